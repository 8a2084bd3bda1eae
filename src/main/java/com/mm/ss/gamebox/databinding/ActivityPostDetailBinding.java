/*
 * Holds typed references to the views of the activity_post_detail layout, so callers do not need
 * repeated findViewById lookups. Callers either call inflate, which inflates the layout and hands
 * its root to bind, or call bind directly on a root that is already inflated. bind looks up every
 * required child by ID in a fixed order and stops at the first one that is missing. It then throws
 * a NullPointerException that names that ID, so a binding object only exists when every field is
 * filled. The root LinearLayout is stored twice: as the private rootView returned by getRoot and
 * as the public activityPostDetail. The toCommunity region is wrapped in its own nested binding.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.component.videoplayer.SimpleControlVideo;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and set once by the private constructor, which only bind calls.
 */
public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as activityPostDetail.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child. bind casts the root instead of searching for
   * it, so this field is identical to getRoot().
   */
  @NonNull
  public final LinearLayout activityPostDetail;

  @NonNull
  public final RecyclerView avatarRecyclerView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final FrameLayout flTopBar;

  @NonNull
  public final FrameLayout flVideoLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llIntegralInfo;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llSendIntegral;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioGroup rgOrder;

  @NonNull
  public final RelativeLayout rlCommentHeader;

  @NonNull
  public final RecyclerViewForScrollView scrollView;

  @NonNull
  public final SimpleControlVideo simpleVideo;

  @NonNull
  public final View splitDividerView;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final View titleSplit;

  /**
   * Nested binding for the view found under R.id.toCommunity. The included layout's views are
   * reached through this object rather than through separate fields of this class.
   */
  @NonNull
  public final ViewPostdetailscircleBinding toCommunity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllIntegral;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntegralTip;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind exactly, because many neighbouring parameters
   * share a type and a swapped pair would still compile.
   */
  private ActivityPostDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPostDetail, @NonNull RecyclerView avatarRecyclerView,
      @NonNull RecyclerView commentRecyclerView, @NonNull FrameLayout flTopBar,
      @NonNull FrameLayout flVideoLayout, @NonNull ImageView ivBack, @NonNull ImageView ivBack1,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull ImageView ivMore1,
      @NonNull ImageView ivRightTitle, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llIntegralInfo,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llSendIntegral,
      @NonNull MultipleStatusView multipleStatusView, @NonNull CustomPtrFrameLayout ptrLayout,
      @NonNull RadioButton rbHot, @NonNull RadioButton rbTime, @NonNull RadioGroup rgOrder,
      @NonNull RelativeLayout rlCommentHeader, @NonNull RecyclerViewForScrollView scrollView,
      @NonNull SimpleControlVideo simpleVideo, @NonNull View splitDividerView,
      @NonNull TextView tcTopBarTitle, @NonNull View titleSplit,
      @NonNull ViewPostdetailscircleBinding toCommunity, @NonNull Toolbar toolbar,
      @NonNull TextView tvAllIntegral, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommunityName, @NonNull TextView tvContent,
      @NonNull TextView tvIntegralTip, @NonNull TextView tvLikeNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activityPostDetail = activityPostDetail;
    this.avatarRecyclerView = avatarRecyclerView;
    this.commentRecyclerView = commentRecyclerView;
    this.flTopBar = flTopBar;
    this.flVideoLayout = flVideoLayout;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivMore1 = ivMore1;
    this.ivRightTitle = ivRightTitle;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llIntegralInfo = llIntegralInfo;
    this.llLike = llLike;
    this.llSendIntegral = llSendIntegral;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.rbHot = rbHot;
    this.rbTime = rbTime;
    this.rgOrder = rgOrder;
    this.rlCommentHeader = rlCommentHeader;
    this.scrollView = scrollView;
    this.simpleVideo = simpleVideo;
    this.splitDividerView = splitDividerView;
    this.tcTopBarTitle = tcTopBarTitle;
    this.titleSplit = titleSplit;
    this.toCommunity = toCommunity;
    this.toolbar = toolbar;
    this.tvAllIntegral = tvAllIntegral;
    this.tvCommentNum = tvCommentNum;
    this.tvCommunityName = tvCommunityName;
    this.tvContent = tvContent;
    this.tvIntegralTip = tvIntegralTip;
    this.tvLikeNum = tvLikeNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the root comes back detached and the caller must add
   * it to a container.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. This makes inflate return the
    // layout's own root rather than parent. parent is still passed so the root's layout_
    // attributes are resolved into layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      // The root is attached by hand after inflation. When attachToParent is true, a null parent
      // fails here with a NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView. If a required child is missing, the exception propagates while the
    // new root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being attempted. After a break it still names the view that was
    // not found, and the error message at the end relies on that.
    int id;
    // Labeled block: each failed lookup breaks out to the throw at the end, and only a full pass
    // through every check reaches the return. This gives all the checks one shared failure exit.
    missingId: {
      // The root is cast rather than searched for, because ViewBindings.findChildViewById only
      // looks below the given view. A root that is not a LinearLayout fails here with
      // ClassCastException before any ID is checked.
      LinearLayout activityPostDetail = (LinearLayout) rootView;

      id = R.id.avatar_recycler_view;
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the first in the sequence is reported. For example, if both ll_like and
      // tv_title are absent, the message names ll_like.
      RecyclerView avatarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarRecyclerView == null) {
        break missingId;
      }

      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_top_bar;
      FrameLayout flTopBar = ViewBindings.findChildViewById(rootView, id);
      if (flTopBar == null) {
        break missingId;
      }

      id = R.id.fl_video_layout;
      FrameLayout flVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_1;
      ImageView ivBack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBack1 == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_more_1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.ivRightTitle;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_integral_info;
      LinearLayout llIntegralInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralInfo == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_send_integral;
      LinearLayout llSendIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llSendIntegral == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.rbHot;
      RadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rbTime;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rgOrder;
      RadioGroup rgOrder = ViewBindings.findChildViewById(rootView, id);
      if (rgOrder == null) {
        break missingId;
      }

      id = R.id.rl_comment_header;
      RelativeLayout rlCommentHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlCommentHeader == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      RecyclerViewForScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.simple_video;
      SimpleControlVideo simpleVideo = ViewBindings.findChildViewById(rootView, id);
      if (simpleVideo == null) {
        break missingId;
      }

      id = R.id.split_divider_view;
      View splitDividerView = ViewBindings.findChildViewById(rootView, id);
      if (splitDividerView == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.title_split;
      View titleSplit = ViewBindings.findChildViewById(rootView, id);
      if (titleSplit == null) {
        break missingId;
      }

      id = R.id.toCommunity;
      // Found as a plain View first so its null check works like the others. Only after that check
      // is it wrapped in its own binding.
      View toCommunity = ViewBindings.findChildViewById(rootView, id);
      if (toCommunity == null) {
        break missingId;
      }
      // The wrapping happens mid-sequence, before toolbar and the remaining IDs are looked up.
      ViewPostdetailscircleBinding binding_toCommunity = ViewPostdetailscircleBinding.bind(toCommunity);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_all_integral;
      TextView tvAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAllIntegral == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_integral_tip;
      TextView tvIntegralTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTip == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again to the LinearLayout type the constructor expects. It and
      // activityPostDetail are the same object.
      return new ActivityPostDetailBinding((LinearLayout) rootView, activityPostDetail,
          avatarRecyclerView, commentRecyclerView, flTopBar, flVideoLayout, ivBack, ivBack1,
          ivComment, ivLike, ivMore1, ivRightTitle, llComment, llContent, llIntegralInfo, llLike,
          llSendIntegral, multipleStatusView, ptrLayout, rbHot, rbTime, rgOrder, rlCommentHeader,
          scrollView, simpleVideo, splitDividerView, tcTopBarTitle, titleSplit, binding_toCommunity,
          toolbar, tvAllIntegral, tvCommentNum, tvCommunityName, tvContent, tvIntegralTip,
          tvLikeNum, tvTitle);
    }
    // Reached only through a break, so id is the last one attempted. getResourceName turns it into
    // a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever returned with a null field, so callers can use the
    // @NonNull fields without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
