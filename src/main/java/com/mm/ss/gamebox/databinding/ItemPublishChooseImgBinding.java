/*
 * Binds the views of the item_publish_choose_img layout, including an UpLoadStatusView, to typed
 * final fields. Both inflate overloads inflate the layout and call bind, which checks the children
 * in a fixed order and throws a NullPointerException naming the first missing ID. The root has to
 * be a ConstraintLayout and is exposed twice, through getRoot and as clUpload.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.UpLoadStatusView;

public final class ItemPublishChooseImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Same object as the root: bind casts rootView itself instead of searching for a child with this
   * ID.
   */
  @NonNull
  public final ConstraintLayout clUpload;

  @NonNull
  public final ImageView ivChooseImg;

  @NonNull
  public final ImageView ivDelImg;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final TextView tvGif;

  @NonNull
  public final UpLoadStatusView upLoadStatusView;

  /**
   * Private; only bind calls it, once every view has been found.
   */
  private ItemPublishChooseImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull ConstraintLayout clUpload, @NonNull ImageView ivChooseImg,
      @NonNull ImageView ivDelImg, @NonNull ImageView ivPlayVideo, @NonNull TextView tvGif,
      @NonNull UpLoadStatusView upLoadStatusView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clUpload = clUpload;
    this.ivChooseImg = ivChooseImg;
    this.ivDelImg = ivDelImg;
    this.ivPlayVideo = ivPlayVideo;
    this.tvGif = tvGif;
    this.upLoadStatusView = upLoadStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishChooseImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the parent's layout params apply, then added to
    // parent only if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_publish_choose_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishChooseImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A root of any other class fails this cast with a ClassCastException, after card_view has
      // been found.
      ConstraintLayout clUpload = (ConstraintLayout) rootView;

      id = R.id.ivChooseImg;
      ImageView ivChooseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseImg == null) {
        break missingId;
      }

      id = R.id.ivDelImg;
      ImageView ivDelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDelImg == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.tvGif;
      TextView tvGif = ViewBindings.findChildViewById(rootView, id);
      if (tvGif == null) {
        break missingId;
      }

      id = R.id.upLoadStatusView;
      // findChildViewById is generic, so its result is cast to UpLoadStatusView on assignment; a
      // view of another class under this ID throws a ClassCastException before the null check.
      UpLoadStatusView upLoadStatusView = ViewBindings.findChildViewById(rootView, id);
      if (upLoadStatusView == null) {
        break missingId;
      }

      return new ItemPublishChooseImgBinding((ConstraintLayout) rootView, cardView, clUpload,
          ivChooseImg, ivDelImg, ivPlayVideo, tvGif, upLoadStatusView);
    }
    // getResourceName gives the package:type/entry name of the last ID tried, which is the one
    // whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
