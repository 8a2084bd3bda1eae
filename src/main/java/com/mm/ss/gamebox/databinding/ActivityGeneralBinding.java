/*
 * Binds activity_general: a LinearLayout root with an included top bar, an llGameShake container,
 * two SeekBars, a Switch and two TextViews. bind resolves them in the order ilBar, llGameShake,
 * sbShake, sbShakeTime, sthShake, tvShake, tvShakeTime. It stops at the first missing id, so only
 * a layout containing all seven yields a binding.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included top bar, rather than the bare root view of the include.
   */
  @NonNull
  public final LayoutTopbarBinding ilBar;

  @NonNull
  public final LinearLayout llGameShake;

  @NonNull
  public final SeekBar sbShake;

  @NonNull
  public final SeekBar sbShakeTime;

  /**
   * android.widget.Switch, the platform class; the layout element with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch sthShake;

  @NonNull
  public final TextView tvShake;

  @NonNull
  public final TextView tvShakeTime;

  private ActivityGeneralBinding(@NonNull LinearLayout rootView, @NonNull LayoutTopbarBinding ilBar,
      @NonNull LinearLayout llGameShake, @NonNull SeekBar sbShake, @NonNull SeekBar sbShakeTime,
      @NonNull Switch sthShake, @NonNull TextView tvShake, @NonNull TextView tvShakeTime) {
    this.rootView = rootView;
    this.ilBar = ilBar;
    this.llGameShake = llGameShake;
    this.sbShake = sbShake;
    this.sbShakeTime = sbShakeTime;
    this.sthShake = sthShake;
    this.tvShake = tvShake;
    this.tvShakeTime = tvShakeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attaching, when requested, is done by the addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ilBar;
      // The include root is fetched as a plain View and wrapped in LayoutTopbarBinding before any
      // other id is checked.
      View ilBar = ViewBindings.findChildViewById(rootView, id);
      if (ilBar == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_ilBar = LayoutTopbarBinding.bind(ilBar);

      id = R.id.llGameShake;
      // findChildViewById returns the declared type, so a layout element of an unrelated class
      // throws ClassCastException at this assignment instead of yielding null.
      LinearLayout llGameShake = ViewBindings.findChildViewById(rootView, id);
      if (llGameShake == null) {
        break missingId;
      }

      id = R.id.sbShake;
      SeekBar sbShake = ViewBindings.findChildViewById(rootView, id);
      if (sbShake == null) {
        break missingId;
      }

      // If sbShake is found but sbShakeTime is missing, id holds R.id.sbShakeTime at the break and
      // the message names sbShakeTime.
      id = R.id.sbShakeTime;
      SeekBar sbShakeTime = ViewBindings.findChildViewById(rootView, id);
      if (sbShakeTime == null) {
        break missingId;
      }

      id = R.id.sthShake;
      Switch sthShake = ViewBindings.findChildViewById(rootView, id);
      if (sthShake == null) {
        break missingId;
      }

      id = R.id.tvShake;
      TextView tvShake = ViewBindings.findChildViewById(rootView, id);
      if (tvShake == null) {
        break missingId;
      }

      id = R.id.tvShakeTime;
      TextView tvShakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShakeTime == null) {
        break missingId;
      }

      return new ActivityGeneralBinding((LinearLayout) rootView, binding_ilBar, llGameShake,
          sbShake, sbShakeTime, sthShake, tvShake, tvShakeTime);
    }
    // The message carries the resource name, not the integer id, so the failure points straight at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
