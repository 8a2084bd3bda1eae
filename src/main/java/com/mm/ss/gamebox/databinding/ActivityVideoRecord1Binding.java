/*
 * Holds typed references to the views of the activity_video_record_1 layout, so callers can reach
 * them without their own id lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated view straight to bind.
 * bind resolves thirteen child views by id in a fixed order and builds the binding only when all
 * of them are found. The first absent view aborts the call with an exception naming its id. The
 * root must be a FrameLayout, since bind casts it to one.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.act.video.widget.RecordProgressView;

public final class ActivityVideoRecord1Binding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; it is the view bind was given, not a child found
   * by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDel;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final ImageView flSwitch;

  @NonNull
  public final LinearLayout flUpload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final FrameLayout llSpeed;

  @NonNull
  public final RecordProgressView recordProgressView;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvFastFast;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSlow;

  @NonNull
  public final TextView tvSlowFast;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityVideoRecord1Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flDel,
      @NonNull FrameLayout flNext, @NonNull ImageView flSwitch, @NonNull LinearLayout flUpload,
      @NonNull ImageView ivBack, @NonNull ImageView ivRecord, @NonNull FrameLayout llSpeed,
      @NonNull RecordProgressView recordProgressView, @NonNull TextView tvFast,
      @NonNull TextView tvFastFast, @NonNull TextView tvNormal, @NonNull TextView tvSlow,
      @NonNull TextView tvSlowFast) {
    this.rootView = rootView;
    this.flDel = flDel;
    this.flNext = flNext;
    this.flSwitch = flSwitch;
    this.flUpload = flUpload;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.llSpeed = llSpeed;
    this.recordProgressView = recordProgressView;
    this.tvFast = tvFast;
    this.tvFastFast = tvFastFast;
    this.tvNormal = tvNormal;
    this.tvSlow = tvSlow;
    this.tvSlowFast = tvSlowFast;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecord1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the root has no parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so layout parameters are made for
   * that parent while the add is done below; when attachToParent is true the parent must not be
   * null, because addView is then called on it.
   */
  @NonNull
  public static ActivityVideoRecord1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_record_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecord1Binding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so when a lookup returns null it still holds the id
    // that failed, and the code after the block can report it.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; a run in which
    // every view is found returns from inside it.
    missingId: {
      id = R.id.fl_del;
      FrameLayout flDel = ViewBindings.findChildViewById(rootView, id);
      if (flDel == null) {
        break missingId;
      }

      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one; for example, with fl_del present and fl_next absent, the break happens while
      // id is R.id.fl_next.
      id = R.id.fl_next;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.fl_switch;
      ImageView flSwitch = ViewBindings.findChildViewById(rootView, id);
      if (flSwitch == null) {
        break missingId;
      }

      id = R.id.fl_upload;
      LinearLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_speed;
      FrameLayout llSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSpeed == null) {
        break missingId;
      }

      id = R.id.record_progress_view;
      RecordProgressView recordProgressView = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressView == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_fast_fast;
      TextView tvFastFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFastFast == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_slow;
      TextView tvSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSlow == null) {
        break missingId;
      }

      id = R.id.tv_slow_fast;
      TextView tvSlowFast = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowFast == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a FrameLayout, even when
      // every child was found.
      return new ActivityVideoRecord1Binding((FrameLayout) rootView, flDel, flNext, flSwitch,
          flUpload, ivBack, ivRecord, llSpeed, recordProgressView, tvFast, tvFastFast, tvNormal,
          tvSlow, tvSlowFast);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
