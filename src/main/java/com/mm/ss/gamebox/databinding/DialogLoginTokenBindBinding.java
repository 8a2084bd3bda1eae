/*
 * Binds the dialog_login_token_bind layout: a ConstraintLayout root with four TextViews, namely a
 * hint, two bottom entries and an unbind entry. This layout repeats the lift_bottom_tv,
 * right_bottom_tv and unbind_app_tv ids of dialog_login_out2 and adds tvLoginhint. The root type
 * also differs, so the two bindings cannot be swapped. bind collects the four views in order and
 * returns a binding only when every one is found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogLoginTokenBindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView liftBottomTv;

    @NonNull
    public final TextView rightBottomTv;

    @NonNull
    public final TextView tvLoginhint;

    @NonNull
    public final TextView unbindAppTv;

    private DialogLoginTokenBindBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView liftBottomTv, @NonNull TextView rightBottomTv,
            @NonNull TextView tvLoginhint, @NonNull TextView unbindAppTv) {
        this.rootView = rootView;
        this.liftBottomTv = liftBottomTv;
        this.rightBottomTv = rightBottomTv;
        this.tvLoginhint = tvLoginhint;
        this.unbindAppTv = unbindAppTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrowed to ConstraintLayout; passing this binding a LinearLayout-rooted tree fails in
        // bind rather than here.
        return rootView;
    }

    @NonNull
    public static DialogLoginTokenBindBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shortcut: the result is detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginTokenBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent feeds only the layout parameters during inflation. The separate addView call
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_login_token_bind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginTokenBindBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Lookups follow field order, so tvLoginhint is checked only after both bottom TextViews
        // have been found.
        missingId: {
            id = R.id.lift_bottom_tv;
            TextView liftBottomTv = ViewBindings.findChildViewById(rootView, id);
            if (liftBottomTv == null) {
                break missingId;
            }

            id = R.id.right_bottom_tv;
            TextView rightBottomTv = ViewBindings.findChildViewById(rootView, id);
            if (rightBottomTv == null) {
                break missingId;
            }

            id = R.id.tvLoginhint;
            TextView tvLoginhint = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginhint == null) {
                break missingId;
            }

            id = R.id.unbind_app_tv;
            TextView unbindAppTv = ViewBindings.findChildViewById(rootView, id);
            if (unbindAppTv == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires a ConstraintLayout
            // root.
            return new DialogLoginTokenBindBinding((ConstraintLayout) rootView, liftBottomTv,
                    rightBottomTv, tvLoginhint, unbindAppTv);
        }
        // id is the first missing one, e.g. right_bottom_tv if lift_bottom_tv exists but
        // right_bottom_tv does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
