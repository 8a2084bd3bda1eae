/*
 * Binds the layout_video_play tree, a ConstraintLayout root holding a TXCloudVideoView, several
 * playback ImageViews, a ProgressBar, a SeekBar and two time TextViews. inflate builds the tree
 * and passes it to bind. bind resolves ten children by id in a fixed order and either returns the
 * binding or throws a NullPointerException naming the first id it could not find. All fields are
 * final and set once in the private constructor, so a binding refers to one inflated tree for its
 * whole lifetime.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class LayoutVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView StatusSuspended;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlayStute;

  @NonNull
  public final ImageView ivReturnWhite;

  @NonNull
  public final ProgressBar pbPlayVideo;

  @NonNull
  public final SeekBar sbPlayVideoBar;

  /**
   * Typed as ImageView, matching the type bind uses for R.id.tvMore, despite the tv prefix that
   * the TextView fields also use.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvPlayAllTime;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TXCloudVideoView videoView;

  private LayoutVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView StatusSuspended, @NonNull ImageView ivFullscreen,
      @NonNull ImageView ivPlayStute, @NonNull ImageView ivReturnWhite,
      @NonNull ProgressBar pbPlayVideo, @NonNull SeekBar sbPlayVideoBar, @NonNull ImageView tvMore,
      @NonNull TextView tvPlayAllTime, @NonNull TextView tvPlayTime,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.StatusSuspended = StatusSuspended;
    this.ivFullscreen = ivFullscreen;
    this.ivPlayStute = ivPlayStute;
    this.ivReturnWhite = ivReturnWhite;
    this.pbPlayVideo = pbPlayVideo;
    this.sbPlayVideoBar = sbPlayVideoBar;
    this.tvMore = tvMore;
    this.tvPlayAllTime = tvPlayAllTime;
    this.tvPlayTime = tvPlayTime;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only builds layout params from parent; the addView
    // below attaches the root and throws a NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.layout_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    // Some field names differ from their resource names: StatusSuspended comes from
    // R.id.Status_suspended and videoView from R.id.video_view, so an error message shows the
    // resource form, such as Status_suspended.
    missingId: {
      id = R.id.Status_suspended;
      ImageView StatusSuspended = ViewBindings.findChildViewById(rootView, id);
      if (StatusSuspended == null) {
        break missingId;
      }

      id = R.id.ivFullscreen;
      ImageView ivFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.ivPlayStute;
      ImageView ivPlayStute = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStute == null) {
        break missingId;
      }

      id = R.id.ivReturnWhite;
      ImageView ivReturnWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivReturnWhite == null) {
        break missingId;
      }

      id = R.id.pbPlayVideo;
      ProgressBar pbPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayVideo == null) {
        break missingId;
      }

      id = R.id.sbPlayVideoBar;
      SeekBar sbPlayVideoBar = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayVideoBar == null) {
        break missingId;
      }

      id = R.id.tvMore;
      // If the layout gives R.id.tvMore a view that is not an ImageView, this assignment throws
      // ClassCastException rather than breaking to the missing-id path.
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvPlayAllTime;
      TextView tvPlayAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAllTime == null) {
        break missingId;
      }

      id = R.id.tvPlayTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      // Last lookup, so a failure here means all nine earlier views were already found.
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; StatusSuspended, ivFullscreen,
      // ivPlayStute, ivReturnWhite and tvMore share the ImageView type, so misordering them would
      // compile and bind the wrong views.
      return new LayoutVideoPlayBinding((ConstraintLayout) rootView, StatusSuspended, ivFullscreen,
          ivPlayStute, ivReturnWhite, pbPlayVideo, sbPlayVideoBar, tvMore, tvPlayAllTime,
          tvPlayTime, videoView);
    }
    // Reached only by a break; getResourceName throws Resources.NotFoundException instead if id
    // has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
