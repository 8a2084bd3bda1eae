/*
 * Holds the single RecyclerView of the fragment_person_playvideo layout under its ConstraintLayout
 * root. The inflate overloads inflate the layout and pass the root to bind, which finds the
 * RecyclerView by id and either builds the holder or throws naming that id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentPersonPlayvideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvPersionPlayVideo;

  private FragmentPersonPlayvideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvPersionPlayVideo) {
    this.rootView = rootView;
    this.rcvPersionPlayVideo = rcvPersionPlayVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonPlayvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonPlayvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_person_playvideo, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonPlayvideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvPersionPlayVideo;
      RecyclerView rcvPersionPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (rcvPersionPlayVideo == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; any other root throws
      // ClassCastException.
      return new FragmentPersonPlayvideoBinding((ConstraintLayout) rootView, rcvPersionPlayVideo);
    }
    // With a single lookup, id here is always R.id.rcvPersionPlayVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
