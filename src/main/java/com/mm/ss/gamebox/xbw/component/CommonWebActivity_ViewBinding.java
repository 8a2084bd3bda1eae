/*
 * Connects CommonWebActivity's annotated fields to views in the layout and sends clicks on ivBack
 * to its onClick. The constructor looks up each id under a root view, by default the window's
 * decor view, casts the view and assigns the field. The back button also gets a click listener.
 * unbind nulls every field and detaches that listener. It works once only; a second call throws
 * IllegalStateException.
 */
package com.mm.ss.gamebox.xbw.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  /**
   * Keeps a reference to the back-button view so unbind can take its click listener off again.
   */
  private View view2131297045;

  public CommonWebActivity_ViewBinding(CommonWebActivity target) {
    // Uses the activity's decor view as the search root, so every id in the set content view can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebActivity_ViewBinding(final CommonWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The quoted text names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    view2131297045 = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap calls finish() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.tcTopBarTitle = Utils.findRequiredViewAsType(source, R.id.tcTopBarTitle, "field 'tcTopBarTitle'", TextView.class);
    target.ivRightTitle = Utils.findRequiredViewAsType(source, R.id.ivRightTitle, "field 'ivRightTitle'", ImageView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tvRightTitle, "field 'tvRightTitle'", TextView.class);
    // llTopbar is stored as a plain View, so no cast is needed.
    target.llTopbar = Utils.findRequiredView(source, R.id.llTopbar, "field 'llTopbar'");
    target.webviewPb = Utils.findRequiredViewAsType(source, R.id.webview_pb, "field 'webviewPb'", ProgressBar.class);
    target.llBlankView = Utils.findRequiredViewAsType(source, R.id.ll_blank_view, "field 'llBlankView'", LinearLayout.class);
    target.activityByuingRequest = Utils.findRequiredViewAsType(source, R.id.activity_byuing_request, "field 'activityByuingRequest'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonWebActivity target = this.target;
    // target is cleared straight after this check, which is why a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tcTopBarTitle = null;
    target.ivRightTitle = null;
    target.tvRightTitle = null;
    target.llTopbar = null;
    target.webviewPb = null;
    target.llBlankView = null;
    target.activityByuingRequest = null;

    // Removing the listener stops the back button holding the activity through the anonymous
    // listener.
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
  }
}
