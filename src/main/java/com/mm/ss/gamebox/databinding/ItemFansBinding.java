/*
 * Binds the item_fans layout: a RelativeLayout root, which also appears as constrain, holding an
 * ImageView and three TextViews. inflate creates the tree and calls bind. bind casts the root
 * first and then looks up ivAvatar, tvAttention, tvCancelAttention and tvNickname in order. It
 * throws with the resource name of the first one absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout constrain;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCancelAttention;

  @NonNull
  public final TextView tvNickname;

  private ItemFansBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout constrain,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAttention,
      @NonNull TextView tvCancelAttention, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.constrain = constrain;
    this.ivAvatar = ivAvatar;
    this.tvAttention = tvAttention;
    this.tvCancelAttention = tvCancelAttention;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below handles attachment and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before missing children are checked.
      final RelativeLayout constrain = (RelativeLayout) rootView;

      // id is assigned before each lookup so that a break leaves it naming the absent view.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvCancelAttention;
      TextView tvCancelAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAttention == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through constrain, as a public field.
      return new ItemFansBinding((RelativeLayout) rootView, constrain, ivAvatar, tvAttention,
          tvCancelAttention, tvNickname);
    }
    // A missing tvNickname, for example, yields a message ending in
    // com.mm.ss.gamebox:id/tvNickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
