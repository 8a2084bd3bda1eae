/*
 * Binds the activity_service layout, a LinearLayout root with two LinearLayouts and two TextViews.
 * The two inflate overloads build the tree and pass it to bind. bind finds the four ids in order
 * and either returns a fully populated binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, as is tvWebGamePhone, while the two service fields are TextViews. A
   * view of another class at these ids fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvHandTourPhone;

  @NonNull
  public final TextView tvHandTourService;

  @NonNull
  public final LinearLayout tvWebGamePhone;

  @NonNull
  public final TextView tvWebGameService;

  private ActivityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvHandTourPhone, @NonNull TextView tvHandTourService,
      @NonNull LinearLayout tvWebGamePhone, @NonNull TextView tvWebGameService) {
    this.rootView = rootView;
    this.tvHandTourPhone = tvHandTourPhone;
    this.tvHandTourService = tvHandTourService;
    this.tvWebGamePhone = tvWebGamePhone;
    this.tvWebGameService = tvWebGameService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvHandTourPhone;
      // The generic lookup casts on assignment, so a view found with this id must be a
      // LinearLayout.
      LinearLayout tvHandTourPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHandTourPhone == null) {
        break missingId;
      }

      id = R.id.tvHandTourService;
      TextView tvHandTourService = ViewBindings.findChildViewById(rootView, id);
      if (tvHandTourService == null) {
        break missingId;
      }

      id = R.id.tvWebGamePhone;
      LinearLayout tvWebGamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvWebGamePhone == null) {
        break missingId;
      }

      id = R.id.tvWebGameService;
      TextView tvWebGameService = ViewBindings.findChildViewById(rootView, id);
      if (tvWebGameService == null) {
        break missingId;
      }

      return new ActivityServiceBinding((LinearLayout) rootView, tvHandTourPhone,
          tvHandTourService, tvWebGamePhone, tvWebGameService);
    }
    // Trace: if tvHandTourPhone and tvHandTourService resolve but tvWebGamePhone does not, id is
    // R.id.tvWebGamePhone here and tvWebGameService is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
