/*
 * Holds the views of the fragment_platform_category layout: a MultipleStatusView root, also
 * exposed as multipleStatusView. The root contains a scroll-aware pull-to-refresh frame, a scroll
 * view, a banner with a background image, a LinearLayout and a RecyclerView. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves six children by id in field order,
 * takes the status view from the root, and throws on the first missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;
import com.mm.ss.gamebox.xbw.widget.HomeScrollView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public final class FragmentPlatformCategoryBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final LinearLayout fragmentGameCategory;

  @NonNull
  public final ImageView ivBannerBg;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HomeScrollView scrollView;

  private FragmentPlatformCategoryBinding(@NonNull MultipleStatusView rootView,
      @NonNull CustomBanner banner, @NonNull LinearLayout fragmentGameCategory,
      @NonNull ImageView ivBannerBg, @NonNull MultipleStatusView multipleStatusView,
      @NonNull ScrollPtrFrameLayout ptrLayout, @NonNull RecyclerView recyclerView,
      @NonNull HomeScrollView scrollView) {
    this.rootView = rootView;
    this.banner = banner;
    this.fragmentGameCategory = fragmentGameCategory;
    this.ivBannerBg = ivBannerBg;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlatformCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlatformCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so only the parent's layout params apply; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.fragment_platform_category, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlatformCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first missing view, so if both banner and
    // scrollView are absent only banner is reported.
    missingId: {
      id = R.id.banner;
      CustomBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.fragment_game_category;
      LinearLayout fragmentGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGameCategory == null) {
        break missingId;
      }

      id = R.id.iv_banner_bg;
      ImageView ivBannerBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerBg == null) {
        break missingId;
      }

      // The root is the status view itself, so it has no id lookup; a root of another type throws
      // ClassCastException.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.ptr_layout;
      // Other layouts here bind ptr_layout as CustomPtrFrameLayout; in this layout the view must
      // be a ScrollPtrFrameLayout or the implicit cast fails.
      ScrollPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HomeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentPlatformCategoryBinding((MultipleStatusView) rootView, banner,
          fragmentGameCategory, ivBannerBg, multipleStatusView, ptrLayout, recyclerView, scrollView);
    }
    // id names the lookup that failed, for example R.id.scrollView when only the last check
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
