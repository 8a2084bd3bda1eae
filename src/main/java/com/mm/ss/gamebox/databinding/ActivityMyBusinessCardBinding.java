/*
 * Binds the activity_my_business_card layout, whose CoordinatorLayout root holds an AppBarLayout,
 * a CollapsingToolbarLayout, a MagicIndicator and a ViewPager. Both inflate overloads build the
 * tree and pass it to bind. bind looks up the four children in the order of the fields and then
 * builds the holder. The holder's fields are final, so each binding refers to one tree for its
 * whole life.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyBusinessCardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpMyBusiness;

  /**
   * Private, so the only way to obtain an instance is through bind, after all four children have
   * been found non-null.
   */
  private ActivityMyBusinessCardBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager vpMyBusiness) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.magicIndicator = magicIndicator;
    this.vpMyBusiness = vpMyBusiness;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CoordinatorLayout root itself rather than the
    // parent; a non-null parent only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_my_business_card, parent, false);
    // Attaching happens here instead of inside inflate; true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBusinessCardBinding bind(@NonNull View rootView) {
    // Every child is required; on the first missing one, id holds its resource id.
    int id;
    // The first failed lookup ends the block with id still set to that child; with both
    // magic_indicator and vpMyBusiness absent, only magic_indicator is reported, because it is
    // checked first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.vpMyBusiness;
      ViewPager vpMyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (vpMyBusiness == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException after the lookups succeed.
      return new ActivityMyBusinessCardBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, magicIndicator, vpMyBusiness);
    }
    // The numeric id is turned into its package:type/entry name, so a missing app bar gives a
    // message ending in id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
