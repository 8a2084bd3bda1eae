/*
 * Wraps the fragment_game_category layout, whose root is a MultipleStatusView with eleven children
 * that are looked up by id. inflate builds the tree and hands it to bind. bind searches for the
 * children one by one in a fixed order, stops at the first one not found and throws with that
 * view's resource name. On success every field is non-null. The multipleStatusView field is the
 * root itself, so it and getRoot() return the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class FragmentGameCategoryBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final LinearLayout fragmentGameCategory;

  @NonNull
  public final ImageView ivBannerBg;

  /**
   * Holds the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HomeScrollView scrollView;

  @NonNull
  public final TextView tvAct;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPolicy;

  private FragmentGameCategoryBinding(@NonNull MultipleStatusView rootView,
      @NonNull CustomBanner banner, @NonNull LinearLayout fragmentGameCategory,
      @NonNull ImageView ivBannerBg, @NonNull MultipleStatusView multipleStatusView,
      @NonNull ScrollPtrFrameLayout ptrLayout, @NonNull RecyclerView recyclerView,
      @NonNull HomeScrollView scrollView, @NonNull TextView tvAct, @NonNull TextView tvMore,
      @NonNull TextView tvNot, @NonNull TextView tvOther, @NonNull TextView tvPolicy) {
    this.rootView = rootView;
    this.banner = banner;
    this.fragmentGameCategory = fragmentGameCategory;
    this.ivBannerBg = ivBannerBg;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAct = tvAct;
    this.tvMore = tvMore;
    this.tvNot = tvNot;
    this.tvOther = tvOther;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against it without attaching
    // it; attaching, if requested, happens only through addView below.
    View root = inflater.inflate(R.layout.fragment_game_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the error names the earliest,
      // for example banner before tv_policy.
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

      // No lookup is needed because the root is the status view, so this step can never take the
      // missing-id path; if the root were another type, this cast throws ClassCastException
      // instead.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.ptr_layout;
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

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      // Example: with tv_more absent, the seven lookups before it succeed, id is left at
      // R.id.tv_more, and the thrown message ends with the package:id/tv_more name that
      // getResourceName gives for it.
      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_not;
      TextView tvNot = ViewBindings.findChildViewById(rootView, id);
      if (tvNot == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      // This cast and the earlier one produce the same view, which fills both rootView and
      // multipleStatusView.
      return new FragmentGameCategoryBinding((MultipleStatusView) rootView, banner,
          fragmentGameCategory, ivBannerBg, multipleStatusView, ptrLayout, recyclerView, scrollView,
          tvAct, tvMore, tvNot, tvOther, tvPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
