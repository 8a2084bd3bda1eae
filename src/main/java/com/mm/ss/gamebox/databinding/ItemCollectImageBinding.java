/*
 * Binds the item_collect_image layout: a RelativeLayout root with two image views, exposed as
 * final fields. inflate creates the views and passes the root to bind. bind finds both images by
 * ID and throws a NullPointerException naming the first one it cannot find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemCollectImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imagePlay;

    private ItemCollectImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull ImageView imagePlay) {
        this.rootView = rootView;
        this.image = image;
        this.imagePlay = imagePlay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately below, so bind gets the layout root rather than parent; a
        // true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.item_collect_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectImageBinding bind(@NonNull View rootView) {
        int id;
        // When image is missing, id stays R.id.image and image_play is never searched.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.image_play;
            ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
            if (imagePlay == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after both lookups succeed.
            return new ItemCollectImageBinding((RelativeLayout) rootView, image, imagePlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
