/*
 * Binds the inflated video grid item layout to typed fields, so callers reach its audio, download,
 * hover and thumbnail views without repeated lookups. Both inflate methods end in bind, and
 * callers with an already inflated root can call bind directly. bind resolves each child once and
 * builds a holder with final fields. getRoot and contentFrame then refer to the same
 * RelativeLayout.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class CameraGridItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView hover;

  @NonNull
  public final FrameLayout thumbContainer;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * null.
   */
  private CameraGridItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audio,
                                     @NonNull RelativeLayout contentFrame, @NonNull ImageView download,
                                     @NonNull ImageView hover, @NonNull FrameLayout thumbContainer) {
    this.rootView = rootView;
    this.audio = audio;
    this.contentFrame = contentFrame;
    this.download = download;
    this.hover = hover;
    this.thumbContainer = thumbContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGridItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGridItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.camera_grid_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGridItemVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      // The root layout itself serves as the content frame.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.hover;
      ImageView hover = ViewBindings.findChildViewById(rootView, id);
      if (hover == null) {
        break missingId;
      }

      id = R.id.thumb_container;
      FrameLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      return new CameraGridItemVideoBinding(contentFrame, audio, contentFrame, download, hover,
          thumbContainer);
    }
    // id still holds the last value assigned before the break. For example, if audio resolves but
    // download does not, the message names the download ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
