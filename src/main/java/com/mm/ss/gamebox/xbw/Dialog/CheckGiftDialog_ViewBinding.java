/*
 * Assigns CheckGiftDialog's five annotated fields from a root view and routes taps on the receive
 * label and the dismiss icon to CheckGiftDialog.onClick. unbind nulls the fields, removes both
 * listeners and refuses to run twice.
 */
package com.mm.ss.gamebox.xbw.Dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class CheckGiftDialog_ViewBinding implements Unbinder {
  private CheckGiftDialog target;

  /**
   * These fields hold the two clickable views so that unbind can remove their listeners.
   */
  private View view7f09067b;

  private View view7f0902ba;

  public CheckGiftDialog_ViewBinding(final CheckGiftDialog target, View source) {
    this.target = target;

    View view;
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextConsume = Utils.findRequiredViewAsType(source, R.id.text_consume, "field 'mTextConsume'", TextView.class);
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // missing, and castView throws when the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.text_receive, "field 'mTextReceive' and method 'onClick'");
    target.mTextReceive = Utils.castView(view, R.id.text_receive, "field 'mTextReceive'", TextView.class);
    view7f09067b = view;
    // The debouncing listener drops repeated taps in quick succession, so the key is copied and
    // the dialog dismissed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
    view = Utils.findRequiredView(source, R.id.image_dismiss, "field 'mImageDismiss' and method 'onClick'");
    target.mImageDismiss = Utils.castView(view, R.id.image_dismiss, "field 'mImageDismiss'", ImageView.class);
    view7f0902ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    CheckGiftDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextConsume = null;
    target.mTextReceive = null;
    target.mCardView = null;
    target.mImageDismiss = null;

    view7f09067b.setOnClickListener(null);
    view7f09067b = null;
    view7f0902ba.setOnClickListener(null);
    view7f0902ba = null;
  }
}
