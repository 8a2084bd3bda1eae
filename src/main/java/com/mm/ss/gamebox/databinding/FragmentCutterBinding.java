/*
 * Binds the cutter layout. Its LinearLayout root is also exposed as llInfo and contains two more
 * LinearLayouts, a ProgressBar, three TextViews and a VideoProgressView. inflate builds the tree
 * and passes it to bind, which casts the root first and then looks up seven children in order,
 * stopping at the first one that is absent. The holder keeps every view as a final field alongside
 * getRoot.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.act.video.widget.VideoProgressView;

public final class FragmentCutterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, the same object getRoot returns, not a nested LinearLayout.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMusicText;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoProgressView videoProgressView;

  private FragmentCutterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMusicText, @NonNull LinearLayout llText,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTime, @NonNull VideoProgressView videoProgressView) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llMusicText = llMusicText;
    this.llText = llText;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTime = tvTime;
    this.videoProgressView = videoProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCutterBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    LinearLayout llInfo = (LinearLayout) rootView;

    // The root was cast above before any lookup, so a root of the wrong type throws
    // ClassCastException rather than the missing-view message.
    int id;
    // The lookups run ll_music_text, ll_text, progress_bar, tv_cancel, tv_confirm, tv_time,
    // video_progress_view. For example, if only tv_confirm were absent, the first four would
    // succeed and the message would name tv_confirm.
    missingId: {
      id = R.id.ll_music_text;
      LinearLayout llMusicText = ViewBindings.findChildViewById(rootView, id);
      if (llMusicText == null) {
        break missingId;
      }

      id = R.id.ll_text;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // VideoProgressView is the last lookup, so the layout must hold it as well as all six views
      // before it for bind to return.
      id = R.id.video_progress_view;
      VideoProgressView videoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llInfo, so both fields refer to one object.
      return new FragmentCutterBinding((LinearLayout) rootView, llInfo, llMusicText, llText,
          progressBar, tvCancel, tvConfirm, tvTime, videoProgressView);
    }
    // getResourceName converts the failed id into its package:type/name string for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
