/*
 * Binds the layout views of a PostDetailActivity into its fields and sends clicks on ten views to
 * its single onViewClicked handler, then undoes both on request. The constructor finds each
 * required view under a source root and casts it to the field's type. For each clickable view it
 * keeps its own reference and attaches a debouncing listener that forwards the clicked view.
 * unbind must run at most once: it nulls every field it set on the activity, then detaches and
 * forgets each listener, so no view keeps the activity reachable through the anonymous listener
 * classes.
 */
package com.mm.ss.gamebox.xbw.ui.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.component.videoplayer.SimpleControlVideo;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

public class PostDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  private PostDetailActivity target;

  /**
   * Each of these View fields holds a view that received a click listener, so unbind can clear the
   * listener. For some of them, such as ivRightTitle or toCommunity, the activity has no field for
   * that view.
   */
  private View tvFocusStatusView;

  private View llUserInfoView;

  private View ivRightTitleView;

  private View ivBack1View;

  private View llSendIntegralView;

  private View llIntegralInfoView;

  private View llLikeView;

  private View llCommentView;

  private View ivMore1View;

  private View toCommunityView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's view tree. Call it after the content view is set, or the lookups throw.
   */
  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws IllegalStateException if the id is absent under source.
   * findRequiredViewAsType also throws if the view found is not the requested class. A layout
   * change that drops or retypes one of these ids therefore fails at binding time instead of
   * leaving a null field; the quoted description strings only feed those error messages.
   */
  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that gets a click listener.
    View view;
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.simpleVideo = Utils.findRequiredViewAsType(source, R.id.simple_video, "field 'simpleVideo'", SimpleControlVideo.class);
    target.flTopBar = Utils.findRequiredViewAsType(source, R.id.fl_top_bar, "field 'flTopBar'", FrameLayout.class);
    target.flVideoLayout = Utils.findRequiredViewAsType(source, R.id.fl_video_layout, "field 'flVideoLayout'", FrameLayout.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'civAvatar'", CircleImageView.class);
    target.ivVipIcon = Utils.findRequiredViewAsType(source, R.id.iv_vip_icon, "field 'ivVipIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBigName = Utils.findRequiredViewAsType(source, R.id.tvBigName, "field 'tvBigName'", TextView.class);
    target.tvPlatLevel = Utils.findRequiredViewAsType(source, R.id.tv_plat_level, "field 'tvPlatLevel'", TextView.class);
    target.tvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_title, "field 'tvUserTitle'", TextView.class);
    target.ivMedalView = Utils.findRequiredViewAsType(source, R.id.iv_medal_icon, "field 'ivMedalView'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view is looked up untyped first and cast separately for the field, and the uncast
    // reference is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_focus_status, "field 'tvFocusStatus' and method 'onViewClicked'");
    target.tvFocusStatus = Utils.castView(view, R.id.tv_focus_status, "field 'tvFocusStatus'", TextView.class);
    tvFocusStatusView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until its posted
    // re-enable runs, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view, so onViewClicked must tell the cases apart by
        // the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Untyped lookups like this one store a plain View with no cast check.
    target.titleSplit = Utils.findRequiredView(source, R.id.title_split, "field 'titleSplit'");
    target.tvCommunityName = Utils.findRequiredViewAsType(source, R.id.tvCircleName, "field 'tvCommunityName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.avatarRecyclerView = Utils.findRequiredViewAsType(source, R.id.avatar_recycler_view, "field 'avatarRecyclerView'", RecyclerView.class);
    target.tvAllIntegral = Utils.findRequiredViewAsType(source, R.id.tv_all_integral, "field 'tvAllIntegral'", TextView.class);
    target.tvIntegralTip = Utils.findRequiredViewAsType(source, R.id.tv_integral_tip, "field 'tvIntegralTip'", TextView.class);
    target.tvTalk = Utils.findRequiredViewAsType(source, R.id.tvTalk, "field 'tvTalk'", TextView.class);
    target.commentRecyclerView = Utils.findRequiredViewAsType(source, R.id.comment_recycler_view, "field 'commentRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", RecyclerViewForScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivComment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'ivComment'", ImageView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.splitDividerView = Utils.findRequiredView(source, R.id.split_divider_view, "field 'splitDividerView'");
    target.llContent = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent'");
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.multipleStatusView = Utils.findRequiredViewAsType(source, R.id.multiple_status_view, "field 'multipleStatusView'", MultipleStatusView.class);
    target.commentHeaderView = Utils.findRequiredView(source, R.id.rl_comment_header, "field 'commentHeaderView'");
    target.rgOrder = Utils.findRequiredViewAsType(source, R.id.rgOrder, "field 'rgOrder'", RadioGroup.class);
    target.loHeaderBig = Utils.findRequiredView(source, R.id.loHeaderBig, "field 'loHeaderBig'");
    target.loHeaderSmall = Utils.findRequiredView(source, R.id.loHeaderSmall, "field 'loHeaderSmall'");
    // The field here is a plain View, so no cast is needed, and the same reference serves both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_user_info, "field 'll_user_info' and method 'onViewClicked'");
    target.ll_user_info = view;
    llUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fl_vote_layout = Utils.findRequiredView(source, R.id.fl_vote_layout, "field 'fl_vote_layout'");
    target.tv_vote_title = Utils.findRequiredViewAsType(source, R.id.tv_vote_title, "field 'tv_vote_title'", TextView.class);
    target.tv_vote_content = Utils.findRequiredViewAsType(source, R.id.tv_vote_content, "field 'tv_vote_content'", TextView.class);
    target.iv_vote_bg = Utils.findRequiredViewAsType(source, R.id.iv_vote_bg, "field 'iv_vote_bg'", ImageView.class);
    target.iv_vote_img = Utils.findRequiredViewAsType(source, R.id.iv_vote_img, "field 'iv_vote_img'", ImageView.class);
    // From here on the views are only click targets: the activity has no field for them, and this
    // class's own field is the only reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.ivRightTitle, "method 'onViewClicked'");
    ivRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_1, "method 'onViewClicked'");
    ivBack1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_integral, "method 'onViewClicked'");
    llSendIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral_info, "method 'onViewClicked'");
    llIntegralInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_like, "method 'onViewClicked'");
    llLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onViewClicked'");
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_1, "method 'onViewClicked'");
    ivMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toCommunity, "method 'onViewClicked'");
    toCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Not repeatable: a second call throws IllegalStateException because target is already null.
   * this.target is cleared before the activity is touched, so the check still holds if a later
   * step throws.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared at once while the activity's fields
    // stay reachable through the local.
    PostDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the activity's references into the view tree; any activity
    // code that runs after unbind and reads them gets null.
    target.tcTopBarTitle = null;
    target.toolbar = null;
    target.simpleVideo = null;
    target.flTopBar = null;
    target.flVideoLayout = null;
    target.civAvatar = null;
    target.ivVipIcon = null;
    target.tvName = null;
    target.tvBigName = null;
    target.tvPlatLevel = null;
    target.tvUserTitle = null;
    target.ivMedalView = null;
    target.tvTime = null;
    target.tvFocusStatus = null;
    target.tvContent = null;
    target.titleSplit = null;
    target.tvCommunityName = null;
    target.recyclerView = null;
    target.avatarRecyclerView = null;
    target.tvAllIntegral = null;
    target.tvIntegralTip = null;
    target.tvTalk = null;
    target.commentRecyclerView = null;
    target.scrollView = null;
    target.tvTitle = null;
    target.ivComment = null;
    target.tvCommentNum = null;
    target.ivLike = null;
    target.tvLikeNum = null;
    target.splitDividerView = null;
    target.llContent = null;
    target.ptrLayout = null;
    target.multipleStatusView = null;
    target.commentHeaderView = null;
    target.rgOrder = null;
    target.loHeaderBig = null;
    target.loHeaderSmall = null;
    target.ll_user_info = null;
    target.fl_vote_layout = null;
    target.tv_vote_title = null;
    target.tv_vote_content = null;
    target.iv_vote_bg = null;
    target.iv_vote_img = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the activity, so leaving them on the views would keep it reachable from any view that
    // outlives it. All ten fields are non-null here, because the constructor either set every one
    // or threw.
    tvFocusStatusView.setOnClickListener(null);
    tvFocusStatusView = null;
    llUserInfoView.setOnClickListener(null);
    llUserInfoView = null;
    ivRightTitleView.setOnClickListener(null);
    ivRightTitleView = null;
    ivBack1View.setOnClickListener(null);
    ivBack1View = null;
    llSendIntegralView.setOnClickListener(null);
    llSendIntegralView = null;
    llIntegralInfoView.setOnClickListener(null);
    llIntegralInfoView = null;
    llLikeView.setOnClickListener(null);
    llLikeView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    ivMore1View.setOnClickListener(null);
    ivMore1View = null;
    toCommunityView.setOnClickListener(null);
    toCommunityView = null;
  }
}
