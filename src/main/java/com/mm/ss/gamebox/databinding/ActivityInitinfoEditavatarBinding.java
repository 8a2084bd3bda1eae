/*
 * Wraps the activity_initinfo_editavatar layout, a LinearLayout root with a RecyclerView and two
 * TextViews, in typed fields. inflate builds the tree and delegates to bind. bind locates
 * recyclerView, tvAlbum and tvTakePhoto in that order and constructs the binding only when all
 * three exist.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityInitinfoEditavatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  private ActivityInitinfoEditavatarBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAlbum,
      @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvAlbum = tvAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitinfoEditavatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitinfoEditavatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the root take layout params from it;
    // attachToParent true then needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_initinfo_editavatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitinfoEditavatarBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the error path with id set to the missing view; if both TextViews
    // are absent, the message names tvAlbum because it is searched first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAlbum;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      return new ActivityInitinfoEditavatarBinding((LinearLayout) rootView, recyclerView, tvAlbum,
          tvTakePhoto);
    }
    // The exception type is NullPointerException even though nothing was dereferenced; it carries
    // the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
