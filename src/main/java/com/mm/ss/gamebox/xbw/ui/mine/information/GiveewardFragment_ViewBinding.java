/*
 * Wires the views of a GiveewardFragment into its fields and sends clicks on three of them to the
 * fragment's onClick; unbind undoes all of this. The constructor looks up each view by id under
 * the given root, and a missing view or one of the wrong type throws IllegalStateException at bind
 * time. The three clickable views are kept in private fields so that unbind can remove their
 * listeners after it nulls the fragment's fields. Each binding can be unbound only once.
 */
package com.mm.ss.gamebox.xbw.ui.mine.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public class GiveewardFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null here marks the binding as already released.
   */
  private GiveewardFragment target;

  private View view7f090711;

  private View view7f090758;

  private View view7f0906d5;

  @UiThread
  public GiveewardFragment_ViewBinding(final GiveewardFragment target, View source) {
    this.target = target;

    View view;
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", CustomPtrFrameLayout.class);
    target.status_view = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'status_view'", MultipleStatusView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcvSystemMessage, "field 'recyclerView'", RecyclerView.class);
    // The view is first looked up as a plain View because it serves both as a field and as a click
    // source, and castView then checks its type.
    view = Utils.findRequiredView(source, R.id.tvGetRecord, "field 'tvGetRecord' and method 'onClick'");
    target.tvGetRecord = Utils.castView(view, R.id.tvGetRecord, "field 'tvGetRecord'", TextView.class);
    view7f090711 = view;
    // The debouncing listener drops a repeat click that arrives before it re-arms, so one tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvResumeRecord, "field 'tvResumeRecord' and method 'onClick'");
    target.tvResumeRecord = Utils.castView(view, R.id.tvResumeRecord, "field 'tvResumeRecord'", TextView.class);
    view7f090758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imChange = Utils.findRequiredViewAsType(source, R.id.imChange, "field 'imChange'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // tvAllTime is bound only for its click, so no fragment field receives it and only the private
    // field below keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tvAllTime, "method 'onClick'");
    view7f0906d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiveewardFragment target = this.target;
    // A second call stops here instead of dereferencing the click views that were already nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ptrLayout = null;
    target.status_view = null;
    target.recyclerView = null;
    target.tvGetRecord = null;
    target.tvResumeRecord = null;
    target.imChange = null;
    target.tvDate = null;

    view7f090711.setOnClickListener(null);
    view7f090711 = null;
    view7f090758.setOnClickListener(null);
    view7f090758 = null;
    view7f0906d5.setOnClickListener(null);
    view7f0906d5 = null;
  }
}
