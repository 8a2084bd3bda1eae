/*
 * Binds the views of CommunityDetailsActivity's layout into the activity's fields and wires its
 * two top navigation buttons to one click handler. The constructor looks up each view by id in the
 * given root and casts it to the field's type. It keeps the two button views so that unbind can
 * later detach their listeners. unbind then clears every bound field, and it may be called only
 * once per binding.
 */
package com.mm.ss.gamebox.xbw.ui.socialircle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomNoScrollViewPager;
import com.mm.ss.gamebox.xbw.widget.ExpandableTextView;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the activity between binding and unbind; a null value marks the binding as already
 * cleared.
 */
public class CommunityDetailsActivity_ViewBinding implements Unbinder {
  private CommunityDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this button.
   */
  private View rankBtnView;

  private View societyBtnView;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's content hierarchy.
   */
  public CommunityDetailsActivity_ViewBinding(CommunityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted strings describe the field or method being bound, and ButterKnife puts them in its
   * error if a required view is missing or has the wrong type.
   */
  public CommunityDetailsActivity_ViewBinding(final CommunityDetailsActivity target,
      View source) {
    this.target = target;

    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mVpCircleetails = Utils.findRequiredViewAsType(source, R.id.vpCircleetails, "field 'mVpCircleetails'", CustomNoScrollViewPager.class);
    target.mFab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'mFab'", ImageView.class);
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.MultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.ivPortrait, "field 'ivPortrait'", RoundCornerImageView.class);
    target.btnJoin = Utils.findRequiredViewAsType(source, R.id.btnAttention, "field 'btnJoin'", TextView.class);
    target.text_rules = Utils.findRequiredViewAsType(source, R.id.join_rules, "field 'text_rules'", TextView.class);
    target.mTvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'mTvNotify'", ExpandableTextView.class);
    target.mTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mTopBarTitle'", TextView.class);
    target.mIvShareTitle = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'mIvShareTitle'", ImageView.class);
    target.imageRefersh = Utils.findRequiredViewAsType(source, R.id.imageRefersh, "field 'imageRefersh'", ImageView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_Back, "field 'mIvBack'", ImageView.class);
    // Bound as a plain View because the field needs no more specific type.
    target.mToolbar = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.CoordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mViewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'mViewLine1'");
    target.ivRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'ivRefresh'", ImageView.class);
    target.topToolBar = Utils.findRequiredView(source, R.id.top_toolbar, "field 'topToolBar'");
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mPtrLayout'", ScrollPtrFrameLayout.class);
    target.feedBack = Utils.findRequiredViewAsType(source, R.id.btn_feedback, "field 'feedBack'", ImageView.class);
    View view;
    // The same view supplies both the mRankBtn field and the click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.group, "field 'mRankBtn' and method 'socialCircleTopNavigationBtnClick'");
    target.mRankBtn = Utils.castView(view, R.id.group, "field 'mRankBtn'", Button.class);
    rankBtnView = view;
    // The debouncing listener drops clicks that arrive too soon after one it has just handled, so
    // rapid double taps do not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.socialCircleTopNavigationBtnClick(p0);
      }
    });
    // Shares socialCircleTopNavigationBtnClick with the rank button, so the handler must tell the
    // two apart by the View passed in.
    view = Utils.findRequiredView(source, R.id.society, "field 'mSocietyBtn' and method 'socialCircleTopNavigationBtnClick'");
    target.mSocietyBtn = Utils.castView(view, R.id.society, "field 'mSocietyBtn'", Button.class);
    societyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.socialCircleTopNavigationBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityDetailsActivity target = this.target;
    // A second unbind call fails here rather than clearing an activity that no longer belongs to
    // this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its reference to the activity even if a later
    // step throws.
    this.target = null;

    target.mCollapsingToolbarLayout = null;
    target.mAppbar = null;
    target.mVpCircleetails = null;
    target.mFab = null;
    target.mMultipleStatusView = null;
    target.tvName = null;
    target.ivPortrait = null;
    target.btnJoin = null;
    target.text_rules = null;
    target.mTvNotify = null;
    target.mTopBarTitle = null;
    target.mIvShareTitle = null;
    target.imageRefersh = null;
    target.mIvBack = null;
    target.mToolbar = null;
    target.mCoordinatorLayout = null;
    target.mMagicIndicator = null;
    target.mViewLine1 = null;
    target.ivRefresh = null;
    target.topToolBar = null;
    target.mPtrLayout = null;
    target.feedBack = null;
    target.mRankBtn = null;
    target.mSocietyBtn = null;

    // Removing the listeners breaks the anonymous classes' reference to the activity held through
    // the buttons.
    rankBtnView.setOnClickListener(null);
    rankBtnView = null;
    societyBtnView.setOnClickListener(null);
    societyBtnView = null;
  }
}
