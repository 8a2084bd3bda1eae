/*
 * Binds the dialog_hand_adjust_time layout: a LinearLayout root with two WheelViews from the
 * kankan.wheel widget library and two bottom TextViews. The inflate overloads create the tree and
 * pass it to bind, while bind also accepts a tree inflated elsewhere. bind fills the four children
 * in order and constructs the binding only when none of them is missing.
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

import com.mm.ss.gamebox.R;

import kankan.wheel.widget.WheelView;

public final class DialogHandAdjustTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView hourWv;

    @NonNull
    public final TextView liftBottomTv;

    @NonNull
    public final WheelView minsWv;

    @NonNull
    public final TextView rightBottomTv;

    private DialogHandAdjustTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView hourWv,
            @NonNull TextView liftBottomTv, @NonNull WheelView minsWv,
            @NonNull TextView rightBottomTv) {
        this.rootView = rootView;
        this.hourWv = hourWv;
        this.liftBottomTv = liftBottomTv;
        this.minsWv = minsWv;
        this.rightBottomTv = rightBottomTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHandAdjustTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, delegating to the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHandAdjustTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout parameters; attaching happens
        // separately, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_hand_adjust_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHandAdjustTimeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Breaking out of this block skips the constructor call and lands on the exception, with
        // id still holding the lookup that failed.
        missingId: {
            id = R.id.hour_wv;
            WheelView hourWv = ViewBindings.findChildViewById(rootView, id);
            if (hourWv == null) {
                break missingId;
            }

            id = R.id.lift_bottom_tv;
            TextView liftBottomTv = ViewBindings.findChildViewById(rootView, id);
            if (liftBottomTv == null) {
                break missingId;
            }

            id = R.id.mins_wv;
            WheelView minsWv = ViewBindings.findChildViewById(rootView, id);
            if (minsWv == null) {
                break missingId;
            }

            id = R.id.right_bottom_tv;
            TextView rightBottomTv = ViewBindings.findChildViewById(rootView, id);
            if (rightBottomTv == null) {
                break missingId;
            }

            // Requires a LinearLayout root, so a layout whose root changes type fails with
            // ClassCastException here rather than later.
            return new DialogHandAdjustTimeBinding((LinearLayout) rootView, hourWv, liftBottomTv,
                    minsWv, rightBottomTv);
        }
        // For example, if hour_wv is found but lift_bottom_tv is not, the exception names
        // lift_bottom_tv, and mins_wv and right_bottom_tv are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
