/*
 * Inflates or wraps the dialog_forbid_choose layout and exposes its cancel and ensure TextViews
 * and a WheelView from the app's own widget package. The two inflate overloads end in bind, which
 * checks the three ids in order and throws a NullPointerException naming the first one absent, so
 * every field of a returned instance is set.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.WheelView;

public final class DialogForbidChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView forbidDialogChooseCancel;

  @NonNull
  public final TextView forbidDialogChooseEnsure;

  @NonNull
  public final WheelView forbidDialogWv;

  /**
   * Private, so bind is the only path to an instance and the three views are always present.
   */
  private DialogForbidChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView forbidDialogChooseCancel, @NonNull TextView forbidDialogChooseEnsure,
      @NonNull WheelView forbidDialogWv) {
    this.rootView = rootView;
    this.forbidDialogChooseCancel = forbidDialogChooseCancel;
    this.forbidDialogChooseEnsure = forbidDialogChooseEnsure;
    this.forbidDialogWv = forbidDialogWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForbidChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForbidChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept out of the inflater and done by hand below; a true attachToParent with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_forbid_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForbidChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order cancel, ensure, then forbid_dialog_wv; if the cancel and ensure views are
      // both absent, only forbid_dialog_choose_cancel appears in the message.
      id = R.id.forbid_dialog_choose_cancel;
      TextView forbidDialogChooseCancel = ViewBindings.findChildViewById(rootView, id);
      if (forbidDialogChooseCancel == null) {
        break missingId;
      }

      id = R.id.forbid_dialog_choose_ensure;
      TextView forbidDialogChooseEnsure = ViewBindings.findChildViewById(rootView, id);
      if (forbidDialogChooseEnsure == null) {
        break missingId;
      }

      id = R.id.forbid_dialog_wv;
      // The variable's type decides the cast, so a view with this id that is not a WheelView
      // throws ClassCastException rather than breaking out.
      WheelView forbidDialogWv = ViewBindings.findChildViewById(rootView, id);
      if (forbidDialogWv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogForbidChooseBinding((LinearLayout) rootView, forbidDialogChooseCancel,
          forbidDialogChooseEnsure, forbidDialogWv);
    }
    // Reached only by break, with id holding the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
