/*
 * Binds the activity_play_view layout, whose root is itself a MultipleStatusView, to typed fields.
 * The inflate overloads build the layout and pass its root to bind. bind looks up ivBack and
 * wvGame and reuses the root as multipleStatusView. Any missing view makes bind throw, so every
 * constructed binding holds all three.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class ActivityPlayViewBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final WebView wvGame;

  private ActivityPlayViewBinding(@NonNull MultipleStatusView rootView,
      @NonNull ImageView ivBack, @NonNull MultipleStatusView multipleStatusView,
      @NonNull WebView wvGame) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.wvGame = wvGame;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the inflated root, not the parent; a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_play_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException before wvGame is checked.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.wvGame;
      WebView wvGame = ViewBindings.findChildViewById(rootView, id);
      if (wvGame == null) {
        break missingId;
      }

      return new ActivityPlayViewBinding((MultipleStatusView) rootView, ivBack,
          multipleStatusView, wvGame);
    }
    // Only the first missing id is named; ivBack is checked before wvGame, so if both are absent
    // the message names ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
