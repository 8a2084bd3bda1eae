/*
 * Binds the activity_sign_history layout, whose LinearLayout root holds a top bar, a
 * MultipleStatusView, a RecyclerView, a TextView and plain views. bind casts the root first, then
 * resolves each child by id in order. The top-bar child is wrapped with LayoutTopbarBinding.bind
 * rather than stored as a view. A missing child ends the lookups with a NullPointerException
 * naming it, and a complete set is stored in final fields through the private constructor.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivitySignHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Refers to the same object as rootView, since bind passes the root for both parameters.
     */
    public final LinearLayout activitySignHistory;
    /**
     * Holds the binding built from the ll_top child rather than the child view itself.
     */
    public final LayoutTopbarBinding llTop;
    public final MultipleStatusView multipleStatusView;
    public final RecyclerView recyclerView;
    public final View splitDividerView;
    public final TextView tvDate;
    public final View viewBg;

    private ActivitySignHistoryBinding(LinearLayout rootView,
                                       LinearLayout activitySignHistory,
                                       LayoutTopbarBinding llTop,
                                       MultipleStatusView multipleStatusView,
                                       RecyclerView recyclerView,
                                       View splitDividerView,
                                       TextView tvDate, View viewBg) {
        this.rootView = rootView;
        this.activitySignHistory = activitySignHistory;
        this.llTop = llTop;
        this.multipleStatusView = multipleStatusView;
        this.recyclerView = recyclerView;
        this.splitDividerView = splitDividerView;
        this.tvDate = tvDate;
        this.viewBg = viewBg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_sign_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignHistoryBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even if every child exists; the same reference later fills both
        // rootView and activitySignHistory.
        LinearLayout activitySignHistory = (LinearLayout) rootView;

        int id = R.id.ll_top;
        missingId: {
            View llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }
            // Wrapped only after the null check, so LayoutTopbarBinding.bind is never handed a
            // missing view.
            LayoutTopbarBinding _llTop = LayoutTopbarBinding.bind(llTop);

            id = R.id.multiple_status_view;
            MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
            if (multipleStatusView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.split_divider_view;
            View splitDividerView = ViewBindings.findChildViewById(rootView, id);
            if (splitDividerView == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new ActivitySignHistoryBinding(activitySignHistory, activitySignHistory, _llTop,
                    multipleStatusView, recyclerView, splitDividerView, tvDate, viewBg);
        }
        // id still holds the id of the lookup that returned null, so the message names that child,
        // for example recycler_view if only the list is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
