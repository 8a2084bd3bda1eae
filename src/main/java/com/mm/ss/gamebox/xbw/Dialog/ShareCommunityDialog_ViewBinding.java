/*
 * Binds the five option views of ShareCommunityDialog from an inflated layout and clears them
 * again. The constructor looks up each id in the source view and casts it to TextView. It fails
 * with the quoted field name if an id is missing or of another type. unbind may run only once: it
 * drops the target reference before nulling the fields, so a second call throws.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class ShareCommunityDialog_ViewBinding implements Unbinder {
  private ShareCommunityDialog target;

  public ShareCommunityDialog_ViewBinding(ShareCommunityDialog target, View source) {
    this.target = target;

    target.mShareFriends = Utils.findRequiredViewAsType(source, R.id.shareCollect_circle_friends, "field 'mShareFriends'", TextView.class);
    target.mShareWechat = Utils.findRequiredViewAsType(source, R.id.shareCollect_wechat, "field 'mShareWechat'", TextView.class);
    target.mShareQQ = Utils.findRequiredViewAsType(source, R.id.shareCollect_QQ, "field 'mShareQQ'", TextView.class);
    target.mShareWeibo = Utils.findRequiredViewAsType(source, R.id.shareCollect_weibo, "field 'mShareWeibo'", TextView.class);
    target.mShareCancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'mShareCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareCommunityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareFriends = null;
    target.mShareWechat = null;
    target.mShareQQ = null;
    target.mShareWeibo = null;
    target.mShareCancel = null;
  }
}
