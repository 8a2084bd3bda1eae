/*
 * Binds the record button layout, a RelativeLayout holding three ImageViews: iv_record,
 * iv_record_pause and iv_record_ring. inflate creates the view tree and hands it to bind. bind
 * finds each image by ID and fails at the first missing one, naming it. The resulting holder keeps
 * direct references, so later access needs no further lookups.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ComposeRecordBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRecordPause;

  @NonNull
  public final ImageView ivRecordRing;

  /**
   * Private, so instances come only from bind, where each argument has already been checked for
   * null.
   */
  private ComposeRecordBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecord,
                                  @NonNull ImageView ivRecordPause, @NonNull ImageView ivRecordRing) {
    this.rootView = rootView;
    this.ivRecord = ivRecord;
    this.ivRecordPause = ivRecordPause;
    this.ivRecordRing = ivRecordRing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeRecordBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeRecordBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The addView call below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.compose_record_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeRecordBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.iv_record_pause;
      ImageView ivRecordPause = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordPause == null) {
        break missingId;
      }

      id = R.id.iv_record_ring;
      ImageView ivRecordRing = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordRing == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // RelativeLayout, even when all three children were found.
      return new ComposeRecordBtnBinding((RelativeLayout) rootView, ivRecord, ivRecordPause,
          ivRecordRing);
    }
    // For example, if iv_record and iv_record_pause resolve but iv_record_ring does not, id holds
    // R.id.iv_record_ring here and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
