/*
 * Binds the integraltask layout, whose root is a MultipleStatusView that also serves as the
 * integralMu field. Inside it are an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a
 * RecyclerView and two TextViews. inflate builds the tree from the layout and passes the root to
 * bind. bind resolves the six child views in field order and throws a NullPointerException naming
 * the first absent id, so a returned instance always has every field filled and can be used
 * without null checks.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;

public final class IntegraltaskBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    @NonNull
    public final AppBarLayout ablTop;

    @NonNull
    public final CollapsingToolbarLayout ctlTitle;

    /**
     * The root view itself, the same object getRoot() returns.
     */
    @NonNull
    public final MultipleStatusView integralMu;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar tbMyBar;

    @NonNull
    public final TextView tvMyIntegral;

    @NonNull
    public final TextView tvTitle;

    private IntegraltaskBinding(@NonNull MultipleStatusView rootView, @NonNull AppBarLayout ablTop,
            @NonNull CollapsingToolbarLayout ctlTitle, @NonNull MultipleStatusView integralMu,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar tbMyBar, @NonNull TextView tvMyIntegral,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ablTop = ablTop;
        this.ctlTitle = ctlTitle;
        this.integralMu = integralMu;
        this.recyclerView = recyclerView;
        this.tbMyBar = tbMyBar;
        this.tvMyIntegral = tvMyIntegral;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static IntegraltaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntegraltaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching is done separately, so root
        // is always the MultipleStatusView that bind expects.
        View root = inflater.inflate(R.layout.integraltask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntegraltaskBinding bind(@NonNull View rootView) {
        int id;
        // The id variable is updated before each lookup, so a break always reports the view that
        // failed. For example, if ablTop, ctlTitle and recyclerView are found but tb_my_bar is
        // not, the message names R.id.tb_my_bar and tvMyIntegral is never searched.
        missingId: {
            id = R.id.ablTop;
            AppBarLayout ablTop = ViewBindings.findChildViewById(rootView, id);
            if (ablTop == null) {
                break missingId;
            }

            id = R.id.ctlTitle;
            CollapsingToolbarLayout ctlTitle = ViewBindings.findChildViewById(rootView, id);
            if (ctlTitle == null) {
                break missingId;
            }

            // The root is assigned directly, with no lookup and so no missing-id path. It throws
            // ClassCastException if the layout's root is not a MultipleStatusView.
            MultipleStatusView integralMu = (MultipleStatusView) rootView;

            id = R.id.recyclerView;
            // Each result is assigned to the declared type. A view with this id but of another
            // class throws ClassCastException here instead of breaking to the missing-id path.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tb_my_bar;
            Toolbar tbMyBar = ViewBindings.findChildViewById(rootView, id);
            if (tbMyBar == null) {
                break missingId;
            }

            id = R.id.tvMyIntegral;
            TextView tvMyIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvMyIntegral == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new IntegraltaskBinding((MultipleStatusView) rootView, ablTop, ctlTitle, integralMu, recyclerView,
                    tbMyBar, tvMyIntegral, tvTitle);
        }
        // Only reached through a break, so id always names a lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
