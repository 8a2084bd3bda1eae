/*
 * Wraps the activity_invitation_details layout, a ConstraintLayout root with an included top bar
 * and a RecyclerView. bind looks up both children by id. The included view under btnCountDownTime
 * becomes a nested LayoutTopbarBinding, and that binding is what the field stores. Binding stops
 * with a NullPointerException naming the first missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityInvitationDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutTopbarBinding btnCountDownTime;

  @NonNull
  public final RecyclerView rcvInviationDetails;

  private ActivityInvitationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding btnCountDownTime,
      @NonNull RecyclerView rcvInviationDetails) {
    this.rootView = rootView;
    this.btnCountDownTime = btnCountDownTime;
    this.rcvInviationDetails = rcvInviationDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached below only on request; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCountDownTime;
      View btnCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (btnCountDownTime == null) {
        break missingId;
      }
      // The nested binding is created right after the null check, before rcvInviationDetails is
      // searched.
      LayoutTopbarBinding binding_btnCountDownTime = LayoutTopbarBinding.bind(btnCountDownTime);

      id = R.id.rcvInviationDetails;
      RecyclerView rcvInviationDetails = ViewBindings.findChildViewById(rootView, id);
      if (rcvInviationDetails == null) {
        break missingId;
      }

      return new ActivityInvitationDetailsBinding((ConstraintLayout) rootView,
          binding_btnCountDownTime, rcvInviationDetails);
    }
    // If only the RecyclerView is missing, id is R.id.rcvInviationDetails here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
