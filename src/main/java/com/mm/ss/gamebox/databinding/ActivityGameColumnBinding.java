/*
 * Binds the activity_game_column layout. Its LinearLayout root is also exposed as
 * activityGameColumn2, so bind looks up only the fl_content frame. Both inflate overloads end in
 * bind, which either returns the holder or throws with the name of the missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityGameColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityGameColumn2;

  @NonNull
  public final FrameLayout flContent;

  private ActivityGameColumnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityGameColumn2, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.activityGameColumn2 = activityGameColumn2;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Obtained by casting the root rather than by lookup, because findChildViewById searches
      // only below the root and does not return the root itself.
      LinearLayout activityGameColumn2 = (LinearLayout) rootView;

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      return new ActivityGameColumnBinding((LinearLayout) rootView, activityGameColumn2, flContent);
    }
    // Turns the numeric id into its resource name, so the exception text points at the layout
    // entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
