/*
 * Binds the activity_community_details layout, whose root must be a LinearLayout, to twenty typed
 * view fields. Among them are an AppBarLayout, a CollapsingToolbarLayout, a MagicIndicator, a
 * ScrollPtrFrameLayout and a CustomNoScrollViewPager. inflate always inflates detached, optionally
 * adds the result to parent, then delegates to bind. bind looks up the twenty children in a fixed
 * order, and the first null result aborts with a NullPointerException naming that id. Otherwise
 * the private constructor stores every view together with the cast root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomNoScrollViewPager;
import com.mm.ss.gamebox.xbw.widget.ImageClickView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCommunityDetailsBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree and is returned by getRoot. bind obtains it only by
   * casting the view passed in, so a layout whose root is not a LinearLayout fails with
   * ClassCastException, and only after all twenty lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its type's simple name. In expression positions Java reads CoordinatorLayout
   * as this field, or as the same-named local inside bind, so static members of the widget class
   * need the qualified class name there.
   */
  @NonNull
  public final CoordinatorLayout CoordinatorLayout;

  /**
   * The same naming overlap applies as for CoordinatorLayout. Here the bare name
   * MultipleStatusView in an expression means this field, not the class.
   */
  @NonNull
  public final MultipleStatusView MultipleStatusView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnFeedback;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView imageRefersh;

  @NonNull
  public final ImageClickView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  @NonNull
  public final Space statusBarHeight;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final TextView titleRightJoin;

  @NonNull
  public final ImageView titleRightShare;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final Toolbar topToolbar;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final CustomNoScrollViewPager vpCircleetails;

  /**
   * The constructor is private, so every instance comes from bind. bind passes only lookups that
   * have already passed their null checks.
   */
  private ActivityCommunityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout CoordinatorLayout,
      @NonNull MultipleStatusView MultipleStatusView, @NonNull AppBarLayout appbar,
      @NonNull ImageView btnFeedback, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView fab, @NonNull ImageView imageRefersh, @NonNull ImageClickView ivBack,
      @NonNull ImageView ivRefresh, @NonNull View line, @NonNull MagicIndicator magicIndicator,
      @NonNull ScrollPtrFrameLayout ptrLayout, @NonNull Space statusBarHeight,
      @NonNull TextView tcTopBarTitle, @NonNull TextView titleRightJoin,
      @NonNull ImageView titleRightShare, @NonNull LinearLayout toolbar,
      @NonNull Toolbar topToolbar, @NonNull TextView tvSortType,
      @NonNull CustomNoScrollViewPager vpCircleetails) {
    this.rootView = rootView;
    this.CoordinatorLayout = CoordinatorLayout;
    this.MultipleStatusView = MultipleStatusView;
    this.appbar = appbar;
    this.btnFeedback = btnFeedback;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.fab = fab;
    this.imageRefersh = imageRefersh;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.ptrLayout = ptrLayout;
    this.statusBarHeight = statusBarHeight;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleRightJoin = titleRightJoin;
    this.titleRightShare = titleRightShare;
    this.toolbar = toolbar;
    this.topToolbar = topToolbar;
    this.tvSortType = tvSortType;
    this.vpCircleetails = vpCircleetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but without attaching, so parent only shapes the root's
    // layout params. The explicit addView below then adds it when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_community_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was absent. The order of steps is also the order in which absence is reported. For example,
    // if both appbar and fab are missing, the message names appbar because its check runs first.
    missingId: {
      id = R.id.CoordinatorLayout;
      // The lookup's generic result is cast to the declared type on assignment. A view with the
      // right id but a different class therefore throws ClassCastException here instead of
      // breaking out of the block.
      CoordinatorLayout CoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (CoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.MultipleStatusView;
      MultipleStatusView MultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (MultipleStatusView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      ImageView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.imageRefersh;
      ImageView imageRefersh = ViewBindings.findChildViewById(rootView, id);
      if (imageRefersh == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      ImageClickView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.line;
      // This one is typed as plain View, so any view class carrying this id passes. Only View
      // methods are available on it without a further cast.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      ScrollPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.statusBar_height;
      Space statusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHeight == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.title_right_join;
      TextView titleRightJoin = ViewBindings.findChildViewById(rootView, id);
      if (titleRightJoin == null) {
        break missingId;
      }

      id = R.id.title_right_share;
      ImageView titleRightShare = ViewBindings.findChildViewById(rootView, id);
      if (titleRightShare == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_toolbar;
      Toolbar topToolbar = ViewBindings.findChildViewById(rootView, id);
      if (topToolbar == null) {
        break missingId;
      }

      id = R.id.tv_sort_type;
      TextView tvSortType = ViewBindings.findChildViewById(rootView, id);
      if (tvSortType == null) {
        break missingId;
      }

      id = R.id.vpCircleetails;
      CustomNoScrollViewPager vpCircleetails = ViewBindings.findChildViewById(rootView, id);
      if (vpCircleetails == null) {
        break missingId;
      }

      // Several parameters share a type. fab, imageRefersh, ivRefresh and titleRightShare are all
      // ImageView, and tcTopBarTitle, titleRightJoin and tvSortType are all TextView. Reordering
      // arguments here would still compile but would store views in the wrong fields.
      return new ActivityCommunityDetailsBinding((LinearLayout) rootView, CoordinatorLayout,
          MultipleStatusView, appbar, btnFeedback, collapsingToolbarLayout, fab, imageRefersh, ivBack,
          ivRefresh, line, magicIndicator, ptrLayout, statusBarHeight, tcTopBarTitle, titleRightJoin,
          titleRightShare, toolbar, topToolbar, tvSortType, vpCircleetails);
    }
    // Resources.getResourceName returns the package-qualified name of the id that was left set
    // when the block was exited. That name is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
