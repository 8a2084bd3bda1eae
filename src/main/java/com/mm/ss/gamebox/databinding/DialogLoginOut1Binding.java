/*
 * Binds the dialog_login_out1 layout, whose root is itself a CardView holding a title, an ok
 * TextView and a cancel TextView. inflate and bind follow the same path as the other dialog
 * bindings: bind finds each child by id under the root, and only a complete set produces a
 * binding.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogLoginOut1Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView textCancel;

    @NonNull
    public final TextView textOk;

    @NonNull
    public final TextView textTitle;

    private DialogLoginOut1Binding(@NonNull CardView rootView, @NonNull TextView textCancel,
            @NonNull TextView textOk, @NonNull TextView textTitle) {
        this.rootView = rootView;
        this.textCancel = textCancel;
        this.textOk = textOk;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView root, so callers can use card-specific methods without casting.
        return rootView;
    }

    @NonNull
    public static DialogLoginOut1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the resulting root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoginOut1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done by addView below, which
        // needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_login_out1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoginOut1Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        // The three lookups stop at the first miss, and id keeps that view's id for the message
        // below.
        missingId: {
            id = R.id.text_cancel;
            TextView textCancel = ViewBindings.findChildViewById(rootView, id);
            if (textCancel == null) {
                break missingId;
            }

            id = R.id.text_ok;
            TextView textOk = ViewBindings.findChildViewById(rootView, id);
            if (textOk == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            // The root must be a CardView for this cast to succeed, matching the narrowed type
            // getRoot returns.
            return new DialogLoginOut1Binding((CardView) rootView, textCancel, textOk, textTitle);
        }
        // Reached only when a lookup returned null; if text_cancel is absent, text_ok and
        // text_title are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
