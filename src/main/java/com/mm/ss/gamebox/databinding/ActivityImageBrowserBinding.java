/*
 * Binds R.layout.activity_image_browser. The FrameLayout root also serves as the
 * activityImageBrowser field, alongside an ImageView, a RelativeLayout top bar and a TextView.
 * bind casts the root, looks up the three children in order, and throws with the name of the first
 * missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityImageBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, taken from a cast rather than found by a search.
   */
  @NonNull
  public final FrameLayout activityImageBrowser;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final TextView tvNum;

  private ActivityImageBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityImageBrowser, @NonNull ImageView ivMore,
      @NonNull RelativeLayout llTopBar, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.activityImageBrowser = activityImageBrowser;
    this.ivMore = ivMore;
    this.llTopBar = llTopBar;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id is set before this step and it never breaks, so the root cannot be reported as
      // missing; a root of another type throws ClassCastException here instead.
      FrameLayout activityImageBrowser = (FrameLayout) rootView;

      id = R.id.iv_more;
      // findChildViewById searches only below rootView, which is why activityImageBrowser comes
      // from the cast above instead of a lookup.
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      RelativeLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as activityImageBrowser, so both refer to one
      // instance.
      return new ActivityImageBrowserBinding((FrameLayout) rootView, activityImageBrowser, ivMore,
          llTopBar, tvNum);
    }
    // If iv_more is found but ll_top_bar and tv_num are not, the break leaves id at
    // R.id.ll_top_bar, and only that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
