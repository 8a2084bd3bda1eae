/*
 * Wraps the item_social_circle_all layout, whose root is a ConstraintLayout, with references to
 * its image, attention button and circle text views. inflate creates the tree and delegates to
 * bind. bind finds the children by id and passes them to the private constructor.
 * cslSocilaCircleAll is the root itself, not a separate child, so it and getRoot() return the same
 * object.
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

public final class ItemSocialCircleAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAttention;

  /**
   * Refers to the same object as rootView, because bind assigns the root cast to this field.
   */
  @NonNull
  public final ConstraintLayout cslSocilaCircleAll;

  @NonNull
  public final RoundCornerImageView imageView3;

  @NonNull
  public final TextView tvCircleContent;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvInvitationNumber;

  private ItemSocialCircleAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAttention, @NonNull ConstraintLayout cslSocilaCircleAll,
      @NonNull RoundCornerImageView imageView3, @NonNull TextView tvCircleContent,
      @NonNull TextView tvCircleName, @NonNull TextView tvInvitationNumber) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.cslSocilaCircleAll = cslSocilaCircleAll;
    this.imageView3 = imageView3;
    this.tvCircleContent = tvCircleContent;
    this.tvCircleName = tvCircleName;
    this.tvInvitationNumber = tvInvitationNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialCircleAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialCircleAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_social_circle_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialCircleAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // btnAttention is looked up before the root is cast. A root that is not a ViewGroup makes
      // this lookup return null and throw the missing-view exception. A ViewGroup root of another
      // class passes this step and then fails with ClassCastException at the cast below.
      id = R.id.btnAttention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById never returns the root view itself.
      ConstraintLayout cslSocilaCircleAll = (ConstraintLayout) rootView;

      // The remaining ids follow a fixed order, and id is reset before each lookup so that a break
      // leaves it naming the absent view.
      id = R.id.imageView3;
      RoundCornerImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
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

      id = R.id.tvInvitationNumber;
      TextView tvInvitationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationNumber == null) {
        break missingId;
      }

      return new ItemSocialCircleAllBinding((ConstraintLayout) rootView, btnAttention,
          cslSocilaCircleAll, imageView3, tvCircleContent, tvCircleName, tvInvitationNumber);
    }
    // For example, if tvCircleName is missing, the message ends with id/tvCircleName, and
    // tvInvitationNumber is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
