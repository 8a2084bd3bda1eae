/*
 * Binds R.layout.activity_image_browserbotoom. The RelativeLayout root is kept both as getRoot and
 * as activityImageBrowser, with a RelativeLayout top bar and three TextViews. bind checks the four
 * children in a fixed order and returns the binding only if each is found; otherwise it throws
 * with the name of the first missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityImageBrowserbotoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView and is set from a cast, not a lookup, so it is never
   * reported missing.
   */
  @NonNull
  public final RelativeLayout activityImageBrowser;

  @NonNull
  public final RelativeLayout llTopBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  private ActivityImageBrowserbotoomBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityImageBrowser, @NonNull RelativeLayout llTopBar,
      @NonNull TextView tvNum, @NonNull TextView tvSave, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.activityImageBrowser = activityImageBrowser;
    this.llTopBar = llTopBar;
    this.tvNum = tvNum;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBrowserbotoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBrowserbotoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_browserbotoom, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added before bind
      // validates its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBrowserbotoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout; this happens before any id
      // is assigned.
      RelativeLayout activityImageBrowser = (RelativeLayout) rootView;

      id = R.id.ll_top_bar;
      RelativeLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      // Looks up R.id.tvNum, a separate resource from the R.id.tv_num used for the field of the
      // same name in ActivityImageBrowserBinding.
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShare;
      // tvShare is checked last, so its absence is reported only when the top bar, tvNum and
      // tvSave were all found.
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The second and first arguments are the same root instance.
      return new ActivityImageBrowserbotoomBinding((RelativeLayout) rootView, activityImageBrowser,
          llTopBar, tvNum, tvSave, tvShare);
    }
    // If tvSave and tvShare are both missing, id holds R.id.tvSave when the break fires, so the
    // message names tvSave only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
