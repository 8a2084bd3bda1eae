/*
 * Holds typed references to the avatar, text views and divider of the item_send_integral_info
 * layout under a ConstraintLayout root. inflate builds the tree and calls bind. bind finds the six
 * children by id, in a fixed order, before the private constructor stores them. If any one of them
 * is missing, bind throws instead of returning a partial binding.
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

public final class ItemSendIntegralInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever view class sits under View_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View ViewLine;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemSendIntegralInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewLine,
      @NonNull CircleImageView civAvatar, @NonNull TextView tv, @NonNull TextView tvIntegral,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ViewLine = ViewLine;
    this.civAvatar = civAvatar;
    this.tv = tv;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendIntegralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendIntegralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A non-null parent only affects its layout
    // params, and the addView step below does the attaching.
    View root = inflater.inflate(R.layout.item_send_integral_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendIntegralInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, starting with View_line and ending with tv_time. id is
    // updated before each lookup, so the first one that returns null breaks out with id
    // identifying that view.
    missingId: {
      id = R.id.View_line;
      View ViewLine = ViewBindings.findChildViewById(rootView, id);
      if (ViewLine == null) {
        break missingId;
      }

      id = R.id.civ_avatar;
      CircleImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
      if (civAvatar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast is the last check and throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemSendIntegralInfoBinding((ConstraintLayout) rootView, ViewLine, civAvatar, tv,
          tvIntegral, tvName, tvTime);
    }
    // For example, if civ_avatar is absent, the message ends with id/civ_avatar, because the later
    // lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
