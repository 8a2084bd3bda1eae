/*
 * Binds the layout_rtmproom_hint_dialog tree, a LinearLayout root with a confirm Button and
 * content and title TextViews. inflate inflates the layout and delegates to bind. bind checks the
 * ids in the order button, content, title and stops at the first one missing, so the exception
 * names exactly one id even when several are absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutRtmproomHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rtmproomHintDialogConfirmButton;

  @NonNull
  public final TextView rtmproomHintDialogContent;

  @NonNull
  public final TextView rtmproomHintDialogTitle;

  private LayoutRtmproomHintDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button rtmproomHintDialogConfirmButton,
      @NonNull TextView rtmproomHintDialogContent, @NonNull TextView rtmproomHintDialogTitle) {
    this.rootView = rootView;
    this.rtmproomHintDialogConfirmButton = rtmproomHintDialogConfirmButton;
    this.rtmproomHintDialogContent = rtmproomHintDialogContent;
    this.rtmproomHintDialogTitle = rtmproomHintDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRtmproomHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRtmproomHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same pattern as the other bindings: the inflater gets parent for layout params only, and
    // attaching is left to the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_rtmproom_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRtmproomHintDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // If the button is present but both TextViews are missing, the lookup for
    // rtmproom_hint_dialog_content fails first and the title is never checked.
    missingId: {
      id = R.id.rtmproom_hint_dialog_confirm_button;
      Button rtmproomHintDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (rtmproomHintDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.rtmproom_hint_dialog_content;
      TextView rtmproomHintDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (rtmproomHintDialogContent == null) {
        break missingId;
      }

      id = R.id.rtmproom_hint_dialog_title;
      TextView rtmproomHintDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (rtmproomHintDialogTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor: button, then content, then title; swapping the
      // two TextViews would still compile but bind each to the wrong field.
      return new LayoutRtmproomHintDialogBinding((LinearLayout) rootView,
          rtmproomHintDialogConfirmButton, rtmproomHintDialogContent, rtmproomHintDialogTitle);
    }
    // Reached only by a break, with id holding whichever of the three ids was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
