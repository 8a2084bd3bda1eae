/*
 * Binds the item_module_user_foot layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate attaches the layout's children to parent
 * and then binds parent itself, so getRoot returns that parent. bind requires eleven child views:
 * three ImageViews, three LinearLayouts, a plain View and four TextViews. It throws
 * NullPointerException naming the first one it cannot find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemModuleUserFootBinding implements ViewBinding {
  /**
   * Typed View rather than a layout class because it is whatever view bind received; through
   * inflate, that is the caller's parent, which this binding does not own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final View splitDividerView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvViewsNum;

  /**
   * Only bind calls this, after all eleven lookups succeed.
   */
  private ItemModuleUserFootBinding(@NonNull View rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivViews, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llViews, @NonNull View splitDividerView,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommunityName,
      @NonNull TextView tvLikeNum, @NonNull TextView tvViewsNum) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivViews = ivViews;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llViews = llViews;
    this.splitDividerView = splitDividerView;
    this.tvCommentNum = tvCommentNum;
    this.tvCommunityName = tvCommunityName;
    this.tvLikeNum = tvLikeNum;
    this.tvViewsNum = tvViewsNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleUserFootBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views need a container to be added to, so a null parent is rejected up front
    // with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; the returned view is
    // ignored and parent is bound instead. Calling this twice on the same parent adds a second
    // copy, and the lookups may then return views from the first.
    inflater.inflate(R.layout.item_module_user_foot, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemModuleUserFootBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Checks run in field order, from iv_comment to tv_views_num; if several ids are absent, only
    // the earliest is reported.
    missingId: {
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

      id = R.id.iv_views;
      ImageView ivViews = ViewBindings.findChildViewById(rootView, id);
      if (ivViews == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_views;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.split_divider_view;
      View splitDividerView = ViewBindings.findChildViewById(rootView, id);
      if (splitDividerView == null) {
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

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_views_num;
      TextView tvViewsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsNum == null) {
        break missingId;
      }

      return new ItemModuleUserFootBinding(rootView, ivComment, ivLike, ivViews, llComment, llLike,
          llViews, splitDividerView, tvCommentNum, tvCommunityName, tvLikeNum, tvViewsNum);
    }
    // id still holds the failed lookup here, for example tv_like_num when that is the first gap,
    // and the exception text appends its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
