/*
 * Binds the dialog_loading layout, a ConstraintLayout root with a ProgressBar and a message
 * TextView. inflate creates the tree and bind checks that both children exist before wrapping them
 * with the root in a binding; otherwise it throws, naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvLoadingMsg;

    private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar pbLoading,
            @NonNull TextView tvLoadingMsg) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.tvLoadingMsg = tvLoadingMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; when attachToParent is true, the root is added to parent
        // afterwards, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named.
        int id;
        missingId: {
            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvLoadingMsg;
            TextView tvLoadingMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingMsg == null) {
                break missingId;
            }

            // Both children were checked for null before this point, and the root must be a
            // ConstraintLayout for the cast to succeed.
            return new DialogLoadingBinding((ConstraintLayout) rootView, pbLoading, tvLoadingMsg);
        }
        // Only a break reaches here. If pbLoading is missing, tvLoadingMsg is never looked up and
        // the message names pbLoading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
