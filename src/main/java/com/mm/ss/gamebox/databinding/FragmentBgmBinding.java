/*
 * Binds the fragment_bgm layout to typed fields: its LinearLayout root, a nested LinearLayout, a
 * SoundTrackView and five TextViews. Callers inflate through inflate or pass an existing root to
 * bind. bind takes the root itself as llMusicInfo and looks up the seven other views as children,
 * in a fixed order. It throws NullPointerException naming the first one that is absent, so a
 * returned binding always has every field set.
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
import com.mm.ss.gamebox.xbw.widget.SoundTrackView;

/**
 * 音乐
 */
public final class FragmentBgmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind assigns it by casting the root, not by searching.
   */
  @NonNull
  public final LinearLayout llMusicInfo;

  @NonNull
  public final LinearLayout llMusicText;

  /**
   * This is a custom widget type; the generic lookup in bind casts to it, so a different view type
   * under sound_track_view fails with ClassCastException.
   */
  @NonNull
  public final SoundTrackView soundTrackView;

  /**
   * tvCancel, tvConfirm, tvEndTime, tvStartTime and tvTime come from the snake_case IDs tv_cancel,
   * tv_confirm, tv_end_time, tv_start_time and tv_time.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  private FragmentBgmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMusicInfo,
      @NonNull LinearLayout llMusicText, @NonNull SoundTrackView soundTrackView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llMusicInfo = llMusicInfo;
    this.llMusicText = llMusicText;
    this.soundTrackView = soundTrackView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the value handed to bind is the LinearLayout root, which
    // is cast twice there.
    View root = inflater.inflate(R.layout.fragment_bgm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBgmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout llMusicInfo = (LinearLayout) rootView;

    int id;
    missingId: {
      // For example, if only tv_end_time is missing, the four lookups before it succeed. The break
      // leaves id at R.id.tv_end_time, and tv_start_time and tv_time are never looked up.
      id = R.id.ll_music_text;
      LinearLayout llMusicText = ViewBindings.findChildViewById(rootView, id);
      if (llMusicText == null) {
        break missingId;
      }

      id = R.id.sound_track_view;
      SoundTrackView soundTrackView = ViewBindings.findChildViewById(rootView, id);
      if (soundTrackView == null) {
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

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llMusicInfo, so those two fields share one
      // object.
      return new FragmentBgmBinding((LinearLayout) rootView, llMusicInfo, llMusicText,
          soundTrackView, tvCancel, tvConfirm, tvEndTime, tvStartTime, tvTime);
    }
    // The message ends with a resource name of the form package:id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
