/*
 * Wraps the default-loading layout, whose LinearLayout root holds one required TextView that bind
 * finds by ID. Both inflate overloads delegate to bind, so each instance comes from the same
 * lookup. A missing child ends in an exception that names the child's resource ID instead of a
 * holder with a null field.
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

public final class LayoutDefaultLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView loadingText;

    private LayoutDefaultLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView loadingText) {
        this.rootView = rootView;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater reads layout params from parent but does not attach; addView below attaches
        // only when asked, and a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.layout_default_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDefaultLoadingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // findChildViewById searches the root's descendants; if it returns null, the break skips
        // construction and id names loading_text in the error.
        missingId: {
            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutDefaultLoadingBinding((LinearLayout) rootView, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
