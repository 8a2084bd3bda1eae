/*
 * Binds the activity_settings_v2 layout to nine typed children under a LinearLayout root. Both
 * inflate overloads reduce to one path: inflate the resource detached, optionally add it to the
 * parent, then call bind. bind fetches one LinearLayout and eight TextViews by id, one after
 * another. It stops at the first child that is absent and throws a NullPointerException whose
 * message carries that id's resource name. When all are found, the private constructor stores them
 * in final public fields, and getRoot returns the root LinearLayout.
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

public final class ActivitySettingsV2Binding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it typed as LinearLayout.
     */
    private final LinearLayout rootView;
    /**
     * The only child typed as LinearLayout; the other eight fields are TextViews.
     */
    public final LinearLayout llClearBack;
    public final TextView tvAboutUs;
    public final TextView tvAccountManager;
    public final TextView tvCacheSize;
    public final TextView tvCommentUs;
    public final TextView tvGeneral;
    public final TextView tvLlFeedback;
    public final TextView tvLlIntroduce;
    public final TextView tvLogOut;

    private ActivitySettingsV2Binding(LinearLayout rootView,
                                      LinearLayout llClearBack,
                                      TextView tvAboutUs,
                                      TextView tvAccountManager,
                                      TextView tvCacheSize,
                                      TextView tvCommentUs,
                                      TextView tvGeneral,
                                      TextView tvLlFeedback,
                                      TextView tvLlIntroduce,
                                      TextView tvLogOut) {
        this.rootView = rootView;
        this.llClearBack = llClearBack;
        this.tvAboutUs = tvAboutUs;
        this.tvAccountManager = tvAccountManager;
        this.tvCacheSize = tvCacheSize;
        this.tvCommentUs = tvCommentUs;
        this.tvGeneral = tvGeneral;
        this.tvLlFeedback = tvLlFeedback;
        this.tvLlIntroduce = tvLlIntroduce;
        this.tvLogOut = tvLogOut;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsV2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false keeps the return value as the layout's root; with a non-null parent
        // the inflater still derives layout params from it. A true flag with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_settings_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsV2Binding bind(@NonNull View rootView) {
        // Example: if tv_cache_size is missing, the first three lookups pass, id is set to
        // R.id.tv_cache_size, the lookup returns null, break leaves the block, and the message
        // ends with that id's resource name.
        int id = R.id.ll_clear_back;
        missingId: {
            LinearLayout llClearBack = ViewBindings.findChildViewById(rootView, id);
            if (llClearBack == null) {
                break missingId;
            }

            id = R.id.tv_about_us;
            TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutUs == null) {
                break missingId;
            }

            id = R.id.tv_account_manager;
            TextView tvAccountManager = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountManager == null) {
                break missingId;
            }

            id = R.id.tv_cache_size;
            TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
            if (tvCacheSize == null) {
                break missingId;
            }

            id = R.id.tv_comment_us;
            TextView tvCommentUs = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentUs == null) {
                break missingId;
            }

            id = R.id.tvGeneral;
            TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
            if (tvGeneral == null) {
                break missingId;
            }

            id = R.id.tv_ll_feedback;
            TextView tvLlFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvLlFeedback == null) {
                break missingId;
            }

            id = R.id.tv_ll_introduce;
            TextView tvLlIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvLlIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_log_out;
            TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
            if (tvLogOut == null) {
                break missingId;
            }

            // Reached only after all nine lookups return non-null; the LinearLayout cast fails
            // with ClassCastException for any other root type.
            return new ActivitySettingsV2Binding((LinearLayout) rootView, llClearBack, tvAboutUs,
                    tvAccountManager, tvCacheSize, tvCommentUs, tvGeneral, tvLlFeedback, tvLlIntroduce,
                    tvLogOut);
        }
        // Only reached through break, with id holding the id of the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
