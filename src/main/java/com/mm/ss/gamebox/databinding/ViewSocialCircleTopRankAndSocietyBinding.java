/*
 * Binds the view_social_circle_top_rank_and_society layout, a ConstraintLayout root with two
 * Buttons, group and society, and a Guideline. inflate produces the root, and bind looks up the
 * three children by id. The binding is returned only when all three are present. A missing one
 * raises a NullPointerException naming its id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ViewSocialCircleTopRankAndSocietyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Button society;

  private ViewSocialCircleTopRankAndSocietyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button group, @NonNull Guideline guideline, @NonNull Button society) {
    this.rootView = rootView;
    this.group = group;
    this.guideline = guideline;
    this.society = society;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialCircleTopRankAndSocietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialCircleTopRankAndSocietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach set to true returns the parent rather than
    // the root passed to bind. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_social_circle_top_rank_and_society, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialCircleTopRankAndSocietyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error path with its id.
    int id;
    // If group exists but guideline does not, the second check breaks with id equal to
    // R.id.guideline, and society is not searched.
    missingId: {
      id = R.id.group;
      Button group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.society;
      Button society = ViewBindings.findChildViewById(rootView, id);
      if (society == null) {
        break missingId;
      }

      return new ViewSocialCircleTopRankAndSocietyBinding((ConstraintLayout) rootView, group,
          guideline, society);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
