/*
 * Holds typed references to the views of the activity_tokensetting layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each required child by id in a fixed order and constructs the object only once all seven are
 * found, so every public field is non-null on any instance. A missing view aborts with a
 * NullPointerException naming the first absent id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityTokensettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentFoot;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGameProect;

  @NonNull
  public final ImageView swiAccount;

  @NonNull
  public final TextView tvAdjustTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances only come from bind, which makes sure every argument was found in
   * the hierarchy before it reaches here.
   */
  private ActivityTokensettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentFoot, @NonNull LinearLayout ll,
      @NonNull LinearLayout llGameProect, @NonNull ImageView swiAccount,
      @NonNull TextView tvAdjustTime, @NonNull TextView tvNickname, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.fragmentFoot = fragmentFoot;
    this.ll = ll;
    this.llGameProect = llGameProect;
    this.swiAccount = swiAccount;
    this.tvAdjustTime = tvAdjustTime;
    this.tvNickname = tvNickname;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTokensettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTokensettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, and attachToParent true with a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_tokensetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTokensettingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Example: if fragment_foot, ll, llGameProect and swiAccount are found but tvAdjustTime is
    // not, id still holds R.id.tvAdjustTime at the break, tvNickname and tvUserName are never
    // looked up, and the exception names the tvAdjustTime resource.
    missingId: {
      id = R.id.fragment_foot;
      RelativeLayout fragmentFoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoot == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llGameProect;
      LinearLayout llGameProect = ViewBindings.findChildViewById(rootView, id);
      if (llGameProect == null) {
        break missingId;
      }

      id = R.id.swiAccount;
      ImageView swiAccount = ViewBindings.findChildViewById(rootView, id);
      if (swiAccount == null) {
        break missingId;
      }

      id = R.id.tvAdjustTime;
      TextView tvAdjustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTime == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTokensettingBinding((LinearLayout) rootView, fragmentFoot, ll,
          llGameProect, swiAccount, tvAdjustTime, tvNickname, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
