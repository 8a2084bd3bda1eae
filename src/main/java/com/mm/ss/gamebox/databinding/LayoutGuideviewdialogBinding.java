/*
 * Wraps the guide-dialog layout, which exposes only its RelativeLayout root and no child fields.
 * Both inflate overloads call bind, which performs no child lookups and only checks for null and
 * casts.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class LayoutGuideviewdialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutGuideviewdialogBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideviewdialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideviewdialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching; addView runs only when
        // attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_guideviewdialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideviewdialogBinding bind(@NonNull View rootView) {
        // With no children to look up, this explicit check is the only guard: a null root fails
        // with the message "rootView" instead of failing later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a RelativeLayout throws ClassCastException here.
        return new LayoutGuideviewdialogBinding((RelativeLayout) rootView);
    }
}
