/*
 * Binds the activity_society_circle layout, whose root is a MultipleStatusView holding an app bar,
 * a collapsing toolbar, a floating action button, a tab strip and a ViewPager. bind uses the root
 * itself as the MultipleStatusView field and looks up the five children by id. It throws a
 * NullPointerException with the name of the first missing id. inflate creates the tree and hands
 * it to bind. Because getRoot and the MultipleStatusView field return the same object, calls
 * through either reach the same view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mm.ss.gamebox.R;

public final class ActivitySocietyCircleBinding implements ViewBinding {
    @NonNull
    private final MultipleStatusView rootView;

    /**
     * This field shares its name with its type and holds the root view itself, the same object
     * that getRoot returns.
     */
    @NonNull
    public final MultipleStatusView MultipleStatusView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final TabLayout slidingTabs;

    @NonNull
    public final ViewPager vpCircleetails;

    private ActivitySocietyCircleBinding(@NonNull MultipleStatusView rootView,
            @NonNull MultipleStatusView MultipleStatusView, @NonNull AppBarLayout appbar,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull FloatingActionButton fab, @NonNull TabLayout slidingTabs,
            @NonNull ViewPager vpCircleetails) {
        this.rootView = rootView;
        this.MultipleStatusView = MultipleStatusView;
        this.appbar = appbar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.fab = fab;
        this.slidingTabs = slidingTabs;
        this.vpCircleetails = vpCircleetails;
    }

    @Override
    @NonNull
    public MultipleStatusView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySocietyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySocietyCircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_society_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySocietyCircleBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            // The root is cast rather than looked up, so it cannot be missing. A root that is not
            // a MultipleStatusView fails here with ClassCastException before any child is checked.
            MultipleStatusView MultipleStatusView = (MultipleStatusView) rootView;

            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar_layout;
            // The resource id is collapsing_toolbar_layout while the field is camel-cased. The
            // lookup depends only on the R.id constant, so renaming the resource without updating
            // this line stops compilation.
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.sliding_tabs;
            TabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (slidingTabs == null) {
                break missingId;
            }

            id = R.id.vpCircleetails;
            ViewPager vpCircleetails = ViewBindings.findChildViewById(rootView, id);
            if (vpCircleetails == null) {
                break missingId;
            }

            // Reached only after all five lookups have returned non-null views.
            return new ActivitySocietyCircleBinding((MultipleStatusView) rootView,
                    MultipleStatusView, appbar, collapsingToolbarLayout, fab, slidingTabs,
                    vpCircleetails);
        }
        // For example, if appbar and collapsing_toolbar_layout are found but fab is not, id holds
        // R.id.fab and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
