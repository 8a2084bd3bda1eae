/*
 * Inflates or wraps the item_commentinputimage layout and holds its LinearLayout root and three
 * required ImageViews. inflate builds the views and defers to bind, which looks up each id under
 * the root. A binding is returned only when all three ImageViews exist; otherwise bind throws
 * naming the first one missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemCommentinputimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGifFlag;

  @NonNull
  public final ImageView ivPost;

  /**
   * The constructor is private, so bind is the only source of instances and no field can be null.
   */
  private ItemCommentinputimageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivGifFlag, @NonNull ImageView ivPost) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGifFlag = ivGifFlag;
    this.ivPost = ivPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentinputimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentinputimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent's layout params while
    // returning the root itself, which bind needs; with true, inflate would return parent.
    View root = inflater.inflate(R.layout.item_commentinputimage, parent, false);
    // This requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentinputimageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGifFlag;
      ImageView ivGifFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGifFlag == null) {
        break missingId;
      }

      id = R.id.ivPost;
      ImageView ivPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPost == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new ItemCommentinputimageBinding((LinearLayout) rootView, ivDelete, ivGifFlag, ivPost);
    }
    // id still holds the failed lookup, so for a missing ivGifFlag the message ends in
    // id/ivGifFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
