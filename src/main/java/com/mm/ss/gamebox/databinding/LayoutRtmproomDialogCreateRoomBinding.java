/*
 * Binds the layout_rtmproom_dialog_create_room tree, a LinearLayout root holding one required
 * EditText exposed as rtmproomDialogCreateRoomEdittext. inflate creates the tree and passes it to
 * bind, which returns the binding or throws a NullPointerException naming the missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class LayoutRtmproomDialogCreateRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rtmproomDialogCreateRoomEdittext;

  private LayoutRtmproomDialogCreateRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rtmproomDialogCreateRoomEdittext) {
    this.rootView = rootView;
    this.rtmproomDialogCreateRoomEdittext = rtmproomDialogCreateRoomEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRtmproomDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRtmproomDialogCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly;
    // with false, parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_rtmproom_dialog_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRtmproomDialogCreateRoomBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The labeled block lets the single lookup skip past the return and reach the shared error
    // path below.
    missingId: {
      id = R.id.rtmproom_dialog_create_room_edittext;
      EditText rtmproomDialogCreateRoomEdittext = ViewBindings.findChildViewById(rootView, id);
      if (rtmproomDialogCreateRoomEdittext == null) {
        break missingId;
      }

      return new LayoutRtmproomDialogCreateRoomBinding((LinearLayout) rootView,
          rtmproomDialogCreateRoomEdittext);
    }
    // The message carries the resource entry name of the id that failed, which here can only be
    // R.id.rtmproom_dialog_create_room_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
