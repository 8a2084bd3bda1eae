/*
 * Binds the activity_video_music_select layout, rooted at a LinearLayout, to its ProgressBar and
 * RecyclerView. inflate creates the view tree and delegates to bind, which finds the two children
 * by id in order and builds the holder, or throws a NullPointerException naming the first id that
 * is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * View binding class for the activity_video_music_select layout.
 */
public final class ActivityVideoMusicSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    private ActivityVideoMusicSelectBinding(LinearLayout rootView, ProgressBar progressBar,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot derive layout parameters for the root from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps attachment under this method's control; a true attachToParent then
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_video_music_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoMusicSelectBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id set.
        int id;
        missingId: {
            // progress_bar is checked first, so when both views are absent the error reports
            // progress_bar, not recycler_view.
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after both lookups succeed, so a root of another
            // type is detected only once both children are found.
            return new ActivityVideoMusicSelectBinding((LinearLayout) rootView, progressBar,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
