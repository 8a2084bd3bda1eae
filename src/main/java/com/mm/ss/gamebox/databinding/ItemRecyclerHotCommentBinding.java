package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

/**
 * The type Item recycler hot comment binding.
 */
public final class ItemRecyclerHotCommentBinding implements ViewBinding {
  /**
   * Kept as the ConstraintLayout that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Item hot comment time.
   */
  @NonNull
  public final TextView itemHotCommentTime;

  /**
   * The Item revert.
   */
  @NonNull
  public final TextView itemRevert;

  /**
   * The Iv avatar head.
   */
  @NonNull
  public final CircleImageView ivAvatarHead;

  /**
   * The Tv content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The Tv level.
   */
  @NonNull
  public final TextView tvLevel;

  /**
   * The Tv like.
   */
  @NonNull
  public final TextView tvLike;

  /**
   * The Tv user name.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * The Type.
   */
  @NonNull
  public final LinearLayout type;

  /**
   * All eight views reach here already found, because bind is the only caller.
   */
  private ItemRecyclerHotCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHotCommentTime, @NonNull TextView itemRevert,
      @NonNull CircleImageView ivAvatarHead, @NonNull TextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvLike, @NonNull TextView tvUserName, @NonNull LinearLayout type) {
    this.rootView = rootView;
    this.itemHotCommentTime = itemHotCommentTime;
    this.itemRevert = itemRevert;
    this.ivAvatarHead = ivAvatarHead;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvUserName = tvUserName;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler hot comment binding.
   *
   * @param inflater the inflater
   * @return the item recycler hot comment binding
   */
  @NonNull
  public static ItemRecyclerHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler hot comment binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler hot comment binding
   */
  @NonNull
  public static ItemRecyclerHotCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_recycler_hot_comment, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler hot comment binding.
   *
   * @param rootView the root view
   * @return the item recycler hot comment binding
   */
  @NonNull
  public static ItemRecyclerHotCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Eight lookups run in field order and stop at the first miss. Only that view's id appears in
    // the exception.
    missingId: {
      id = R.id.item_hotComment_time;
      TextView itemHotCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHotCommentTime == null) {
        break missingId;
      }

      id = R.id.item_revert;
      TextView itemRevert = ViewBindings.findChildViewById(rootView, id);
      if (itemRevert == null) {
        break missingId;
      }

      id = R.id.ivAvatarHead;
      // The result is cast to CircleImageView. A different view class with this id throws
      // ClassCastException here rather than reaching the check below.
      CircleImageView ivAvatarHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.type;
      // type is a LinearLayout found by the id type, not a value.
      LinearLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemRecyclerHotCommentBinding((ConstraintLayout) rootView, itemHotCommentTime,
          itemRevert, ivAvatarHead, tvContent, tvLevel, tvLike, tvUserName, type);
    }
    // id is still the id of the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
