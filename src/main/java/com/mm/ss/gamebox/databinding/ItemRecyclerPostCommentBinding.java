/*
 * Wraps the item_recycler_post_comment layout, exposing its seven required child views as final
 * fields. inflate builds the tree and passes it to bind, which finds each child by id in a fixed
 * order and either constructs the binding or throws naming the first missing id. The root is held
 * only privately and returned by getRoot.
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

public final class ItemRecyclerPostCommentBinding implements ViewBinding {
  /**
   * Root of the item; bind casts it to ConstraintLayout, so a layout with another root type fails
   * there.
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
  public final TextView postCommentLike;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private ItemRecyclerPostCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHotCommentTime, @NonNull TextView itemRevert,
      @NonNull CircleImageView ivAvatarHead, @NonNull TextView postCommentLike,
      @NonNull TextView tvContent, @NonNull TextView tvLevel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.itemHotCommentTime = itemHotCommentTime;
    this.itemRevert = itemRevert;
    this.ivAvatarHead = ivAvatarHead;
    this.postCommentLike = postCommentLike;
    this.tvContent = tvContent;
    this.tvLevel = tvLevel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root, not parent; attaching
    // happens separately when requested.
    View root = inflater.inflate(R.layout.item_recycler_post_comment, parent, false);
    // Requires a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPostCommentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can report it after a break.
    int id;
    // Any null lookup jumps past the return to the throw at the end of bind.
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
      // The found view is cast to CircleImageView; a view of another type under this id throws
      // ClassCastException.
      CircleImageView ivAvatarHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarHead == null) {
        break missingId;
      }

      id = R.id.post_comment_like;
      TextView postCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (postCommentLike == null) {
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

      // Runs only after all seven lookups succeeded; the cast here requires the layout root to be
      // a ConstraintLayout.
      return new ItemRecyclerPostCommentBinding((ConstraintLayout) rootView, itemHotCommentTime,
          itemRevert, ivAvatarHead, postCommentLike, tvContent, tvLevel, tvUserName);
    }
    // For example, if tvLevel is absent the loop of checks stops there and this yields the tvLevel
    // resource name, even if tvUserName is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
