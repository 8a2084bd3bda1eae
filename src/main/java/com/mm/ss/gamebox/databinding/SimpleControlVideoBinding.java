/*
 * Binds the simple_control_video layout, a video-player control overlay with twenty child views
 * under a RelativeLayout root: progress bars, a seek bar, time and replay texts, image buttons,
 * containers and a volume CustomTextView. inflate builds the tree from
 * R.layout.simple_control_video and passes it to bind. bind resolves all twenty children by ID in
 * the order the fields are declared and throws NullPointerException naming the first one absent.
 * Every field is non-null once a binding exists, so callers can touch any control without checking
 * it.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;

public final class SimpleControlVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * A RelativeLayout container, separate from thumbImage, which is looked up on its own ID.
   */
  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * Project-specific CustomTextView. The layout entry for tv_volume must be that class for the
   * typed lookup to succeed.
   */
  @NonNull
  public final CustomTextView tvVolume;

  /**
   * Private, so instances only come from bind, which guarantees all twenty arguments are non-null.
   */
  private SimpleControlVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull LinearLayout flContainer, @NonNull ImageView fullscreen, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull ImageView ivPause, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivVideoBg, @NonNull FrameLayout layoutBottom,
      @NonNull ProgressBar loading, @NonNull SeekBar progress, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull ImageView thumbImage, @NonNull TextView total, @NonNull TextView tvReplay,
      @NonNull TextView tvVideoTime, @NonNull CustomTextView tvVolume) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.flContainer = flContainer;
    this.fullscreen = fullscreen;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPause = ivPause;
    this.ivTopBg = ivTopBg;
    this.ivVideoBg = ivVideoBg;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
    this.total = total;
    this.tvReplay = tvReplay;
    this.tvVideoTime = tvVideoTime;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply, while attaching is left to the
    // explicit addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.simple_control_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleControlVideoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named.
    int id;
    // Twenty lookups share one exit: each stores its ID in id first, so a break at any step leaves
    // id naming exactly that view. Lookups after the failing one are skipped, so only the first
    // gap is reported even if several views are missing.
    missingId: {
      id = R.id.bottom_progressbar;
      // findChildViewById is generic in its return type, so the declared local type decides the
      // cast. A child with the right ID but another class throws ClassCastException here, not the
      // missing-view exception.
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fl_container;
      LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // layoutBottom and surfaceContainer are both FrameLayouts, distinguished only by ID.
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      // The last check. For example, if only tv_volume is absent, nineteen lookups succeed and the
      // message names tv_volume.
      CustomTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, so a root of another type fails only after all
      // children are found.
      return new SimpleControlVideoBinding((RelativeLayout) rootView, bottomProgressbar, current,
          flContainer, fullscreen, ivBack, ivMore, ivPause, ivTopBg, ivVideoBg, layoutBottom,
          loading, progress, start, surfaceContainer, thumb, thumbImage, total, tvReplay,
          tvVideoTime, tvVolume);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
