/*
 * Binds the activity_societycirclemember layout: a LinearLayout root with an ImageView, a
 * FrameLayout, a MagicIndicator and a Toolbar. inflate builds the tree and passes its root to
 * bind. bind finds the four children by id in order and throws a NullPointerException carrying the
 * name of the first one not found. The instance holds only final references set in the private
 * constructor.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivitySocietycirclememberBinding implements ViewBinding {
    /**
     * This is the layout root that getRoot returns. bind casts the given view to LinearLayout only
     * when it builds the instance.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final FrameLayout loContent;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final Toolbar toolbar;

    private ActivitySocietycirclememberBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack, @NonNull FrameLayout loContent,
            @NonNull MagicIndicator magicIndicator, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.loContent = loContent;
        this.magicIndicator = magicIndicator;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySocietycirclememberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySocietycirclememberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attaching happens through addView, so the method
        // returns the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_societycirclemember, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySocietycirclememberBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.loContent;
            FrameLayout loContent = ViewBindings.findChildViewById(rootView, id);
            if (loContent == null) {
                break missingId;
            }

            id = R.id.magicIndicator;
            // This step only checks that a view with this id exists, then casts it to
            // MagicIndicator; a view of another class fails with ClassCastException.
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, so a wrong root type is detected after
            // the four child lookups rather than before them.
            return new ActivitySocietycirclememberBinding((LinearLayout) rootView, ivBack,
                    loContent, magicIndicator, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
