/*
 * Binds the item_video_comment layout, a LinearLayout root holding an avatar, a name and a comment
 * text, to final fields. inflate creates the tree and passes the root to bind, which looks up
 * three children in order and throws, naming the first absent id. llComment is not looked up: it
 * is the root itself, so llComment and getRoot return the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemVideoCommentBinding implements ViewBinding {
    @NonNull
    public final CircleImageView civAvatar;

    /**
     * Same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout llComment;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvName;

    private ItemVideoCommentBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civAvatar,
            @NonNull LinearLayout llComment, @NonNull TextView tvComment, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.civAvatar = civAvatar;
        this.llComment = llComment;
        this.tvComment = tvComment;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_video_comment, parent, false);
        // A null parent with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoCommentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.civ_avatar;
            CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            // No lookup and no change to id: a root that is not a LinearLayout fails here with
            // ClassCastException, not with the missing-view message.
            LinearLayout llComment = (LinearLayout) rootView;

            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView and llComment are passed the same LinearLayout.
            return new ItemVideoCommentBinding((LinearLayout) rootView, civAvatar, llComment, tvComment, tvName);
        }
        // If civ_avatar is found but tv_comment is not, id is R.id.tv_comment and the message
        // names it; tv_name is then never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
