/*
 * Binds the item_community_recommend layout, exposing six child views plus the root, which also
 * appears as cslSocilaCircleAll. inflate creates the tree and passes it to bind. bind looks up
 * btnAttention first, then casts the root, then finds the remaining five children. Any absent
 * child ends bind with a NullPointerException carrying its resource name.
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

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ItemCommunityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, as bind looks it up with that type, so only TextView members are available
   * through this field.
   */
  @NonNull
  public final TextView btnAttention;

  /**
   * Always the same object as rootView; bind assigns it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout cslSocilaCircleAll;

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

  private ItemCommunityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAttention, @NonNull ConstraintLayout cslSocilaCircleAll,
      @NonNull RoundCornerImageView ivRv, @NonNull TextView tvCircleContent,
      @NonNull TextView tvCircleName, @NonNull TextView tvGiftNumber,
      @NonNull TextView tvInvitationNumber) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.cslSocilaCircleAll = cslSocilaCircleAll;
    this.ivRv = ivRv;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleName = tvCircleName;
    this.tvGiftNumber = tvGiftNumber;
    this.tvInvitationNumber = tvInvitationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_community_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityRecommendBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // This lookup runs before the root cast, so a missing btnAttention is reported even if the
      // root has the wrong type.
      id = R.id.btnAttention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after btnAttention
      // was already found.
      ConstraintLayout cslSocilaCircleAll = (ConstraintLayout) rootView;

      // From here, each id is assigned before its lookup so a break reports the right view.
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

      // The root is passed both as rootView and, through cslSocilaCircleAll, as a public field.
      return new ItemCommunityRecommendBinding((ConstraintLayout) rootView, btnAttention,
          cslSocilaCircleAll, ivRv, tvCircleContent, tvCircleName, tvGiftNumber,
          tvInvitationNumber);
    }
    // Resolves the last assigned id to a name such as com.mm.ss.gamebox:id/iv_rv for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
