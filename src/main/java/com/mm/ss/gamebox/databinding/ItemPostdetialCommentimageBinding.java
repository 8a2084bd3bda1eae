/*
 * Binds the two image views of the item_postdetial_commentimage layout, whose root has to be a
 * RelativeLayout. Both inflate overloads build the layout and pass it to bind, which looks up
 * ivGifFlag and then ivPost and throws a NullPointerException naming the first one it cannot find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemPostdetialCommentimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGifFlag;

  @NonNull
  public final ImageView ivPost;

  /**
   * Reached only from bind, after both image views have been found non-null.
   */
  private ItemPostdetialCommentimageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGifFlag, @NonNull ImageView ivPost) {
    this.rootView = rootView;
    this.ivGifFlag = ivGifFlag;
    this.ivPost = ivPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostdetialCommentimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostdetialCommentimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params size the root;
    // the addView below attaches it only on request, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_postdetial_commentimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostdetialCommentimageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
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

      // A root that is not a RelativeLayout fails this cast with a ClassCastException even when
      // both children exist.
      return new ItemPostdetialCommentimageBinding((RelativeLayout) rootView, ivGifFlag, ivPost);
    }
    // The message names the last ID tried, so if both views are missing, only ivGifFlag is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
