/*
 * Binds the music_pannel layout: three playback buttons plus two volume rows, each with its own
 * LinearLayout and SeekBar. inflate creates the tree from the resource and calls bind, which
 * resolves the seven children by ID in a fixed order. The holder is returned only if all seven
 * exist. If any lookup returns null, the search stops there and a NullPointerException carrying
 * that view's resource name is thrown.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class MusicPannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final LinearLayout musicBgmVolumeLayout;

  @NonNull
  public final SeekBar musicBgmVolumeSeekbar;

  @NonNull
  public final LinearLayout musicMicVolumeLayout;

  @NonNull
  public final SeekBar musicMicVolumeSeekbar;

  /**
   * Private: every argument reaching here has passed a null check in bind.
   */
  private MusicPannelBinding(@NonNull LinearLayout rootView, @NonNull Button btnPause,
      @NonNull Button btnPlay, @NonNull Button btnStop,
      @NonNull LinearLayout musicBgmVolumeLayout, @NonNull SeekBar musicBgmVolumeSeekbar,
      @NonNull LinearLayout musicMicVolumeLayout, @NonNull SeekBar musicMicVolumeSeekbar) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.musicBgmVolumeLayout = musicBgmVolumeLayout;
    this.musicBgmVolumeSeekbar = musicBgmVolumeSeekbar;
    this.musicMicVolumeLayout = musicMicVolumeLayout;
    this.musicMicVolumeSeekbar = musicMicVolumeSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicPannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attaching happens through addView, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.music_pannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicPannelBinding bind(@NonNull View rootView) {
    // i follows each lookup. If the three buttons and the BGM layout are found but
    // music_bgm_volume_seekbar is not, i still equals that seekbar's ID when control reaches the
    // throw.
    int i = R.id.btnPause;
    Button btnPause = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPause);
    if (btnPause != null) {

      i = R.id.btnPlay;
      Button btnPlay = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPlay);
      if (btnPlay != null) {

        i = R.id.btnStop;
        Button btnStop = (Button) ViewBindings.findChildViewById(rootView, R.id.btnStop);
        if (btnStop != null) {

          // Volume rows are cast to LinearLayout and their seekbars to SeekBar; a view with a
          // matching ID but another type throws ClassCastException instead of the missing-view
          // NullPointerException.
          i = R.id.music_bgm_volume_layout;
          LinearLayout musicBgmVolumeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
              R.id.music_bgm_volume_layout);
          if (musicBgmVolumeLayout != null) {

            i = R.id.music_bgm_volume_seekbar;
            SeekBar musicBgmVolumeSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView,
                R.id.music_bgm_volume_seekbar);
            if (musicBgmVolumeSeekbar != null) {

              i = R.id.music_mic_volume_layout;
              LinearLayout musicMicVolumeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView,
                  R.id.music_mic_volume_layout);
              if (musicMicVolumeLayout != null) {

                i = R.id.music_mic_volume_seekbar;
                SeekBar musicMicVolumeSeekbar = (SeekBar) ViewBindings.findChildViewById(rootView,
                    R.id.music_mic_volume_seekbar);
                if (musicMicVolumeSeekbar != null) {

                  return new MusicPannelBinding((LinearLayout) rootView, btnPause, btnPlay, btnStop,
                      musicBgmVolumeLayout, musicBgmVolumeSeekbar, musicMicVolumeLayout,
                      musicMicVolumeSeekbar);
                }
              }
            }
          }
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
