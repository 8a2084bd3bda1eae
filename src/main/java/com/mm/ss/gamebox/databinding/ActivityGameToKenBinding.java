/*
 * Binds activity_game_to_ken: a LinearLayout root containing a fragment_foot RelativeLayout and an
 * include2 sub-layout wrapped in the shared LayoutTopbarBinding. inflate builds the tree and
 * passes it to bind. bind checks fragment_foot first, then include2, and throws naming the first
 * one that is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityGameToKenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fragmentFoot;

  /**
   * Nested binding over the included top-bar view; that layout's children are reached through this
   * object, not through this class.
   */
  @NonNull
  public final LayoutTopbarBinding include2;

  private ActivityGameToKenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentFoot, @NonNull LayoutTopbarBinding include2) {
    this.rootView = rootView;
    this.fragmentFoot = fragmentFoot;
    this.include2 = include2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameToKenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameToKenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_to_ken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameToKenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before include2, so if both are missing the message names fragment_foot and
      // LayoutTopbarBinding.bind is never reached.
      id = R.id.fragment_foot;
      RelativeLayout fragmentFoot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFoot == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View because it is the root of the included layout;
      // LayoutTopbarBinding.bind then types its children.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      LayoutTopbarBinding binding_include2 = LayoutTopbarBinding.bind(include2);

      return new ActivityGameToKenBinding((LinearLayout) rootView, fragmentFoot, binding_include2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
