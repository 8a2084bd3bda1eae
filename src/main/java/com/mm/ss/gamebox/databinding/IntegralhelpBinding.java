/*
 * Wraps the integralhelp layout, whose LinearLayout root has no child views bound by id. inflate
 * builds the tree and optionally attaches it, then bind wraps the root, so getRoot is the only
 * handle this binding gives.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class IntegralhelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private IntegralhelpBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IntegralhelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntegralhelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.integralhelp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntegralhelpBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check; a null view fails here with the message
        // "rootView" and not at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout throws ClassCastException at this cast.
        return new IntegralhelpBinding((LinearLayout) rootView);
    }
}
