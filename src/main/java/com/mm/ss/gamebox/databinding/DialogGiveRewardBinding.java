/*
 * Binds the dialog_give_reward layout, whose ConstraintLayout root holds two TextViews for confirm
 * and cancel, a ProgressBar, a RecyclerView, a TextView for the integral and a plain View named v.
 * Inflation goes through inflate, and an existing tree goes through bind. Each route produces the
 * binding only after all six children are found by id; otherwise it throws with the first missing
 * id. The class only collects references: no listener, adapter or text is set here.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogGiveRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final ProgressBar pbGiveReward;

    @NonNull
    public final RecyclerView rcvChooseIntegral;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvIntegral;

    /**
     * Looked up as a plain View, so any view type with this id satisfies bind, and no cast narrows
     * it.
     */
    @NonNull
    public final View v;

    private DialogGiveRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnConfirm, @NonNull ProgressBar pbGiveReward,
            @NonNull RecyclerView rcvChooseIntegral, @NonNull TextView tvCancel,
            @NonNull TextView tvIntegral, @NonNull View v) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.pbGiveReward = pbGiveReward;
        this.rcvChooseIntegral = rcvChooseIntegral;
        this.tvCancel = tvCancel;
        this.tvIntegral = tvIntegral;
        this.v = v;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the result is detached and has no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiveRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only shapes the layout parameters. A true attachToParent
        // with a null parent throws when addView is called.
        View root = inflater.inflate(R.layout.dialog_give_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiveRewardBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // The lookups run in field order. The first miss stops the scan, leaving id set to that
        // view's id for the exception message.
        missingId: {
            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.pbGiveReward;
            ProgressBar pbGiveReward = ViewBindings.findChildViewById(rootView, id);
            if (pbGiveReward == null) {
                break missingId;
            }

            // Only the RecyclerView reference is taken; it stays without an adapter or layout
            // manager until code outside this class supplies them.
            id = R.id.rcvChooseIntegral;
            RecyclerView rcvChooseIntegral = ViewBindings.findChildViewById(rootView, id);
            if (rcvChooseIntegral == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvIntegral;
            TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegral == null) {
                break missingId;
            }

            id = R.id.v;
            View v = ViewBindings.findChildViewById(rootView, id);
            if (v == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException. Every
            // child reference has already been null-checked above.
            return new DialogGiveRewardBinding((ConstraintLayout) rootView, btnConfirm,
                    pbGiveReward, rcvChooseIntegral, tvCancel, tvIntegral, v);
        }
        // The error names the resource, not the field, so a failure on rcvChooseIntegral reports
        // that id's resource name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
