/*
 * Wraps the comment-post layout and exposes its root LinearLayout, one EditText and two TextViews
 * as final fields. Both inflate overloads end in bind, which looks up the three children in a
 * fixed order and builds the holder only when every one is found. Otherwise it throws, naming the
 * first ID that could not be found. Callers place getRoot() in the view tree and then use the
 * fields to reach the children directly.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutCommentPostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText NewsDetailsComment;

    @NonNull
    public final TextView NewsDetailsPost;

    @NonNull
    public final TextView NewsDetailsRead;

    private LayoutCommentPostBinding(@NonNull LinearLayout rootView,
            @NonNull EditText NewsDetailsComment, @NonNull TextView NewsDetailsPost,
            @NonNull TextView NewsDetailsRead) {
        this.rootView = rootView;
        this.NewsDetailsComment = NewsDetailsComment;
        this.NewsDetailsPost = NewsDetailsPost;
        this.NewsDetailsRead = NewsDetailsRead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and its layout params come only from
        // the layout's own root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build the root's layout params from the
        // parent without attaching it; attaching is done separately so bind always receives the
        // layout root. When attachToParent is true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.layout_comment_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentPostBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its ID in id, so a break leaves id holding the failing ID. For
        // example, if NewsDetails_Comment is found but NewsDetails_post is not, the message names
        // NewsDetails_post and the third lookup never runs.
        missingId: {
            id = R.id.NewsDetails_Comment;
            EditText NewsDetailsComment = ViewBindings.findChildViewById(rootView, id);
            if (NewsDetailsComment == null) {
                break missingId;
            }

            id = R.id.NewsDetails_post;
            TextView NewsDetailsPost = ViewBindings.findChildViewById(rootView, id);
            if (NewsDetailsPost == null) {
                break missingId;
            }

            id = R.id.NewsDetails_read;
            TextView NewsDetailsRead = ViewBindings.findChildViewById(rootView, id);
            if (NewsDetailsRead == null) {
                break missingId;
            }

            // Casting requires the bound view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new LayoutCommentPostBinding((LinearLayout) rootView, NewsDetailsComment,
                    NewsDetailsPost, NewsDetailsRead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
