/*
 * Wraps the item_collect_news layout, a RelativeLayout root with one image and four text views, in
 * an object with a final field for each view. The child IDs and field names match those used for
 * item_circle_news. The inflate overloads build the views and pass the root to bind. bind finds
 * all five children by ID in a fixed order. It returns the binding only when each is present, and
 * otherwise throws a NullPointerException naming the first absent ID.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemCollectNewsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemRecyclerNormalContent;

    @NonNull
    public final ImageView itemRecyclerNormalIv;

    @NonNull
    public final TextView itemRecyclerNormalRead;

    @NonNull
    public final TextView itemRecyclerNormalTime;

    @NonNull
    public final TextView itemRecyclerNormalTitle;

    private ItemCollectNewsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemRecyclerNormalContent, @NonNull ImageView itemRecyclerNormalIv,
            @NonNull TextView itemRecyclerNormalRead, @NonNull TextView itemRecyclerNormalTime,
            @NonNull TextView itemRecyclerNormalTitle) {
        this.rootView = rootView;
        this.itemRecyclerNormalContent = itemRecyclerNormalContent;
        this.itemRecyclerNormalIv = itemRecyclerNormalIv;
        this.itemRecyclerNormalRead = itemRecyclerNormalRead;
        this.itemRecyclerNormalTime = itemRecyclerNormalTime;
        this.itemRecyclerNormalTitle = itemRecyclerNormalTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout's root even when
        // a parent is given; parent only informs the root's layout params.
        View root = inflater.inflate(R.layout.item_collect_news, parent, false);
        // addView is called on parent unchecked, so a true flag with a null parent cannot work.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectNewsBinding bind(@NonNull View rootView) {
        // Updated before each search so the failure path knows which view was absent.
        int id;
        // Any null lookup leaves this block early. For example, a layout missing
        // item_recycler_normal_title passes four lookups first and then reports that title ID.
        missingId: {
            id = R.id.item_recycler_normal_content;
            TextView itemRecyclerNormalContent = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerNormalContent == null) {
                break missingId;
            }

            id = R.id.item_recycler_normal_iv;
            ImageView itemRecyclerNormalIv = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerNormalIv == null) {
                break missingId;
            }

            id = R.id.item_recycler_normal_read;
            TextView itemRecyclerNormalRead = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerNormalRead == null) {
                break missingId;
            }

            id = R.id.item_recycler_normal_time;
            TextView itemRecyclerNormalTime = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerNormalTime == null) {
                break missingId;
            }

            id = R.id.item_recycler_normal_title;
            TextView itemRecyclerNormalTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerNormalTitle == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every child was found.
            return new ItemCollectNewsBinding((RelativeLayout) rootView, itemRecyclerNormalContent,
                    itemRecyclerNormalIv, itemRecyclerNormalRead, itemRecyclerNormalTime,
                    itemRecyclerNormalTitle);
        }
        // Reached only through a break, so the message always refers to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
