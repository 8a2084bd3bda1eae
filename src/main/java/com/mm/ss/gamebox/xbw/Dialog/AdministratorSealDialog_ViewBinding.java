/*
 * Connects AdministratorSealDialog's annotated fields to views found by id under a root view, and
 * wires all four buttons to the dialog's onViewClicked. The constructor does every lookup and
 * listener setup at once. unbind undoes them: it clears the dialog's fields, then detaches the
 * listeners from the views kept in the private fields.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class AdministratorSealDialog_ViewBinding implements Unbinder {
  private AdministratorSealDialog target;

  /**
   * Each of these fields keeps one button so that unbind can remove its click listener after the
   * dialog's own fields are cleared.
   */
  private View view7f0900f5;

  private View view7f0900ea;

  private View view7f0900dc;

  private View view7f0900e2;

  public AdministratorSealDialog_ViewBinding(final AdministratorSealDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is absent from
    // the root, and castView throws when the view has another type.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSealNumber, "field 'btnSealNumber' and method 'onViewClicked'");
    target.btnSealNumber = Utils.castView(view, R.id.btnSealNumber, "field 'btnSealNumber'", Button.class);
    view7f0900f5 = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInform, "field 'btnInform' and method 'onViewClicked'");
    target.btnInform = Utils.castView(view, R.id.btnInform, "field 'btnInform'", Button.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBlackList, "field 'btnBlackList' and method 'onViewClicked'");
    target.btnBlackList = Utils.castView(view, R.id.btnBlackList, "field 'btnBlackList'", Button.class);
    view7f0900dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdministratorSealDialog target = this.target;
    // target is set to null first, so a second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.btnSealNumber = null;
    target.btnInform = null;
    target.btnBlackList = null;
    target.btnCancel = null;

    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
