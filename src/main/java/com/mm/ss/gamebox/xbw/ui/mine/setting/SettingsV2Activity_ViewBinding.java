/*
 * Binds SettingsV2Activity to its layout. It looks up the title, cache-size and logout text views
 * into the activity's fields and gives eight views click listeners that all forward to
 * onViewClicked. Each view that gets a listener is also kept in a field, so unbind can detach its
 * listener and drop the references. Lookups are "required", so a layout lacking one of these ids
 * fails at bind time rather than later.
 */
package com.mm.ss.gamebox.xbw.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class SettingsV2Activity_ViewBinding implements Unbinder {
  private SettingsV2Activity target;

  private View tvAboutUsView;
  private View llClearBackView;
  private View tvLlFeedbackView;
  private View tvLlIntroduceView;
  private View tvAccountManagerView;
  private View tvLogOutView;
  private View tvGeneralView;
  private View tvCommentUsView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's content.
   */
  public SettingsV2Activity_ViewBinding(SettingsV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsV2Activity_ViewBinding(final SettingsV2Activity target, View source) {
    this.target = target;

    View view;
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    // The logout view is both a bound field and a click target, so it is found once, cast to
    // TextView for the field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_log_out, "field 'tvLogOut' and method 'onViewClicked'");
    target.tvLogOut = Utils.castView(view, R.id.tv_log_out, "field 'tvLogOut'", TextView.class);
    tvLogOutView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not open two screens
    // or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_manager, "method 'onViewClicked'");
    tvAccountManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_introduce, "method 'onViewClicked'");
    tvLlIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll_feedback, "method 'onViewClicked'");
    tvLlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clear_back, "method 'onViewClicked'");
    llClearBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The comment-us view is forwarded to the same handler as all the others, and onViewClicked
    // decides what it does.
    view = Utils.findRequiredView(source, R.id.tv_comment_us, "method 'onViewClicked'");
    tvCommentUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_us, "method 'onViewClicked'");
    tvAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGeneral, "method 'onViewClicked'");
    tvGeneralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsV2Activity target = this.target;
    // A binding can be cleared only once; a second call throws instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.tvCacheSize = null;
    target.tvLogOut = null;

    // Removing each listener stops the views from holding a path back to the activity through the
    // forwarding lambdas.
    tvLogOutView.setOnClickListener(null);
    tvLogOutView = null;
    tvAccountManagerView.setOnClickListener(null);
    tvAccountManagerView = null;
    tvLlIntroduceView.setOnClickListener(null);
    tvLlIntroduceView = null;
    tvLlFeedbackView.setOnClickListener(null);
    tvLlFeedbackView = null;
    llClearBackView.setOnClickListener(null);
    llClearBackView = null;
    tvCommentUsView.setOnClickListener(null);
    tvCommentUsView = null;
    tvAboutUsView.setOnClickListener(null);
    tvAboutUsView = null;
    tvGeneralView.setOnClickListener(null);
    tvGeneralView = null;
  }
}
