/*
 * Wraps the empty-state layout: a LinearLayout root with a spacer, an image and a message text,
 * all required. The inflate overloads feed the new root to bind, which searches for View_Space,
 * ivEmptyPage and tvMsg in that order. It builds the holder only when all three are present and
 * otherwise throws with the first missing ID. The fields let a caller set the image and message of
 * the empty state directly.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutLoadEmptyStateviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget carrying the View_Space ID satisfies the lookup.
     */
    @NonNull
    public final View ViewSpace;

    @NonNull
    public final ImageView ivEmptyPage;

    @NonNull
    public final TextView tvMsg;

    private LayoutLoadEmptyStateviewBinding(@NonNull LinearLayout rootView, @NonNull View ViewSpace,
            @NonNull ImageView ivEmptyPage, @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.ViewSpace = ViewSpace;
        this.ivEmptyPage = ivEmptyPage;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadEmptyStateviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadEmptyStateviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; the root is attached below when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_load_empty_stateview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadEmptyStateviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // If the root is not a ViewGroup, findChildViewById finds nothing, so the very first
        // lookup breaks and the error names View_Space, before the cast is reached.
        missingId: {
            id = R.id.View_Space;
            View ViewSpace = ViewBindings.findChildViewById(rootView, id);
            if (ViewSpace == null) {
                break missingId;
            }

            id = R.id.ivEmptyPage;
            ImageView ivEmptyPage = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyPage == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // All three lookups succeeded; the cast still requires a LinearLayout root.
            return new LayoutLoadEmptyStateviewBinding((LinearLayout) rootView, ViewSpace,
                    ivEmptyPage, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
