/*
 * Binds the dialog_login_out2 layout: a LinearLayout root with three TextViews, one at the bottom
 * left, one at the bottom right and an unbind entry. Callers inflate through inflate or wrap an
 * existing view with bind. bind requires all three children and otherwise throws, naming the first
 * missing id. The lift_bottom_tv and right_bottom_tv ids are also used by other dialog layouts,
 * and each binding searches only within its own root.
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

public final class DialogLoginOut2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView liftBottomTv;

    @NonNull
    public final TextView rightBottomTv;

    @NonNull
    public final TextView unbindAppTv;

    private DialogLoginOut2Binding(@NonNull LinearLayout rootView, @NonNull TextView liftBottomTv,
            @NonNull TextView rightBottomTv, @NonNull TextView unbindAppTv) {
        this.rootView = rootView;
        this.liftBottomTv = liftBottomTv;
        this.rightBottomTv = rightBottomTv;
        this.unbindAppTv = unbindAppTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root that callers place into a dialog or container.
        return rootView;
    }

    @NonNull
    public static DialogLoginOut2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment and layout parameters to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginOut2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view is not attached yet. When attachToParent is true, a
        // non-null parent is required for addView.
        View root = inflater.inflate(R.layout.dialog_login_out2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginOut2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Each lookup searches only below rootView, so ids with the same name in other layouts do
        // not interfere.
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

            id = R.id.unbind_app_tv;
            TextView unbindAppTv = ViewBindings.findChildViewById(rootView, id);
            if (unbindAppTv == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout makes this cast throw ClassCastException.
            return new DialogLoginOut2Binding((LinearLayout) rootView, liftBottomTv, rightBottomTv,
                    unbindAppTv);
        }
        // For example, if unbind_app_tv alone is missing, both earlier lookups succeed and the
        // message names unbind_app_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
