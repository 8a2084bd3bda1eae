/*
 * Binds the item_video_progress_thumbnail layout, a LinearLayout root with one ImageView child, to
 * a final field. inflate creates the tree and hands its root to bind, which finds the image view
 * or throws naming its id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemVideoProgressThumbnailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivVideoProgressThumbnail;

    private ItemVideoProgressThumbnailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivVideoProgressThumbnail) {
        this.rootView = rootView;
        this.ivVideoProgressThumbnail = ivVideoProgressThumbnail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoProgressThumbnailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind casts and
        // searches.
        View root = inflater.inflate(R.layout.item_video_progress_thumbnail, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoProgressThumbnailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A missing image view breaks out of this block with id already set for the error message.
        missingId: {
            id = R.id.iv_video_progress_thumbnail;
            ImageView ivVideoProgressThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoProgressThumbnail == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ItemVideoProgressThumbnailBinding((LinearLayout) rootView, ivVideoProgressThumbnail);
        }
        // The resource name makes the message readable instead of showing a raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
