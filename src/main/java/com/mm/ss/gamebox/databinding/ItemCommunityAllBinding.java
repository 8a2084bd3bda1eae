/*
 * Inflates or wraps the item_community_all layout and exposes its views as final typed fields, so
 * callers avoid repeated id lookups. Both inflate overloads lead into bind, which looks up eight
 * child views by id. If one is absent, bind throws with the resource name of the first one
 * missing; otherwise it passes every view to the private constructor. The root is used twice, as
 * rootView for getRoot and as cslSocilaCircleAll, so those two fields always hold the same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ItemCommunityAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslSocilaCircleAll;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundCornerImageView ivRv;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final TextView tvInvitationNumber;

  @NonNull
  public final View viewLine;

  private ItemCommunityAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslSocilaCircleAll, @NonNull ImageView ivEnter,
      @NonNull ImageView ivGift, @NonNull RoundCornerImageView ivRv,
      @NonNull TextView tvCircleContent, @NonNull TextView tvCircleName,
      @NonNull TextView tvGiftNumber, @NonNull TextView tvInvitationNumber, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cslSocilaCircleAll = cslSocilaCircleAll;
    this.ivEnter = ivEnter;
    this.ivGift = ivGift;
    this.ivRv = ivRv;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleName = tvCircleName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvInvitationNumber = tvInvitationNumber;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the new root and not the
    // parent. The parent still supplies layout params, and attaching is done by hand below so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_community_all, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityAllBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup runs.
      final ConstraintLayout cslSocilaCircleAll = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on a break, it names the view that was not found.
      // Lookups run in this order, so only the first absent view is reported.
      id = R.id.iv_enter;
      ImageView ivEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivEnter == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_rv;
      RoundCornerImageView ivRv = ViewBindings.findChildViewById(rootView, id);
      if (ivRv == null) {
        break missingId;
      }

      id = R.id.tvCircleContent;
      TextView tvCircleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleContent == null) {
        break missingId;
      }

      id = R.id.tvCircleName;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_gift_Number;
      TextView tvGiftNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNumber == null) {
        break missingId;
      }

      id = R.id.tvInvitationNumber;
      TextView tvInvitationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationNumber == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemCommunityAllBinding((ConstraintLayout) rootView, cslSocilaCircleAll, ivEnter,
          ivGift, ivRv, tvCircleContent, tvCircleName, tvGiftNumber, tvInvitationNumber, viewLine);
    }
    // Turns the numeric id into its full resource name. For example, if the iv_gift lookup failed,
    // the name is com.mm.ss.gamebox:id/iv_gift.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying that name, rather than as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
