/*
 * Binds the item_collect_playshoot layout, a RelativeLayout root holding fourteen views, into an
 * object with one final field per view. The inflate overloads build the views from the resource
 * and hand the root to bind. bind looks up thirteen children by ID in a fixed order; the root
 * itself fills the fourteenth field, re. A binding is returned only when every lookup succeeds.
 * Otherwise a NullPointerException names the first ID that was not found, and the lookups after it
 * are skipped.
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

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemCollectPlayshootBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView itemRecyclerNormalContent;

    @NonNull
    public final CircleImageView itemRecyclerNormalIv;

    @NonNull
    public final TextView itemRecyclerNormalTime;

    @NonNull
    public final TextView itemRecyclerNormalTitle;

    @NonNull
    public final ImageView ivPlayStatus;

    /**
     * The same object as rootView; bind fills it from the root rather than by an ID lookup.
     */
    @NonNull
    public final RelativeLayout re;

    /**
     * Looked up by ID like the other children, so unlike re it is a view inside the root.
     */
    @NonNull
    public final RelativeLayout reImag;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNolike;

    @NonNull
    public final TextView tvPlay;

    /**
     * Resolved from R.id.view; the name is used as it stands and refers to a plain View.
     */
    @NonNull
    public final View view;

    private ItemCollectPlayshootBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull TextView itemRecyclerNormalContent,
            @NonNull CircleImageView itemRecyclerNormalIv,
            @NonNull TextView itemRecyclerNormalTime, @NonNull TextView itemRecyclerNormalTitle,
            @NonNull ImageView ivPlayStatus, @NonNull RelativeLayout re,
            @NonNull RelativeLayout reImag, @NonNull TextView tvComment,
            @NonNull TextView tvIntegral, @NonNull TextView tvLike, @NonNull TextView tvNolike,
            @NonNull TextView tvPlay, @NonNull View view) {
        this.rootView = rootView;
        this.image = image;
        this.itemRecyclerNormalContent = itemRecyclerNormalContent;
        this.itemRecyclerNormalIv = itemRecyclerNormalIv;
        this.itemRecyclerNormalTime = itemRecyclerNormalTime;
        this.itemRecyclerNormalTitle = itemRecyclerNormalTitle;
        this.ivPlayStatus = ivPlayStatus;
        this.re = re;
        this.reImag = reImag;
        this.tvComment = tvComment;
        this.tvIntegral = tvIntegral;
        this.tvLike = tvLike;
        this.tvNolike = tvNolike;
        this.tvPlay = tvPlay;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectPlayshootBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectPlayshootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always receives the layout root instead of parent;
        // parent, when present, sets the root's layout params only.
        View root = inflater.inflate(R.layout.item_collect_playshoot, parent, false);
        // A true flag must come with a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectPlayshootBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched; after a break it names the failed view.
        int id;
        // Every null result breaks out past the constructor. For example, if tv_like is missing,
        // nine lookups succeed, id is left at R.id.tv_like, and tv_nolike, tv_play and view are
        // never searched.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.item_recycler_normal_content;
            TextView itemRecyclerNormalContent = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerNormalContent == null) {
                break missingId;
            }

            id = R.id.item_recycler_normal_iv;
            CircleImageView itemRecyclerNormalIv = ViewBindings.findChildViewById(rootView, id);
            if (itemRecyclerNormalIv == null) {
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

            id = R.id.ivPlayStatus;
            ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayStatus == null) {
                break missingId;
            }

            // Taken from the root with a cast instead of a lookup, so it never triggers the
            // missing-view path. Because it runs after six lookups, a root that is not a
            // RelativeLayout throws ClassCastException only when those six succeed.
            RelativeLayout re = (RelativeLayout) rootView;

            // Searched for as a child of the root, so it cannot be the root's own RelativeLayout.
            id = R.id.re_imag;
            RelativeLayout reImag = ViewBindings.findChildViewById(rootView, id);
            if (reImag == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_integral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.tv_like;
            TextView tvLike = ViewBindings.findChildViewById(rootView, id);
            if (tvLike == null) {
                break missingId;
            }

            id = R.id.tv_nolike;
            TextView tvNolike = ViewBindings.findChildViewById(rootView, id);
            if (tvNolike == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // rootView and re are passed as the same reference, so the binding's root and its re
            // field always match.
            return new ItemCollectPlayshootBinding((RelativeLayout) rootView, image,
                    itemRecyclerNormalContent, itemRecyclerNormalIv, itemRecyclerNormalTime,
                    itemRecyclerNormalTitle, ivPlayStatus, re, reImag, tvComment, tvIntegral, tvLike, tvNolike, tvPlay, view);
        }
        // Only a break reaches this line, so the resource name is always a view that bind
        // required.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
