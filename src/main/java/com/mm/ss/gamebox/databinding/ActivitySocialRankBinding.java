/*
 * Binds the activity_social_rank layout: a ConstraintLayout root holding an included top bar, a
 * RecyclerView and a TextView. bind checks each child by id and wraps the included top bar in its
 * own LayoutTopbarBinding. It throws a NullPointerException naming the first missing id. inflate
 * builds the tree and delegates to bind.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivitySocialRankBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a binding for the included top-bar layout rather than a plain view, so its inner
     * views are reached through this object.
     */
    @NonNull
    public final LayoutTopbarBinding l;

    @NonNull
    public final RecyclerView rcvAccountManager;

    @NonNull
    public final TextView tvAddAccount;

    private ActivitySocialRankBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutTopbarBinding l, @NonNull RecyclerView rcvAccountManager,
            @NonNull TextView tvAddAccount) {
        this.rootView = rootView;
        this.l = l;
        this.rcvAccountManager = rcvAccountManager;
        this.tvAddAccount = tvAddAccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySocialRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySocialRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_social_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySocialRankBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.l;
            // Looked up as a plain View because this step only checks that the include's root
            // exists; typed access comes from the nested binding built next.
            View l = ViewBindings.findChildViewById(rootView, id);
            if (l == null) {
                break missingId;
            }
            // Runs only after the null check, so LayoutTopbarBinding.bind always receives an
            // existing view. This method checks only that the include's root exists.
            LayoutTopbarBinding binding_l = LayoutTopbarBinding.bind(l);

            id = R.id.rcvAccountManager;
            RecyclerView rcvAccountManager = ViewBindings.findChildViewById(rootView, id);
            if (rcvAccountManager == null) {
                break missingId;
            }

            id = R.id.tvAddAccount;
            TextView tvAddAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAddAccount == null) {
                break missingId;
            }

            return new ActivitySocialRankBinding((ConstraintLayout) rootView, binding_l,
                    rcvAccountManager, tvAddAccount);
        }
        // Reports whichever of l, rcvAccountManager or tvAddAccount failed first, because id was
        // last set just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
