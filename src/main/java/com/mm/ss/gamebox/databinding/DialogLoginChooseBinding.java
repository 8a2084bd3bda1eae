/*
 * Binds the dialog_login_choose layout, a ConstraintLayout root with five TextViews. Two of them
 * are known only by the ids textView119 and textView46, and the others are the forget-account,
 * forget-password and cancel entries. Both inflate overloads finish in bind, which checks that all
 * five views exist before building the binding. One failed lookup ends the process with a
 * NullPointerException naming that id.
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

public final class DialogLoginChooseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names follow the layout ids, so a renamed id in the layout renames this field too.
     */
    @NonNull
    public final TextView textView119;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvForgetAccount;

    @NonNull
    public final TextView tvForgetPsd;

    private DialogLoginChooseBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView119, @NonNull TextView textView46, @NonNull TextView tvCancel,
            @NonNull TextView tvForgetAccount, @NonNull TextView tvForgetPsd) {
        this.rootView = rootView;
        this.textView119 = textView119;
        this.textView46 = textView46;
        this.tvCancel = tvCancel;
        this.tvForgetAccount = tvForgetAccount;
        this.tvForgetPsd = tvForgetPsd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself. Because parent is used only for layout
        // parameters, addView below is the single point of attachment and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_login_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginChooseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // Lookup order matches the constructor order, and the first view not found decides which
        // id the error reports.
        missingId: {
            id = R.id.textView119;
            TextView textView119 = ViewBindings.findChildViewById(rootView, id);
            if (textView119 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvForgetAccount;
            TextView tvForgetAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetAccount == null) {
                break missingId;
            }

            id = R.id.tvForgetPsd;
            TextView tvForgetPsd = ViewBindings.findChildViewById(rootView, id);
            if (tvForgetPsd == null) {
                break missingId;
            }

            // All five TextViews are non-null here, and the root must be a ConstraintLayout or the
            // cast throws.
            return new DialogLoginChooseBinding((ConstraintLayout) rootView, textView119, textView46,
                    tvCancel, tvForgetAccount, tvForgetPsd);
        }
        // For example, if textView119 and textView46 are found but tvCancel is not, the message
        // names tvCancel, and tvForgetAccount and tvForgetPsd are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
