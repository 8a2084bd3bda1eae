/*
 * Wraps the activity_tanwaninformation layout, which exposes no child views by id, so the binding
 * holds only the root ConstraintLayout. inflate creates the tree, and bind wraps its root without
 * looking up any children.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ActivityTanwaninformationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityTanwaninformationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTanwaninformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTanwaninformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tanwaninformation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTanwaninformationBinding bind(@NonNull View rootView) {
        // This is the only check bind makes: a null root throws NullPointerException with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout fails here with ClassCastException.
        return new ActivityTanwaninformationBinding((ConstraintLayout) rootView);
    }
}
