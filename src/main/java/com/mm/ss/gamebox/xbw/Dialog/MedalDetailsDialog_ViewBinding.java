/*
 * Connects MedalDetailsDialog to its inflated layout: the constructor looks up each view by id,
 * stores it in the dialog's fields and routes clicks on tvWear and image_dismiss to the dialog's
 * onClick. unbind reverses this once, clearing the fields and detaching both listeners.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class MedalDetailsDialog_ViewBinding implements Unbinder {
  private MedalDetailsDialog target;

  /**
   * Held only so unbind can detach the tvWear click listener.
   */
  private View view2131298191;

  private View view2131296954;

  public MedalDetailsDialog_ViewBinding(MedalDetailsDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, when the id is missing from the layout.
    target.imMedal = Utils.findRequiredViewAsType(source, R.id.imMedal, "field 'imMedal'", ImageView.class);
    target.tvMedalName = Utils.findRequiredViewAsType(source, R.id.tvMedalName, "field 'tvMedalName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvWear, "field 'tvWear' and method 'onClick'");
    target.tvWear = Utils.castView(view, R.id.tvWear, "field 'tvWear'", TextView.class);
    view2131298191 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvNoGet = Utils.findRequiredViewAsType(source, R.id.tvNoGet, "field 'tvNoGet'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_dismiss, "method 'onClick'");
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MedalDetailsDialog target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imMedal = null;
    target.tvMedalName = null;
    target.tvWear = null;
    target.tvContent = null;
    target.tvTime = null;
    target.tvNoGet = null;

    view2131298191.setOnClickListener(null);
    view2131298191 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
  }
}
