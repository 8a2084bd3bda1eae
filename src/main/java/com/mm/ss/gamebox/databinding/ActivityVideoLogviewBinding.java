/*
 * Binds the activity_video_logview layout, whose root is a FrameLayout, to typed references for
 * two TextViews and a ScrollView. inflate loads the layout and passes the root to bind, which
 * resolves the three ids in a fixed order and either returns a fully populated holder or throws a
 * NullPointerException naming the first id not found.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * View binding class for the activity_video_logview layout.
 */
public final class ActivityVideoLogviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView logViewEvent;

    public final TextView logViewStatus;

    public final ScrollView scrollview;

    /**
     * Only bind calls this, after checking that each view is non-null.
     */
    private ActivityVideoLogviewBinding(FrameLayout rootView, TextView logViewEvent,
            TextView logViewStatus, ScrollView scrollview) {
        this.rootView = rootView;
        this.logViewEvent = logViewEvent;
        this.logViewStatus = logViewStatus;
        this.scrollview = scrollview;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoLogviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoLogviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; parent is given only so layout parameters can
        // be built for it, and addView below attaches when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_video_logview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoLogviewBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id set.
        int id;
        missingId: {
            // Lookups run logViewEvent, then logViewStatus, then scrollview; if the first two are
            // both absent, the error names logViewEvent because the block exits at the first null.
            id = R.id.logViewEvent;
            TextView logViewEvent = ViewBindings.findChildViewById(rootView, id);
            if (logViewEvent == null) {
                break missingId;
            }

            id = R.id.logViewStatus;
            TextView logViewStatus = ViewBindings.findChildViewById(rootView, id);
            if (logViewStatus == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups pass, so a non-FrameLayout root that
            // has all three children fails with ClassCastException instead of the missing-view
            // error.
            return new ActivityVideoLogviewBinding((FrameLayout) rootView, logViewEvent,
                    logViewStatus, scrollview);
        }
        // id still holds the value set just before the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
