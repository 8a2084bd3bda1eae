/*
 * Keeps typed references to the rounded image and three text views of the
 * item_social_circle_attention layout, whose root is a ConstraintLayout. inflate builds the tree
 * and passes it to bind. bind looks up each child once, in a fixed order, and stores the results
 * in final fields through the private constructor.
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

public final class ItemSocialCircleAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundCornerImageView, so the view under imageView18 must be of that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView imageView18;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvAttentionNameDec;

  @NonNull
  public final TextView tvAttentionUpdata;

  private ItemSocialCircleAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView imageView18, @NonNull TextView tvAttentionName,
      @NonNull TextView tvAttentionNameDec, @NonNull TextView tvAttentionUpdata) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.tvAttentionName = tvAttentionName;
    this.tvAttentionNameDec = tvAttentionNameDec;
    this.tvAttentionUpdata = tvAttentionUpdata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialCircleAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialCircleAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView step below, and only on request. A null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_social_circle_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialCircleAttentionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches only the root's descendants. The first view not found breaks out with
    // id set to it, so later views are never searched for.
    missingId: {
      id = R.id.imageView18;
      RoundCornerImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.tvAttentionName;
      TextView tvAttentionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionName == null) {
        break missingId;
      }

      id = R.id.tvAttentionNameDec;
      TextView tvAttentionNameDec = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNameDec == null) {
        break missingId;
      }

      id = R.id.tvAttentionUpdata;
      TextView tvAttentionUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionUpdata == null) {
        break missingId;
      }

      // The root cast is checked only after all four children are found, and it fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemSocialCircleAttentionBinding((ConstraintLayout) rootView, imageView18,
          tvAttentionName, tvAttentionNameDec, tvAttentionUpdata);
    }
    // For example, if tvAttentionNameDec is absent, the message ends with id/tvAttentionNameDec,
    // even if tvAttentionUpdata is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
