/*
 * Keeps typed references to the six child views of the item_revert_second layout, whose root is a
 * ConstraintLayout, so callers can fill in the avatar, name, level, content, time and like views
 * without searching the tree again. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id once and hands them all to the private constructor. bind can
 * also wrap a tree that was inflated elsewhere, and every field is final, so a binding stays tied
 * to the one tree it was built from.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemRevertSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHotCommentTime;

  @NonNull
  public final CircleImageView ivAvatarHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvUserName;

  private ItemRevertSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHotCommentTime, @NonNull CircleImageView ivAvatarHead,
      @NonNull TextView tvContent, @NonNull TextView tvLevel, @NonNull TextView tvLike,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.itemHotCommentTime = itemHotCommentTime;
    this.ivAvatarHead = ivAvatarHead;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvLike = tvLike;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevertSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevertSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here. A non-null parent then only supplies layout params
    // for the root, and attaching is left to the explicit addView step below.
    View root = inflater.inflate(R.layout.item_revert_second, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevertSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and each stores its id before searching. The first child that
    // is not found breaks out of the labeled block, and the remaining lookups are skipped.
    // findChildViewById only searches below the root, not the root itself.
    missingId: {
      id = R.id.item_hotComment_time;
      TextView itemHotCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHotCommentTime == null) {
        break missingId;
      }

      id = R.id.ivAvatarHead;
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemRevertSecondBinding((ConstraintLayout) rootView, itemHotCommentTime,
          ivAvatarHead, tvContent, tvLevel, tvLike, tvUserName);
    }
    // This point is reached only through a break, so id still holds the missing view. For example,
    // if tvLevel and tvLike are both absent, the message names tvLevel, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
