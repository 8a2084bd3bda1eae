/*
 * Wraps one inflated item_circle_classify layout in an object whose final fields point at its
 * views: a ConstraintLayout root, two images, five text views and a divider. The inflate overloads
 * build the views from the layout resource and then pass the root to bind. bind looks up each
 * child by ID in a fixed order and builds the instance only when every one is found. The first
 * absent ID ends the lookup and is reported in a NullPointerException, so a caller never gets a
 * partly filled binding.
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
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ItemCircleClassifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, because bind passes the root for both; a change made
     * through this field changes the whole item.
     */
    @NonNull
    public final ConstraintLayout cslSocilaCircleAll;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final RoundCornerImageView ivRv;

    @NonNull
    public final TextView tvCircleContent;

    @NonNull
    public final TextView tvCircleName;

    @NonNull
    public final TextView tvGiftNumber;

    @NonNull
    public final TextView tvInvitationNumber;

    @NonNull
    public final TextView tvJoin;

    @NonNull
    public final View viewLine;

    private ItemCircleClassifyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout cslSocilaCircleAll, @NonNull ImageView ivGift,
            @NonNull RoundCornerImageView ivRv, @NonNull TextView tvCircleContent,
            @NonNull TextView tvCircleName, @NonNull TextView tvGiftNumber,
            @NonNull TextView tvInvitationNumber, @NonNull TextView tvJoin, @NonNull View viewLine) {
        this.rootView = rootView;
        this.cslSocilaCircleAll = cslSocilaCircleAll;
        this.ivGift = ivGift;
        this.ivRv = ivRv;
        this.tvCircleContent = tvCircleContent;
        this.tvCircleName = tvCircleName;
        this.tvGiftNumber = tvGiftNumber;
        this.tvInvitationNumber = tvInvitationNumber;
        this.tvJoin = tvJoin;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCircleClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCircleClassifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so parent only supplies layout params; with true
        // the inflater would return parent instead of the layout's own root, and bind would search
        // the wrong view.
        View root = inflater.inflate(R.layout.item_circle_classify, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCircleClassifyBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException instead of the missing-view error.
        ConstraintLayout csl_social_circle_all = (ConstraintLayout) rootView;

        // Always set just before each lookup, so after a break it still names the view that was
        // not found.
        int id;
        // A null lookup breaks out of this labelled block and skips construction. For example, if
        // tv_gift_Number is absent, the four lookups before it succeed, id stays at
        // R.id.tv_gift_Number, and the message below names that resource.
        missingId: {
            id = R.id.iv_gift;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = R.id.iv_rv;
            RoundCornerImageView ivRv = ViewBindings.findChildViewById(rootView, id);
            if (ivRv == null) {
                break missingId;
            }

            id = R.id.tvCircleContent;
            TextView tvCircleContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleContent == null) {
                break missingId;
            }

            id = R.id.tvCircleName;
            TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
            if (tvCircleName == null) {
                break missingId;
            }

            id = R.id.tv_gift_Number;
            TextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNumber == null) {
                break missingId;
            }

            id = R.id.tvInvitationNumber;
            TextView tvInvitationNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationNumber == null) {
                break missingId;
            }

            id = R.id.tv_join;
            TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
            if (tvJoin == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemCircleClassifyBinding((ConstraintLayout) rootView, csl_social_circle_all,
                    ivGift, ivRv, tvCircleContent, tvCircleName, tvGiftNumber, tvInvitationNumber,
                    tvJoin, viewLine);
        }
        // Turns the numeric ID into its resource name for the message; execution reaches this line
        // only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
