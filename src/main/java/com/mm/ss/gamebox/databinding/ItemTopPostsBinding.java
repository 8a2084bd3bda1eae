/*
 * Binds the item_top_posts layout, a RelativeLayout root with a divider view, an ImageView and a
 * TextView, to final fields. inflate creates the tree and passes its root to bind, which looks up
 * the three children in order and throws on the first absent one, naming its id.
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

public final class ItemTopPostsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so whatever widget the layout uses for View_line satisfies the lookup.
     */
    @NonNull
    public final View ViewLine;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvTopPosts;

    private ItemTopPostsBinding(@NonNull RelativeLayout rootView, @NonNull View ViewLine, @NonNull ImageView ivTop,
            @NonNull TextView tvTopPosts) {
        this.rootView = rootView;
        this.ViewLine = ViewLine;
        this.ivTop = ivTop;
        this.tvTopPosts = tvTopPosts;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopPostsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopPostsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; attaching happens in the
        // next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_top_posts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopPostsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // View_line is looked up first, so if it and later views are all absent, only
            // View_line is reported.
            id = R.id.View_line;
            View ViewLine = ViewBindings.findChildViewById(rootView, id);
            if (ViewLine == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tv_top_posts;
            TextView tvTopPosts = ViewBindings.findChildViewById(rootView, id);
            if (tvTopPosts == null) {
                break missingId;
            }

            // Requires a RelativeLayout root, otherwise the cast throws ClassCastException.
            return new ItemTopPostsBinding((RelativeLayout) rootView, ViewLine, ivTop, tvTopPosts);
        }
        // For example, if View_line and iv_top exist but tv_top_posts does not, id is
        // R.id.tv_top_posts and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
