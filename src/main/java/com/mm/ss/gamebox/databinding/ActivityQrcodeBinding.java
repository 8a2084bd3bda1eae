/*
 * Binds the activity_qrcode layout, which exposes no child views by id, so the binding only wraps
 * its FrameLayout root. inflate builds the tree and hands the root to bind, which checks it for
 * null and casts it without any lookups.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ActivityQrcodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityQrcodeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent only supplies LayoutParams, and the view is added by hand, so the
     * binding's root is always the inflated view; attachToParent true with a null parent throws at
     * addView.
     */
    @NonNull
    public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        @NonNull View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrcodeBinding bind(@NonNull View rootView) {
        // The explicit check is needed because @NonNull is not enforced at runtime; a null
        // rootView fails here with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout throws ClassCastException.
        return new ActivityQrcodeBinding((FrameLayout) rootView);
    }
}
