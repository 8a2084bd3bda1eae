/*
 * Binds the activity_setting layout to typed fields. inflate builds the view tree from the layout
 * resource, optionally adds it to a parent, and hands the root to bind. bind looks up each
 * required child by id and either builds the binding or throws. The child with id l is not kept as
 * a raw view: it is wrapped by LayoutTopbarBinding.bind. All fields are final and set once by the
 * private constructor, which only bind calls, so every instance holds non-null views from a single
 * inflated tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as ConstraintLayout because bind casts the view it receives to
     * that class; getRoot exposes it.
     */
    private final ConstraintLayout rootView;
    /**
     * Holds the binding built from the child with id R.id.l, not that child view itself.
     */
    public final LayoutTopbarBinding l;
    public final TextView textCache;
    public final TextView tvAbout;
    public final TextView tvAppraise;
    public final TextView tvClearCache;
    public final TextView tvEditFile;
    public final TextView tvLoginOut;
    public final TextView tvRecommendedToFriends;
    public final TextView tvSuggestions;
    public final View v1;
    public final View v2;
    public final View v3;
    public final View v4;
    public final View vHeader;
    public final View vHeader2;

    private ActivitySettingBinding(ConstraintLayout rootView,
                                   LayoutTopbarBinding l,
                                   TextView textCache, TextView tvAbout,
                                   TextView tvAppraise, TextView tvClearCache,
                                   TextView tvEditFile, TextView tvLoginOut,
                                   TextView tvRecommendedToFriends,
                                   TextView tvSuggestions, View v1, View v2,
                                   View v3, View v4, View vHeader,
                                   View vHeader2) {
        this.rootView = rootView;
        this.l = l;
        this.textCache = textCache;
        this.tvAbout = tvAbout;
        this.tvAppraise = tvAppraise;
        this.tvClearCache = tvClearCache;
        this.tvEditFile = tvEditFile;
        this.tvLoginOut = tvLoginOut;
        this.tvRecommendedToFriends = tvRecommendedToFriends;
        this.tvSuggestions = tvSuggestions;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.vHeader = vHeader;
        this.vHeader2 = vHeader2;
    }

    /**
     * Returns the same view that was passed to bind, narrowed to ConstraintLayout by the cast made
     * there.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the view is created detached and gets no layout params derived
     * from a parent.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the inflater returns the
        // layout's own root rather than the parent; passing parent still lets the inflater build
        // layout params for it. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // id is always set to the id of the lookup about to run, so on any break it names the view
        // that was not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below with break,
        // instead of nesting or repeating the throw.
        missingId: {
            id = R.id.l;
            View topBar = ViewBindings.findChildViewById(rootView, id);
            // If the top-bar child is absent, control leaves the block with id still R.id.l and
            // falls through to the throw.
            if (topBar != null) {
                LayoutTopbarBinding _topBar = LayoutTopbarBinding.bind(topBar);
                id = R.id.text_cache;
                TextView textCache = ViewBindings.findChildViewById(rootView, id);
                if (textCache == null) {
                    // Lookups run in field order and stop at the first miss; if both tvAbout and
                    // v2 were absent, only tvAbout's resource name would be reported.
                    break missingId;
                }

                id = R.id.tvAbout;
                TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
                if (tvAbout == null) {
                    break missingId;
                }

                id = R.id.tvAppraise;
                TextView tvAppraise = ViewBindings.findChildViewById(rootView, id);
                if (tvAppraise == null) {
                    break missingId;
                }

                id = R.id.tvClearCache;
                TextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
                if (tvClearCache == null) {
                    break missingId;
                }

                id = R.id.tvEditFile;
                TextView tvEditFile = ViewBindings.findChildViewById(rootView, id);
                if (tvEditFile == null) {
                    break missingId;
                }

                id = R.id.tvLoginOut;
                TextView tvLoginOut = ViewBindings.findChildViewById(rootView, id);
                if (tvLoginOut == null) {
                    break missingId;
                }

                id = R.id.tvRecommendedToFriends;
                TextView tvRecommendedToFriends = ViewBindings.findChildViewById(rootView, id);
                if (tvRecommendedToFriends == null) {
                    break missingId;
                }

                id = R.id.tvSuggestions;
                TextView tvSuggestions = ViewBindings.findChildViewById(rootView, id);
                if (tvSuggestions == null) {
                    break missingId;
                }

                id = R.id.v1;
                View v1 = ViewBindings.findChildViewById(rootView, id);
                if (v1 == null) {
                    break missingId;
                }

                id = R.id.v2;
                View v2 = ViewBindings.findChildViewById(rootView, id);
                if (v2 == null) {
                    break missingId;
                }

                id = R.id.v3;
                View v3 = ViewBindings.findChildViewById(rootView, id);
                if (v3 == null) {
                    break missingId;
                }

                id = R.id.v4;
                View v4 = ViewBindings.findChildViewById(rootView, id);
                if (v4 == null) {
                    break missingId;
                }

                id = R.id.v_header;
                View vHeader = ViewBindings.findChildViewById(rootView, id);
                if (vHeader == null) {
                    break missingId;
                }

                id = R.id.v_header2;
                View vHeader2 = ViewBindings.findChildViewById(rootView, id);
                if (vHeader2 == null) {
                    break missingId;
                }

                // Reached only when every lookup succeeded; the cast throws ClassCastException if
                // the root is not a ConstraintLayout.
                return new ActivitySettingBinding((ConstraintLayout) rootView, _topBar, textCache,
                        tvAbout, tvAppraise, tvClearCache, tvEditFile, tvLoginOut,
                        tvRecommendedToFriends, tvSuggestions, v1, v2, v3, v4, vHeader,
                        vHeader2);
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name for a
        // readable message. The local named missingId does not clash with the label, because Java
        // keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
