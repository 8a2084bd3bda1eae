/*
 * Binds the fragment_video_music_select layout, whose LinearLayout root holds an ImageView, a
 * MultipleStatusView and a RecyclerView found by id. The root is also exposed as llInfo, so llInfo
 * and getRoot() return one object. Both inflate overloads end in bind, which throws on the first
 * missing child.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class FragmentVideoMusicSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentVideoMusicSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llInfo,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params for the root; attaching happens on the
    // next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_music_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoMusicSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are searched in the order shown, so if ivClose is missing the status view and list
    // are never looked up.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // llInfo needs no lookup because it is the root view itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llInfo = (LinearLayout) rootView;

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentVideoMusicSelectBinding((LinearLayout) rootView, ivClose, llInfo,
          multipleStatusView, recyclerView);
    }
    // Reached only by break, so id is the resource id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
