/*
 * Binds the five option views of ShareFriendDialog from the layout's generic ids and clears them
 * again. Each id is looked up in the source view and cast to TextView, failing with the quoted
 * field name if it is missing or of another type. unbind clears the target reference first, so
 * calling it twice throws.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class ShareFriendDialog_ViewBinding implements Unbinder {
  private ShareFriendDialog target;

  public ShareFriendDialog_ViewBinding(ShareFriendDialog target, View source) {
    this.target = target;

    target.mShareFriendsCircle = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'mShareFriendsCircle'", TextView.class);
    target.mShareWeChat = Utils.findRequiredViewAsType(source, R.id.textView100, "field 'mShareWeChat'", TextView.class);
    target.mShareqq = Utils.findRequiredViewAsType(source, R.id.textView98, "field 'mShareqq'", TextView.class);
    target.mShareWeiBo = Utils.findRequiredViewAsType(source, R.id.textView97, "field 'mShareWeiBo'", TextView.class);
    target.mShareCancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'mShareCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareFriendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareFriendsCircle = null;
    target.mShareWeChat = null;
    target.mShareqq = null;
    target.mShareWeiBo = null;
    target.mShareCancel = null;
  }
}
