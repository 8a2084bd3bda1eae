/*
 * Binds the fragment_social_circle layout, whose root is a MultipleStatusView containing an app
 * bar, a collapsing toolbar, a BGABanner, a TabLayout and a ViewPager. The inflate overloads
 * create the tree and hand it to bind. bind resolves the five children by id in field order and
 * stops at the first one missing, so a successful result has every field non-null. The
 * multipleStatusView field and getRoot share the same root instance.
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
import com.google.android.material.tabs.TabLayout;
import com.mm.ss.commomlib.commomwidget.BGABanner;
import com.mm.ss.gamebox.R;

public final class FragmentSocialCircleBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BGABanner bgaBanner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Not a child lookup: bind stores the root cast here, so this equals getRoot().
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TabLayout tablSocialCircle;

  @NonNull
  public final ViewPager vpSocialCircle;

  private FragmentSocialCircleBinding(@NonNull MultipleStatusView rootView,
      @NonNull AppBarLayout appbar, @NonNull BGABanner bgaBanner,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MultipleStatusView multipleStatusView, @NonNull TabLayout tablSocialCircle,
      @NonNull ViewPager vpSocialCircle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgaBanner = bgaBanner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.multipleStatusView = multipleStatusView;
    this.tablSocialCircle = tablSocialCircle;
    this.vpSocialCircle = vpSocialCircle;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.fragment_social_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialCircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order below and break at the first null. For example, if appbar is
    // found but bga_banner is not, id still equals R.id.bga_banner when the block exits, and the
    // later lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // Placed among the lookups but cannot fail except with ClassCastException when the root is
      // not a MultipleStatusView.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.tablSocialCircle;
      TabLayout tablSocialCircle = ViewBindings.findChildViewById(rootView, id);
      if (tablSocialCircle == null) {
        break missingId;
      }

      id = R.id.vpSocialCircle;
      ViewPager vpSocialCircle = ViewBindings.findChildViewById(rootView, id);
      if (vpSocialCircle == null) {
        break missingId;
      }

      return new FragmentSocialCircleBinding((MultipleStatusView) rootView, appbar, bgaBanner,
          collapsingToolbarLayout, multipleStatusView, tablSocialCircle, vpSocialCircle);
    }
    // id names only the first missing view; any later ones were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
