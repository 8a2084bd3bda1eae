/*
 * Binds the item_editer_bgm layout: a LinearLayout root with two TextViews, bgm_tv_duration and
 * bgm_tv_name. inflate builds the tree and calls bind. bind finds both views in that order, throws
 * with the resource name of the first one absent, and otherwise builds the binding.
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

public final class ItemEditerBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bgmTvDuration;

  @NonNull
  public final TextView bgmTvName;

  private ItemEditerBgmBinding(@NonNull LinearLayout rootView, @NonNull TextView bgmTvDuration,
      @NonNull TextView bgmTvName) {
    this.rootView = rootView;
    this.bgmTvDuration = bgmTvDuration;
    this.bgmTvName = bgmTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditerBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind expects. Attaching is
    // done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_editer_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditerBgmBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each id is set before its lookup so the code after the block knows which view was missing.
      id = R.id.bgm_tv_duration;
      TextView bgmTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvDuration == null) {
        break missingId;
      }

      id = R.id.bgm_tv_name;
      TextView bgmTvName = ViewBindings.findChildViewById(rootView, id);
      if (bgmTvName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemEditerBgmBinding((LinearLayout) rootView, bgmTvDuration, bgmTvName);
    }
    // Resolves the failing id, e.g. bgm_tv_name, to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
