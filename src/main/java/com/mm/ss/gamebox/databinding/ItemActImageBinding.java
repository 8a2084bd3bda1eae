/*
 * Binds the item_act_image layout: a FrameLayout root, also exposed as flItem, holding a
 * GifImageView with id gif_image and a TextView with id tv_level. inflate creates the tree and
 * calls bind. bind looks up gif_image and then tv_level among the root's children and throws a
 * NullPointerException naming the first absent id, so a returned instance has every field set.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

import pl.droidsonroids.gif.GifImageView;

public final class ItemActImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, so flItem and getRoot() return one view.
     */
    @NonNull
    public final FrameLayout flItem;

    @NonNull
    public final GifImageView gifImage;

    @NonNull
    public final TextView tvLevel;

    private ItemActImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItem,
            @NonNull GifImageView gifImage, @NonNull TextView tvLevel) {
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
    public static ItemActImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflated root, not the parent, is returned here because attachToRoot is false; that
        // root is what bind casts to FrameLayout.
        View root = inflater.inflate(R.layout.item_act_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Assigned from the root before any lookup, so id is not yet set. That is fine,
            // because this step never breaks to the error path.
            FrameLayout flItem = (FrameLayout) rootView;

            id = R.id.gif_image;
            // The view must be a GifImageView; a plain ImageView with this id throws
            // ClassCastException at this assignment rather than being reported as missing.
            GifImageView gifImage = ViewBindings.findChildViewById(rootView, id);
            if (gifImage == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            return new ItemActImageBinding((FrameLayout) rootView, flItem, gifImage, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
