/*
 * Binds the item_tab_item layout, a ConstraintLayout root holding a title TextView and an
 * ImageView, to typed final fields. inflate builds the layout and passes the root to bind, and
 * bind looks up both children, failing on the first one it cannot find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemTabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tabTitle;

    @NonNull
    public final ImageView tabView;

    private ItemTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabTitle,
            @NonNull ImageView tabView) {
        this.rootView = rootView;
        this.tabTitle = tabTitle;
        this.tabView = tabView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than the parent;
        // a parent given here only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_tab_item, parent, false);
        // A null parent with attachToParent true fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // tab_title is checked before tab_view, so when both are absent the error names tab_title.
        missingId: {
            id = R.id.tab_title;
            TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.tab_view;
            ImageView tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout, or the cast throws ClassCastException.
            return new ItemTabItemBinding((ConstraintLayout) rootView, tabTitle, tabView);
        }
        // id holds whichever lookup failed last; its resource name is put into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
