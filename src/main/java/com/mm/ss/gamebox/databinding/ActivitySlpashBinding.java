/*
 * Binds the views of the activity_slpash layout: the root ConstraintLayout, two FrameLayouts, an
 * ImageView and a RelativeLayout. inflate creates the tree and hands its root to bind. bind
 * resolves the four children by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The resulting instance keeps final references, so it stays tied to the
 * one view tree it was bound to.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivitySlpashBinding implements ViewBinding {
    /**
     * This is the layout root that getRoot returns. bind casts the given view to ConstraintLayout,
     * so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flAdSplashCsj;

    @NonNull
    public final FrameLayout flAdSplashYlh;

    @NonNull
    public final ImageView ivSplash;

    @NonNull
    public final RelativeLayout rlSplash;

    private ActivitySlpashBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flAdSplashCsj, @NonNull FrameLayout flAdSplashYlh,
            @NonNull ImageView ivSplash, @NonNull RelativeLayout rlSplash) {
        this.rootView = rootView;
        this.flAdSplashCsj = flAdSplashCsj;
        this.flAdSplashYlh = flAdSplashYlh;
        this.ivSplash = ivSplash;
        this.rlSplash = rlSplash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySlpashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySlpashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView keeps the return value as the inflated root
        // instead of the parent.
        View root = inflater.inflate(R.layout.activity_slpash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySlpashBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            // Lookups run in the order flAdSplashCsj, flAdSplashYlh, ivSplash, rl_splash, so when
            // several views are missing only the earliest of them is reported.
            id = R.id.flAdSplashCsj;
            FrameLayout flAdSplashCsj = ViewBindings.findChildViewById(rootView, id);
            if (flAdSplashCsj == null) {
                break missingId;
            }

            id = R.id.flAdSplashYlh;
            FrameLayout flAdSplashYlh = ViewBindings.findChildViewById(rootView, id);
            if (flAdSplashYlh == null) {
                break missingId;
            }

            id = R.id.ivSplash;
            ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
            if (ivSplash == null) {
                break missingId;
            }

            id = R.id.rl_splash;
            RelativeLayout rlSplash = ViewBindings.findChildViewById(rootView, id);
            if (rlSplash == null) {
                break missingId;
            }

            return new ActivitySlpashBinding((ConstraintLayout) rootView, flAdSplashCsj,
                    flAdSplashYlh, ivSplash, rlSplash);
        }
        // getResourceName turns the numeric id into its full name, such as package:id/rl_splash
        // when only the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
