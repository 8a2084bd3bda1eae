/*
 * Butter Knife view binding for ShareCollectDialog: the constructor finds each view by id in the
 * inflated source and assigns it to the dialog's fields, and unbind clears them. Binding must
 * finish before initView reads those fields, and unbind can run only once.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class ShareCollectDialog_ViewBinding implements Unbinder {
  private ShareCollectDialog target;

  /**
   * Each lookup throws if the id is missing from the layout or the view has the wrong type; the
   * quoted field name goes into that error message.
   */
  public ShareCollectDialog_ViewBinding(ShareCollectDialog target, View source) {
    this.target = target;

    target.mShareCollectCircleFriends = Utils.findRequiredViewAsType(source, R.id.shareCollect_circle_friends, "field 'mShareCollectCircleFriends'", TextView.class);
    target.mShareCollectWechat = Utils.findRequiredViewAsType(source, R.id.shareCollect_wechat, "field 'mShareCollectWechat'", TextView.class);
    target.mShareQQ = Utils.findRequiredViewAsType(source, R.id.shareCollect_QQ, "field 'mShareQQ'", TextView.class);
    target.mShareWeibo = Utils.findRequiredViewAsType(source, R.id.shareCollect_weibo, "field 'mShareWeibo'", TextView.class);
    target.mShareReport = Utils.findRequiredViewAsType(source, R.id.shareCollect_report, "field 'mShareReport'", TextView.class);
    target.mShareMineDelete = Utils.findRequiredViewAsType(source, R.id.share_mine_delete, "field 'mShareMineDelete'", TextView.class);
    target.mShareCollectChaining = Utils.findRequiredViewAsType(source, R.id.shareCollect_chaining, "field 'mShareCollectChaining'", TextView.class);
    target.mShareCollectCollect = Utils.findRequiredViewAsType(source, R.id.shareCollect_collect, "field 'mShareCollectCollect'", TextView.class);
    target.mShareHot = Utils.findRequiredViewAsType(source, R.id.share_hot, "field 'mShareHot'", TextView.class);
    target.mShareTop = Utils.findRequiredViewAsType(source, R.id.share_top, "field 'mShareTop'", TextView.class);
    target.mShareHide = Utils.findRequiredViewAsType(source, R.id.share_hide, "field 'mShareHide'", TextView.class);
    target.mShareDelete = Utils.findRequiredViewAsType(source, R.id.share_delete, "field 'mShareDelete'", TextView.class);
    // The divider is bound as a plain View, so it needs no type check.
    target.viewLine = Utils.findRequiredView(source, R.id.view3, "field 'viewLine'");
    target.mPermissionsEdite = Utils.findRequiredViewAsType(source, R.id.ll_permissions, "field 'mPermissionsEdite'", LinearLayout.class);
    target.mShareCancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'mShareCancel'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.share_tv_recommend, "field 'recommendTv'", TextView.class);
    target.essenceTv = Utils.findRequiredViewAsType(source, R.id.share_tv_essence, "field 'essenceTv'", TextView.class);
  }

  /**
   * The target is nulled before the fields, so a second call finds null and throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    ShareCollectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views once the dialog's view is gone; the dialog must not
    // touch them after this.
    target.mShareCollectCircleFriends = null;
    target.mShareCollectWechat = null;
    target.mShareQQ = null;
    target.mShareWeibo = null;
    target.mShareReport = null;
    target.mShareMineDelete = null;
    target.mShareCollectChaining = null;
    target.mShareCollectCollect = null;
    target.mShareHot = null;
    target.mShareTop = null;
    target.mShareHide = null;
    target.mShareDelete = null;
    target.viewLine = null;
    target.mPermissionsEdite = null;
    target.mShareCancel = null;
    target.tvLeft = null;
    target.recommendTv = null;
    target.essenceTv = null;
  }
}
