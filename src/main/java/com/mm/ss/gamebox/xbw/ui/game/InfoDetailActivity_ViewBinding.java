/*
 * Connects InfoDetailActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each view by id from the given root, or from the activity's decor view.
 * It fails if a view is missing or of the wrong type. Clicks on the more icon, the send button and
 * the comment-list entry are routed to onViewClicked. unbind reverses all of this and may be
 * called only once.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class InfoDetailActivity_ViewBinding implements Unbinder {
  private InfoDetailActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * target's fields are set to null.
   */
  private View view7f09033e;

  private View view7f0907b3;

  private View view7f0903e2;

  public InfoDetailActivity_ViewBinding(InfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfoDetailActivity_ViewBinding(final InfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted description when the id is absent, so a layout
    // without one of these views fails at bind time.
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivRightTitle, "field 'ivRightTitle' and method 'onViewClicked'");
    target.ivRightTitle = Utils.castView(view, R.id.ivRightTitle, "field 'ivRightTitle'", ImageView.class);
    view7f09033e = view;
    // The debouncing listener ignores a repeat click that comes right after the previous one, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.edtComment = Utils.findRequiredViewAsType(source, R.id.edt_comment, "field 'edtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0907b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view7f0903e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    InfoDetailActivity target = this.target;
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.ivRightTitle = null;
    target.webView = null;
    target.progressBar = null;
    target.edtComment = null;
    target.tvCommit = null;
    target.tvCommentNum = null;
    target.llComment = null;

    // Listeners are cleared so these views no longer call into the released activity.
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
    view7f0907b3.setOnClickListener(null);
    view7f0907b3 = null;
    view7f0903e2.setOnClickListener(null);
    view7f0903e2 = null;
  }
}
