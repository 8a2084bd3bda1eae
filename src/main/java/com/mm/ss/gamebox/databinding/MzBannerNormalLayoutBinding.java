/*
 * Binds the mz_banner_normal_layout resource: a RelativeLayout root with an indicator LinearLayout
 * and a CustomViewPager. It uses the same two IDs and field set as the effect-layout binding and
 * differs only in the layout it inflates. bind resolves the two views in order and throws a
 * NullPointerException naming the first absent view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.banner.CustomViewPager;

public final class MzBannerNormalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  @NonNull
  public final CustomViewPager mzbannerVp;

  private MzBannerNormalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerIndicatorContainer, @NonNull CustomViewPager mzbannerVp) {
    this.rootView = rootView;
    this.bannerIndicatorContainer = bannerIndicatorContainer;
    this.mzbannerVp = mzbannerVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MzBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MzBannerNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mz_banner_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MzBannerNormalLayoutBinding bind(@NonNull View rootView) {
    // Starts at the indicator ID, so if the indicator container is absent the pager is never
    // searched and the message names banner_indicator_container.
    int i = R.id.banner_indicator_container;
    LinearLayout bannerIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView,
        R.id.banner_indicator_container);
    if (bannerIndicatorContainer != null) {

      i = R.id.mzbanner_vp;
      CustomViewPager mzbannerVp = (CustomViewPager) ViewBindings.findChildViewById(rootView, R.id.mzbanner_vp);
      if (mzbannerVp != null) {

        // Reached only after both lookups returned non-null views; the root cast requires a
        // RelativeLayout.
        return new MzBannerNormalLayoutBinding((RelativeLayout) rootView,
            bannerIndicatorContainer, mzbannerVp);
      }
    }

    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
