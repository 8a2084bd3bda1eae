/*
 * Binds the eight child views of the item_recycler_all_revertt layout to typed final fields under
 * a ConstraintLayout root. Both inflate overloads inflate the layout and call bind, which looks up
 * each child in a fixed order. The first lookup that returns null ends the search, and bind throws
 * a NullPointerException naming that ID. Its view set differs from the all-comment row: there is
 * no tv_type view.
 */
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

public final class ItemRecyclerAllReverttBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; every other field is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHotCommentTime;

  @NonNull
  public final TextView itemRevert;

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

  /**
   * A LinearLayout found under the ID type, unlike the text views around it.
   */
  @NonNull
  public final LinearLayout type;

  /**
   * Private; bind calls it only after all eight views have been found.
   */
  private ItemRecyclerAllReverttBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHotCommentTime, @NonNull TextView itemRevert,
      @NonNull CircleImageView ivAvatarHead, @NonNull TextView tvContent,
      @NonNull TextView tvLevel, @NonNull TextView tvLike, @NonNull TextView tvUserName,
      @NonNull LinearLayout type) {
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

  @NonNull
  public static ItemRecyclerAllReverttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAllReverttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; addView runs only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_recycler_all_revertt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAllReverttBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the missing view.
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
      // The generic result is cast to CircleImageView on assignment, so a view of another class
      // under this ID throws a ClassCastException before the null check.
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
      LinearLayout type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ConstraintLayout fails only
      // here, with a ClassCastException.
      return new ItemRecyclerAllReverttBinding((ConstraintLayout) rootView, itemHotCommentTime,
          itemRevert, ivAvatarHead, tvContent, tvLevel, tvLike, tvUserName, type);
    }
    // For example, if ivAvatarHead is missing, the first two lookups succeed, id holds
    // ivAvatarHead's ID, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
