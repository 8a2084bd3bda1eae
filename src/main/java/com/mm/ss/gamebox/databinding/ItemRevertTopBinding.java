/*
 * Wraps the item_revert_top layout, whose root is a LinearLayout, with typed references to its
 * avatar, user name, level, content, time and like views. inflate builds the tree and delegates to
 * bind. bind resolves each child id once and passes the views to the private constructor.
 * headerLayout is not a separate child: it is the root view itself, so it and getRoot() return the
 * same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemRevertTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView itemHotCommentTime;

  @NonNull
  public final TextView itemLike;

  @NonNull
  public final CircleImageView ivAvatarHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserName;

  private ItemRevertTopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull TextView itemHotCommentTime, @NonNull TextView itemLike,
      @NonNull CircleImageView ivAvatarHead, @NonNull TextView tvContent, @NonNull TextView tvLevel,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.itemHotCommentTime = itemHotCommentTime;
    this.itemLike = itemLike;
    this.ivAvatarHead = ivAvatarHead;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevertTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevertTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Attaching happens below, and
    // only when attachToParent is true, which then also requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_revert_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevertTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // headerLayout is taken by casting the root rather than by a lookup, because
      // findChildViewById never returns the root itself. A root of any other class throws
      // ClassCastException here, before any child is checked.
      LinearLayout headerLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id naming the first view that was
      // not found in this order.
      id = R.id.item_hotComment_time;
      TextView itemHotCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (itemHotCommentTime == null) {
        break missingId;
      }

      id = R.id.item_like;
      TextView itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemRevertTopBinding((LinearLayout) rootView, headerLayout, itemHotCommentTime,
          itemLike, ivAvatarHead, tvContent, tvLevel, tvUserName);
    }
    // getResourceName turns the saved id into its full resource name for the message. For example,
    // if item_like is missing, the text ends with id/item_like, and the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
