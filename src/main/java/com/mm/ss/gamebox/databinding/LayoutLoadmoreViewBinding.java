/*
 * Wraps the load-more footer, a FrameLayout root holding two LinearLayout groups, a ProgressBar
 * and two TextViews, all required. The inflate overloads hand the new root to bind, which resolves
 * five IDs in declaration order and builds the holder only when every one is found. A missing ID
 * ends in a NullPointerException carrying its resource name. With llLoadView and llLoadEnd both
 * held, a caller can switch between the loading group and the end group through these fields.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutLoadmoreViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Like the other four children, this is found by ID among the root's descendants and is
     * non-null after construction.
     */
    @NonNull
    public final LinearLayout llLoadEnd;

    @NonNull
    public final LinearLayout llLoadView;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView tvLoadEnd;

    @NonNull
    public final TextView tvLoadMore;

    private LayoutLoadmoreViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llLoadEnd,
            @NonNull LinearLayout llLoadView, @NonNull ProgressBar pbLoading,
            @NonNull TextView tvLoadEnd, @NonNull TextView tvLoadMore) {
        this.rootView = rootView;
        this.llLoadEnd = llLoadEnd;
        this.llLoadView = llLoadView;
        this.pbLoading = pbLoading;
        this.tvLoadEnd = tvLoadEnd;
        this.tvLoadMore = tvLoadMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadmoreViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent for layout params without attaching; addView below attaches only
        // when asked and throws on a null parent in that case.
        View root = inflater.inflate(R.layout.layout_loadmore_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadmoreViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is llLoadEnd, llLoadView, pbLoading, tvLoadEnd, tvLoadMore. If the first three
        // resolve and tvLoadEnd does not, id equals R.id.tvLoadEnd at the break, so the error
        // names tvLoadEnd and tvLoadMore is never searched.
        missingId: {
            id = R.id.llLoadEnd;
            LinearLayout llLoadEnd = ViewBindings.findChildViewById(rootView, id);
            if (llLoadEnd == null) {
                break missingId;
            }

            id = R.id.llLoadView;
            LinearLayout llLoadView = ViewBindings.findChildViewById(rootView, id);
            if (llLoadView == null) {
                break missingId;
            }

            id = R.id.pbLoading;
            ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.tvLoadEnd;
            TextView tvLoadEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadEnd == null) {
                break missingId;
            }

            id = R.id.tvLoadMore;
            TextView tvLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            // Unlike the other bindings in this package, this one requires the root to be a
            // FrameLayout, so the cast fails for any other type.
            return new LayoutLoadmoreViewBinding((FrameLayout) rootView, llLoadEnd, llLoadView,
                    pbLoading, tvLoadEnd, tvLoadMore);
        }
        // getResourceName turns the integer ID back into its resource name, so the message shows a
        // readable name instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
