/*
 * Binds the dialog_medaldetails layout. Its RelativeLayout root holds a CardView, two ImageViews
 * (a medal image and a dismiss image) and five TextViews for content, medal name, not-got state,
 * time and wear. Like the gift-bag binding, it shares the card_view and image_dismiss ids and adds
 * medal-specific views. Both inflate overloads hand the new tree to bind, which needs all eight
 * children present. A single missing view stops construction with a NullPointerException naming
 * its id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogMedaldetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The CardView is a child found by id, unlike dialog_login_out1, where a CardView is the root
     * itself.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imMedal;

    @NonNull
    public final ImageView imageDismiss;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMedalName;

    @NonNull
    public final TextView tvNoGet;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWear;

    private DialogMedaldetailsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
            @NonNull ImageView imMedal, @NonNull ImageView imageDismiss,
            @NonNull TextView tvContent, @NonNull TextView tvMedalName, @NonNull TextView tvNoGet,
            @NonNull TextView tvTime, @NonNull TextView tvWear) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.imMedal = imMedal;
        this.imageDismiss = imageDismiss;
        this.tvContent = tvContent;
        this.tvMedalName = tvMedalName;
        this.tvNoGet = tvNoGet;
        this.tvTime = tvTime;
        this.tvWear = tvWear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMedaldetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and its layout parameters come only
        // from the layout file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMedaldetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater does not attach anything; when attachToParent is
        // true, the root is attached below, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_medaldetails, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMedaldetailsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Eight lookups run in field order. Any null breaks out at once, so later views are never
        // searched and id stays on the failing one.
        missingId: {
            // card_view comes first, so a layout that lacks it is reported by that id even if
            // other views are also missing.
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.imMedal;
            ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
            if (imMedal == null) {
                break missingId;
            }

            id = R.id.image_dismiss;
            ImageView imageDismiss = ViewBindings.findChildViewById(rootView, id);
            if (imageDismiss == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvMedalName;
            TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedalName == null) {
                break missingId;
            }

            id = R.id.tvNoGet;
            TextView tvNoGet = ViewBindings.findChildViewById(rootView, id);
            if (tvNoGet == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvWear;
            TextView tvWear = ViewBindings.findChildViewById(rootView, id);
            if (tvWear == null) {
                break missingId;
            }

            // All eight children have passed their null checks here. The root must be a
            // RelativeLayout or this cast throws ClassCastException.
            return new DialogMedaldetailsBinding((RelativeLayout) rootView, cardView, imMedal,
                    imageDismiss, tvContent, tvMedalName, tvNoGet, tvTime, tvWear);
        }
        // For example, if every view up to tvNoGet is found but tvTime is missing, the exception
        // names tvTime and tvWear is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
