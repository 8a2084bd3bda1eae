/*
 * Binds the item_circle_news layout, a RelativeLayout root with one image and four text views, to
 * an object whose final fields reach those views directly. The inflate overloads create the views
 * and hand the root to bind. bind finds the five children by ID one after another and constructs
 * the binding only when all of them exist. Otherwise it throws a NullPointerException naming the
 * first ID it could not find.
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

public final class ItemCircleNewsBinding implements ViewBinding {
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

    private ItemCircleNewsBinding(@NonNull RelativeLayout rootView,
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
    public static ItemCircleNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the inflater's caller code below so that the layout root, not
        // parent, reaches bind; parent, if given, still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_circle_news, parent, false);
        // Needs a non-null parent when true, since addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleNewsBinding bind(@NonNull View rootView) {
        // Tracks the ID being searched, so the error path can report exactly which view was
        // missing.
        int id;
        // A null result at any step jumps past the constructor call. For example, a layout lacking
        // item_recycler_normal_read stops after two successful lookups, with id left at that
        // resource.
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

            // The root is cast only after all lookups pass, so a root that is not a RelativeLayout
            // fails here with ClassCastException.
            return new ItemCircleNewsBinding((RelativeLayout) rootView, itemRecyclerNormalContent,
                    itemRecyclerNormalIv, itemRecyclerNormalRead, itemRecyclerNormalTime,
                    itemRecyclerNormalTitle);
        }
        // Reached only by a break, so the resource name always belongs to a view that could not be
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
