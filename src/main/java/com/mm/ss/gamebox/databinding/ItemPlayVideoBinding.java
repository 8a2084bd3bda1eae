/*
 * Binds the views of the item_play_video layout to typed final fields, so callers reach each child
 * without their own findViewById calls. Both inflate overloads inflate that layout and end in
 * bind, and callers can also pass an already inflated root straight to bind. bind checks each
 * required child in a fixed order and throws a NullPointerException naming the first ID it cannot
 * find. The root has to be a ConstraintLayout, and clItemVideo is that same root object, not a
 * separate child.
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

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemPlayVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns; clItemVideo holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Same instance as rootView, because bind casts the root instead of looking up a child view, so
   * a change made through this field also changes the root.
   */
  @NonNull
  public final ConstraintLayout clItemVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivVideoIma;

  @NonNull
  public final TextView tvPlayTop;

  @NonNull
  public final TextView tvPlayVideoNum;

  @NonNull
  public final TextView tvPlayVideoTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ItemPlayVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout clItemVideo, @NonNull ImageView ivPlayVideo,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivVideoIma,
      @NonNull TextView tvPlayTop, @NonNull TextView tvPlayVideoNum,
      @NonNull TextView tvPlayVideoTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clItemVideo = clItemVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProfileImage = ivProfileImage;
    this.ivVideoIma = ivVideoIma;
    this.tvPlayTop = tvPlayTop;
    this.tvPlayVideoNum = tvPlayVideoNum;
    this.tvPlayVideoTitle = tvPlayVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to resolve the root's layout_ attributes
    // against and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent's layout params still shape the
    // root, and attaches it by hand below only when asked; bind runs in both cases.
    View root = inflater.inflate(R.layout.item_play_video, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id keeps the last ID tried, so when a break leaves this block it still names the view that
    // was not found.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException, which
      // comes after card_view has already been found and before any later lookup.
      ConstraintLayout clItemVideo = (ConstraintLayout) rootView;

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivVideoIma;
      ImageView ivVideoIma = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIma == null) {
        break missingId;
      }

      id = R.id.tvPlayTop;
      TextView tvPlayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTop == null) {
        break missingId;
      }

      id = R.id.tvPlayVideoNum;
      TextView tvPlayVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideoNum == null) {
        break missingId;
      }

      id = R.id.tvPlayVideoTitle;
      TextView tvPlayVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideoTitle == null) {
        break missingId;
      }

      return new ItemPlayVideoBinding((ConstraintLayout) rootView, cardView, clItemVideo,
          ivPlayVideo, ivProfileImage, ivVideoIma, tvPlayTop, tvPlayVideoNum, tvPlayVideoTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // for example, a layout without tvPlayTop passes the first four checks and is reported here
    // under that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
