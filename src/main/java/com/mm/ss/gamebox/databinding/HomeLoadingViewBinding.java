/*
 * Holds references to the views of the home_loading_view layout: a LinearLayout root, an error
 * TextView and a ProgressBar. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child in turn and throws a NullPointerException naming the first one it cannot
 * find, so callers never get a partly filled instance.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class HomeLoadingViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView errorViewTv;

    @NonNull
    public final ProgressBar loading;

    /**
     * Refers to the same object as rootView, so loadingView and getRoot() return one view.
     */
    @NonNull
    public final LinearLayout loadingView;

    private HomeLoadingViewBinding(@NonNull LinearLayout rootView, @NonNull TextView errorViewTv,
            @NonNull ProgressBar loading, @NonNull LinearLayout loadingView) {
        this.rootView = rootView;
        this.errorViewTv = errorViewTv;
        this.loading = loading;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching is left to the explicit
        // addView below, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.home_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeLoadingViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. If error_view_tv is found but loading is not, id still
            // holds R.id.loading at the break, so the exception names that view.
            id = R.id.error_view_tv;
            TextView errorViewTv = ViewBindings.findChildViewById(rootView, id);
            if (errorViewTv == null) {
                break missingId;
            }

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            // The root itself fills this field, so it needs no lookup and has no missing-id check.
            LinearLayout loadingView = (LinearLayout) rootView;

            return new HomeLoadingViewBinding((LinearLayout) rootView, errorViewTv, loading, loadingView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
