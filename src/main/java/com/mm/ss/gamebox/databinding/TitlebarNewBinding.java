/*
 * Binds the titlebar_new layout, which differs from titlebar by a btnNew button in place of
 * btnAdd. It keeps the scan Button and the room-ID EditText under a RelativeLayout root. inflate
 * builds the tree and bind resolves btnNew, btnScan and roomid in order, throwing at the first one
 * absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class TitlebarNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNew;

  /**
   * Uses the same R.id.btnScan and R.id.roomid as TitlebarBinding. Each binding searches only the
   * tree it is given, so the shared IDs do not collide.
   */
  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText roomid;

  private TitlebarNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNew,
      @NonNull Button btnScan, @NonNull EditText roomid) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.btnScan = btnScan;
    this.roomid = roomid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is explicit below. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.titlebar_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named.
    int id;
    // If btnNew is absent, the block exits before btnScan and roomid are looked up, and the
    // message names btnNew.
    missingId: {
      id = R.id.btnNew;
      Button btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.roomid;
      EditText roomid = ViewBindings.findChildViewById(rootView, id);
      if (roomid == null) {
        break missingId;
      }

      return new TitlebarNewBinding((RelativeLayout) rootView, btnNew, btnScan, roomid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text comes from getResourceName, so it gives the full resource name of the missing child
    // rather than its numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
