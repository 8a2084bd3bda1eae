/*
 * Binds the mz_banner_effect_layout resource, a RelativeLayout root holding a CustomViewPager and
 * an indicator container. bind looks up the indicator container first and then the pager, both by
 * ID. The first one not found ends binding with a NullPointerException naming it.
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

public final class MzBannerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerIndicatorContainer;

  /**
   * Typed as the app's CustomViewPager, so the layout must declare that class for this ID or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomViewPager mzbannerVp;

  private MzBannerEffectLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static MzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MzBannerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.mz_banner_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MzBannerEffectLayoutBinding bind(@NonNull View rootView) {
    // i is reassigned before the pager lookup, so a missing pager reports mzbanner_vp while a
    // missing indicator container reports banner_indicator_container.
    int i = R.id.banner_indicator_container;
    LinearLayout bannerIndicatorContainer = (LinearLayout) ViewBindings.findChildViewById(rootView,
        R.id.banner_indicator_container);
    if (bannerIndicatorContainer != null) {

      i = R.id.mzbanner_vp;
      CustomViewPager mzbannerVp = (CustomViewPager) ViewBindings.findChildViewById(rootView, R.id.mzbanner_vp);
      if (mzbannerVp != null) {

        return new MzBannerEffectLayoutBinding((RelativeLayout) rootView,
            bannerIndicatorContainer, mzbannerVp);
      }
    }

    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
