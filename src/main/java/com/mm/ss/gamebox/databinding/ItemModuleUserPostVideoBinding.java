/*
 * Binds the item_module_user_post_video layout into a caller-supplied parent, exposing a
 * FrameLayout, an ImageView and two TextViews. inflate attaches the layout's views to parent and
 * then binds parent itself, so getRoot returns the container. bind needs all four views and throws
 * NullPointerException naming the first one missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemModuleUserPostVideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flVideoLayout;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final TextView tvVideoSize;

  @NonNull
  public final TextView tvVideoTime;

  private ItemModuleUserPostVideoBinding(@NonNull View rootView,
      @NonNull FrameLayout flVideoLayout, @NonNull ImageView ivVideoBg,
      @NonNull TextView tvVideoSize, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.flVideoLayout = flVideoLayout;
    this.ivVideoBg = ivVideoBg;
    this.tvVideoSize = tvVideoSize;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleUserPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent would leave nothing to attach into or bind, so it is rejected with the
    // argument name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches because parent is non-null; the return value is parent, so it is dropped in favour
    // of binding parent directly.
    inflater.inflate(R.layout.item_module_user_post_video, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemModuleUserPostVideoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Lookups run fl_video_layout, iv_video_bg, tv_video_size, tv_video_time; if the last two are
    // both missing, tv_video_size is reported.
    missingId: {
      id = R.id.fl_video_layout;
      FrameLayout flVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      return new ItemModuleUserPostVideoBinding(rootView, flVideoLayout, ivVideoBg, tvVideoSize,
          tvVideoTime);
    }
    // Reachable only through a break, so id is always assigned here; it is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
