/*
 * Binds the activity_game layout's LinearLayout root and three required TextViews to final fields,
 * through inflate then bind, and throws a NullPointerException naming the first TextView it cannot
 * find.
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

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameBag;

  @NonNull
  public final TextView tvGameCenter;

  @NonNull
  public final TextView tvGameToken;

  /**
   * Private, so only bind creates instances, and only after all three TextViews were found.
   */
  private ActivityGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameBag,
      @NonNull TextView tvGameCenter, @NonNull TextView tvGameToken) {
    this.rootView = rootView;
    this.tvGameBag = tvGameBag;
    this.tvGameCenter = tvGameCenter;
    this.tvGameToken = tvGameToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a given parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the code after this block; id still holds the failing id there.
    missingId: {
      id = R.id.tvGameBag;
      TextView tvGameBag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBag == null) {
        break missingId;
      }

      id = R.id.tvGameCenter;
      TextView tvGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCenter == null) {
        break missingId;
      }

      id = R.id.tvGameToken;
      TextView tvGameToken = ViewBindings.findChildViewById(rootView, id);
      if (tvGameToken == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another class throws ClassCastException.
      return new ActivityGameBinding((LinearLayout) rootView, tvGameBag, tvGameCenter, tvGameToken);
    }
    // For example, if tvGameCenter is absent, id is R.id.tvGameCenter at the break and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
