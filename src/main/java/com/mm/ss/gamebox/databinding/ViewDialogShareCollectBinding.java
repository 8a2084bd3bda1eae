/*
 * Binds the view_dialog_share_collect layout to typed view references. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind looks up 21 descendant views by
 * id, then hands them with the root to the private constructor. Every instance is made through
 * bind, so each public field is set once and is non-null for the life of the binding. A layout
 * missing any listed id makes bind throw rather than return a partial binding.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ViewDialogShareCollectBinding implements ViewBinding {
  /**
   * Root of the tree, reached through getRoot. bind casts the view it receives to LinearLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * llPermissions is the only container among the exposed children. The rest are TextViews and
   * plain Views found by id in bind.
   */
  @NonNull
  public final LinearLayout llPermissions;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView shareCollectChaining;

  @NonNull
  public final TextView shareCollectCircleFriends;

  @NonNull
  public final TextView shareCollectCollect;

  @NonNull
  public final TextView shareCollectQQ;

  @NonNull
  public final TextView shareCollectReport;

  @NonNull
  public final TextView shareCollectWechat;

  @NonNull
  public final TextView shareCollectWeibo;

  @NonNull
  public final TextView shareDelete;

  @NonNull
  public final TextView shareHide;

  @NonNull
  public final TextView shareHot;

  @NonNull
  public final TextView shareMineDelete;

  @NonNull
  public final TextView shareTop;

  @NonNull
  public final TextView shareTvEssence;

  @NonNull
  public final TextView shareTvRecommend;

  @NonNull
  public final TextView tvLeft;

  /**
   * view1 to view4 are typed only as View, so callers get no widget-specific methods from them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor just stores them.
   */
  private ViewDialogShareCollectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPermissions, @NonNull TextView shareCancel,
      @NonNull TextView shareCollectChaining, @NonNull TextView shareCollectCircleFriends,
      @NonNull TextView shareCollectCollect, @NonNull TextView shareCollectQQ,
      @NonNull TextView shareCollectReport, @NonNull TextView shareCollectWechat,
      @NonNull TextView shareCollectWeibo, @NonNull TextView shareDelete,
      @NonNull TextView shareHide, @NonNull TextView shareHot, @NonNull TextView shareMineDelete,
      @NonNull TextView shareTop, @NonNull TextView shareTvEssence,
      @NonNull TextView shareTvRecommend, @NonNull TextView tvLeft, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.llPermissions = llPermissions;
    this.shareCancel = shareCancel;
    this.shareCollectChaining = shareCollectChaining;
    this.shareCollectCircleFriends = shareCollectCircleFriends;
    this.shareCollectCollect = shareCollectCollect;
    this.shareCollectQQ = shareCollectQQ;
    this.shareCollectReport = shareCollectReport;
    this.shareCollectWechat = shareCollectWechat;
    this.shareCollectWeibo = shareCollectWeibo;
    this.shareDelete = shareDelete;
    this.shareHide = shareHide;
    this.shareHot = shareHot;
    this.shareMineDelete = shareMineDelete;
    this.shareTop = shareTop;
    this.shareTvEssence = shareTvEssence;
    this.shareTvRecommend = shareTvRecommend;
    this.tvLeft = tvLeft;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the LinearLayout that bind was given. Callers attach this view to show the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is neither attached nor given layout params
   * from a parent.
   */
  @NonNull
  public static ViewDialogShareCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false even when attaching is requested, because LayoutInflater
   * would then return the parent rather than the layout root that bind needs. Passing parent still
   * lets the inflater build layout params for the root. When attachToParent is true, parent must
   * be non-null, since addView is called on it.
   */
  @NonNull
  public static ViewDialogShareCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_share_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogShareCollectBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can read the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.ll_permissions;
      // ViewBindings.findChildViewById searches below rootView, so an id on rootView itself would
      // not match here.
      LinearLayout llPermissions = ViewBindings.findChildViewById(rootView, id);
      if (llPermissions == null) {
        break missingId;
      }

      // Example: if ll_permissions is found but share_cancel is not, the break leaves id =
      // R.id.share_cancel and skips all later lookups. Only the first missing view is reported.
      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.shareCollect_chaining;
      TextView shareCollectChaining = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectChaining == null) {
        break missingId;
      }

      id = R.id.shareCollect_circle_friends;
      TextView shareCollectCircleFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectCircleFriends == null) {
        break missingId;
      }

      id = R.id.shareCollect_collect;
      TextView shareCollectCollect = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectCollect == null) {
        break missingId;
      }

      id = R.id.shareCollect_QQ;
      TextView shareCollectQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectQQ == null) {
        break missingId;
      }

      id = R.id.shareCollect_report;
      TextView shareCollectReport = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectReport == null) {
        break missingId;
      }

      id = R.id.shareCollect_wechat;
      TextView shareCollectWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectWechat == null) {
        break missingId;
      }

      id = R.id.shareCollect_weibo;
      TextView shareCollectWeibo = ViewBindings.findChildViewById(rootView, id);
      if (shareCollectWeibo == null) {
        break missingId;
      }

      id = R.id.share_delete;
      TextView shareDelete = ViewBindings.findChildViewById(rootView, id);
      if (shareDelete == null) {
        break missingId;
      }

      id = R.id.share_hide;
      TextView shareHide = ViewBindings.findChildViewById(rootView, id);
      if (shareHide == null) {
        break missingId;
      }

      id = R.id.share_hot;
      TextView shareHot = ViewBindings.findChildViewById(rootView, id);
      if (shareHot == null) {
        break missingId;
      }

      id = R.id.share_mine_delete;
      TextView shareMineDelete = ViewBindings.findChildViewById(rootView, id);
      if (shareMineDelete == null) {
        break missingId;
      }

      id = R.id.share_top;
      TextView shareTop = ViewBindings.findChildViewById(rootView, id);
      if (shareTop == null) {
        break missingId;
      }

      id = R.id.share_tv_essence;
      TextView shareTvEssence = ViewBindings.findChildViewById(rootView, id);
      if (shareTvEssence == null) {
        break missingId;
      }

      id = R.id.share_tv_recommend;
      TextView shareTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (shareTvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ViewDialogShareCollectBinding((LinearLayout) rootView, llPermissions, shareCancel,
          shareCollectChaining, shareCollectCircleFriends, shareCollectCollect, shareCollectQQ,
          shareCollectReport, shareCollectWechat, shareCollectWeibo, shareDelete, shareHide,
          shareHot, shareMineDelete, shareTop, shareTvEssence, shareTvRecommend, tvLeft, view1,
          view2, view3, view4);
    }
    // getResourceName gives the full package:type/entry name, so the message ends in id/ plus the
    // missing entry, such as id/share_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never hold a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
