/*
 * Binds the titlebar layout: add and scan Buttons and a room-ID EditText under a RelativeLayout
 * root. inflate builds the tree and hands it to bind, which resolves btnAdd, btnScan and roomid in
 * that order and throws at the first one absent. Callers reach the controls through the public
 * fields and the root through getRoot.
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

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText roomid;

  private TitlebarBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnScan, @NonNull EditText roomid) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnScan = btnScan;
    this.roomid = roomid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply. A true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the child that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      // The root is cast to RelativeLayout only once all three children are found.
      return new TitlebarBinding((RelativeLayout) rootView, btnAdd, btnScan, roomid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
