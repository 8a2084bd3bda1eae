/*
 * Connects the profile-card screen's layout views to the activity's fields and routes taps on ten
 * of those views to the activity's single onClick. The constructor looks up each view by id, and
 * ButterKnife's Utils throws if a view is missing or of the wrong type. It also keeps a reference
 * to every clickable view. unbind reverses this by nulling the activity's fields and then removing
 * each stored click listener.
 */
package com.mm.ss.gamebox.xbw.ui.MyBusinessCard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyBusinessCardActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private MyBusinessCardActivity target;

  /**
   * These are kept only so unbind can detach their click listeners, and each is set once in the
   * constructor.
   */
  private View ivAvatarView;
  private View llLikeView;
  private View llFansView;
  private View tvCancelAttentionView;
  private View tvGiveRewardView;
  private View ivBackView;
  private View shareTitleView;
  private View editView;
  private View forbidBtnView;
  private View llAttentionView;

  public MyBusinessCardActivity_ViewBinding(MyBusinessCardActivity target) {
    // Searches the whole window from the decor view, so the activity's content layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public MyBusinessCardActivity_ViewBinding(final MyBusinessCardActivity target, View source) {
    this.target = target;

    target.vpMyBusiness = Utils.findRequiredViewAsType(source, R.id.vpMyBusiness, "field 'vpMyBusiness'", ViewPager.class);
    View view;
    // Clickable views are first found as plain Views and then cast, so the same reference can fill
    // the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar' and method 'onClick'");
    target.ivAvatar = Utils.castView(view, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    ivAvatarView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous one has been
    // dispatched. Every handler here forwards to the same onClick, which must tell views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", CustomTextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", CustomTextView.class);
    // The field name does not match the layout id here: pbExperience is bound to
    // level_progress_bar. Several later bindings, such as tvVipLevel, mIvBack, edit and forbidBtn,
    // differ in the same way, so search by id when changing layouts.
    target.pbExperience = Utils.findRequiredViewAsType(source, R.id.level_progress_bar, "field 'pbExperience'", ProgressBar.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.llLike, "field 'llLike' and method 'onClick'");
    target.llLike = Utils.castView(view, R.id.llLike, "field 'llLike'", LinearLayout.class);
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_background = Utils.findRequiredViewAsType(source, R.id.ll_background, "field 'll_background'", LinearLayout.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.ivSex, "field 'ivSex'", ImageView.class);
    // llFans is both a field and a click source, while tvFans above is display-only.
    view = Utils.findRequiredView(source, R.id.llFans, "field 'llFans' and method 'onClick'");
    target.llFans = Utils.castView(view, R.id.llFans, "field 'llFans'", LinearLayout.class);
    llFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_vip_score = Utils.findRequiredViewAsType(source, R.id.ll_vip_score, "field 'll_vip_score'", RelativeLayout.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.llUserInfo, "field 'llUserInfo'", LinearLayout.class);
    target.tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tv_vip_level, "field 'tvVipLevel'", TextView.class);
    target.tvCurScore = Utils.findRequiredViewAsType(source, R.id.tv_cur_score, "field 'tvCurScore'", TextView.class);
    // The cancel-attention and reward buttons are stored and listened to like the header views, so
    // unbind detaches them too.
    view = Utils.findRequiredView(source, R.id.tvCancelAttention, "field 'tvCancelAttention' and method 'onClick'");
    target.tvCancelAttention = Utils.castView(view, R.id.tvCancelAttention, "field 'tvCancelAttention'", TextView.class);
    tvCancelAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGiveReward, "field 'tvGiveReward' and method 'onClick'");
    target.tvGiveReward = Utils.castView(view, R.id.tvGiveReward, "field 'tvGiveReward'", TextView.class);
    tvGiveRewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_user_title = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tv_user_title'", TextView.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    // Bound as a plain View without a type check, like top_toolbar and line below, so the layout
    // may use any view class for these.
    target.statusBarView = Utils.findRequiredView(source, R.id.statusBar_height, "field 'statusBarView'");
    target.top_toolbar = Utils.findRequiredView(source, R.id.top_toolbar, "field 'top_toolbar'");
    // This layout id is capitalized like a class name, unlike the other ids.
    target.mMultipleStatusView = Utils.findRequiredViewAsType(source, R.id.MultipleStatusView, "field 'mMultipleStatusView'", MultipleStatusView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", RelativeLayout.class);
    // The back button uses id iv_Back, while the title at tcTopBarTitle shares its id with the
    // club-list screen's title view.
    view = Utils.findRequiredView(source, R.id.iv_Back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_Back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'mTopBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_share, "field 'mIvShareTitle' and method 'onClick'");
    target.mIvShareTitle = Utils.castView(view, R.id.title_right_share, "field 'mIvShareTitle'", ImageView.class);
    shareTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.civLevel = Utils.findRequiredViewAsType(source, R.id.civLevel, "field 'civLevel'", ImageView.class);
    target.imMedal = Utils.findRequiredViewAsType(source, R.id.imMedal, "field 'imMedal'", ImageView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvPostNum = Utils.findRequiredViewAsType(source, R.id.tv_post_num, "field 'tvPostNum'", TextView.class);
    // Bound to title_right_edit under the short field name edit, so a rename on either side needs
    // this binding to match.
    view = Utils.findRequiredView(source, R.id.title_right_edit, "field 'edit' and method 'onClick'");
    target.edit = Utils.castView(view, R.id.title_right_edit, "field 'edit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_btn_forbid, "field 'forbidBtn' and method 'onClick'");
    target.forbidBtn = Utils.castView(view, R.id.title_btn_forbid, "field 'forbidBtn'", ImageView.class);
    forbidBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a click handler is bound here, and no activity field receives llAttention. Its view is
    // still stored so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.llAttention, "method 'onClick'");
    llAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBusinessCardActivity target = this.target;
    // A second unbind throws IllegalStateException instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first. The listener removal below uses this class's own stored views, so
    // it does not depend on the activity's fields.
    target.vpMyBusiness = null;
    target.ivAvatar = null;
    target.tvNickName = null;
    target.tvLevel = null;
    target.tvAttention = null;
    target.tvFans = null;
    target.pbExperience = null;
    target.tvLike = null;
    target.llLike = null;
    target.ll_background = null;
    target.ivSex = null;
    target.llFans = null;
    target.ll_vip_score = null;
    target.llUserInfo = null;
    target.tvVipLevel = null;
    target.tvCurScore = null;
    target.tvCancelAttention = null;
    target.tvGiveReward = null;
    target.tv_user_title = null;
    target.magic_indicator = null;
    target.app_bar = null;
    target.statusBarView = null;
    target.top_toolbar = null;
    target.mMultipleStatusView = null;
    target.mToolbar = null;
    target.mIvBack = null;
    target.mTopBarTitle = null;
    target.mIvShareTitle = null;
    target.civLevel = null;
    target.imMedal = null;
    target.line = null;
    target.tvPostNum = null;
    target.edit = null;
    target.forbidBtn = null;

    // Removing each listener drops the anonymous handler that captured the activity, so the view
    // no longer references the activity through it.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    llFansView.setOnClickListener(null);
    llFansView = null;
    tvCancelAttentionView.setOnClickListener(null);
    tvCancelAttentionView = null;
    tvGiveRewardView.setOnClickListener(null);
    tvGiveRewardView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    shareTitleView.setOnClickListener(null);
    shareTitleView = null;
    editView.setOnClickListener(null);
    editView = null;
    forbidBtnView.setOnClickListener(null);
    forbidBtnView = null;
    // llAttentionView is cleared too, although no activity field matches it, which keeps all ten
    // stored views in step with the constructor.
    llAttentionView.setOnClickListener(null);
    llAttentionView = null;
  }
}
