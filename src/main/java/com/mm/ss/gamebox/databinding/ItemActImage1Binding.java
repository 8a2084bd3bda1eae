/*
 * Binds the item_act_image_1 layout: a FrameLayout root, also exposed as flItem, holding an
 * ImageView with id gif_image and a TextView with id tv_level. inflate builds the tree from the
 * layout and hands the root to bind. bind checks the two child ids in order and either returns a
 * fully filled instance or throws a NullPointerException naming the first missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemActImage1Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout as rootView and getRoot().
     */
    @NonNull
    public final FrameLayout flItem;

    @NonNull
    public final ImageView gifImage;

    @NonNull
    public final TextView tvLevel;

    private ItemActImage1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItem,
            @NonNull ImageView gifImage, @NonNull TextView tvLevel) {
        this.rootView = rootView;
        this.flItem = flItem;
        this.gifImage = gifImage;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActImage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActImage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; the explicit addView below does the
        // attaching when requested.
        View root = inflater.inflate(R.layout.item_act_image_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActImage1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root before any lookup, so it can never trigger the missing-id path;
            // a root that is not a FrameLayout throws ClassCastException here.
            FrameLayout flItem = (FrameLayout) rootView;

            id = R.id.gif_image;
            // The view with id gif_image is bound here as a plain ImageView.
            ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
            if (gifImage == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            return new ItemActImage1Binding((FrameLayout) rootView, flItem, gifImage, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
