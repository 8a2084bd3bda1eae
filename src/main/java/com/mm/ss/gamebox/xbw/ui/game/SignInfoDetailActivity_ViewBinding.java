/*
 * Binds the views of a SignInfoDetailActivity. The constructor looks up four views inside the
 * given root and stores them on the activity's fields. It then gives the back, download and share
 * buttons a debounced click listener each, and all three forward to the activity's single
 * onViewClicked handler, which can tell them apart by the view it receives. unbind reverses this
 * by clearing the activity fields and detaching the listeners, and it can succeed only once per
 * binding.
 */
package com.mm.ss.gamebox.xbw.ui.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomBanner;

public class SignInfoDetailActivity_ViewBinding implements Unbinder {
  private SignInfoDetailActivity target;

  private View view7f090315;

  private View view7f09035d;

  private View view7f090379;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public SignInfoDetailActivity_ViewBinding(SignInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInfoDetailActivity_ViewBinding(final SignInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivImage'", ImageView.class);
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    // The same local is reused for each button, and the member field keeps the reference so unbind
    // can remove the listener later.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download, "method 'onViewClicked'");
    view7f09035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    view7f090379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SignInfoDetailActivity target = this.target;
    // A second unbind call fails here instead of working on fields that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcTopBarTitle = null;
    target.banner = null;
    target.ivImage = null;
    target.topLayout = null;

    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f09035d.setOnClickListener(null);
    view7f09035d = null;
    view7f090379.setOnClickListener(null);
    view7f090379 = null;
  }
}
