/*
 * Butter Knife binding for PublicContentDialog. The constructor looks up each required view by id
 * and casts it to ImageView. It stores the view in the dialog's field and also keeps its own
 * reference in a private field. It then installs a debouncing click listener that forwards to the
 * dialog's onClick. unbind reverses this: it clears the target reference first, then the dialog's
 * fields, and detaches the listeners through the saved references. A second unbind call therefore
 * finds a null target and throws.
 */
package com.mm.ss.gamebox.xbw.ui.publish;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mm.ss.gamebox.R;

public class PublicContentDialog_ViewBinding implements Unbinder {
  private PublicContentDialog target;

  /**
   * These saved view references exist only so unbind can remove the click listeners after the
   * dialog's own fields are nulled.
   */
  private View view7f090336;

  private View view7f090337;

  private View view7f090317;

  public PublicContentDialog_ViewBinding(PublicContentDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, so the layout must contain all three ids.
    view = Utils.findRequiredView(source, R.id.ivPublicTalk, "field 'ivPublicTalk' and method 'onClick'");
    target.ivPublicTalk = Utils.castView(view, R.id.ivPublicTalk, "field 'ivPublicTalk'", ImageView.class);
    view7f090336 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs, so all three
    // buttons share the single onClick handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPublicVideo, "field 'ivPublicVideo' and method 'onClick'");
    target.ivPublicVideo = Utils.castView(view, R.id.ivPublicVideo, "field 'ivPublicVideo'", ImageView.class);
    view7f090337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCancel, "field 'ivCancel' and method 'onClick'");
    target.ivCancel = Utils.castView(view, R.id.ivCancel, "field 'ivCancel'", ImageView.class);
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublicContentDialog target = this.target;
    // Nulling target right after this check makes a repeated unbind fail fast instead of silently
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPublicTalk = null;
    target.ivPublicVideo = null;
    target.ivCancel = null;

    // Each listener is detached through the saved reference because target.ivPublicTalk and the
    // other fields were already set to null above.
    view7f090336.setOnClickListener(null);
    view7f090336 = null;
    view7f090337.setOnClickListener(null);
    view7f090337 = null;
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
