/*
 * Gives typed access to the item_club_info layout: a LinearLayout root holding a rounded image, a
 * status image and two text views. Callers inflate the layout through the inflate overloads, or
 * pass an existing view to bind. bind resolves each child by ID in order and throws a
 * NullPointerException naming the first missing one, so every field of a returned instance is set.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ItemClubInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundCornerImageView ivImg;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemClubInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RoundCornerImageView ivImg, @NonNull ImageView ivStatus,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.ivStatus = ivStatus;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClubInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClubInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, so bind always receives the LinearLayout
        // root; any attaching happens by hand on the next lines, and a true flag needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_club_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClubInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks here and leaves id at the failing resource. For example, a
        // missing iv_status leaves id at R.id.iv_status after iv_img was found.
        missingId: {
            id = R.id.iv_img;
            RoundCornerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_status;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The LinearLayout cast happens only once all four children are found.
            return new ItemClubInfoBinding((LinearLayout) rootView, ivImg, ivStatus, tvContent,
                    tvTitle);
        }
        // Only the first absent view is named; lookups after it never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
