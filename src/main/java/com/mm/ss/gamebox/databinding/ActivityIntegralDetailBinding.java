/*
 * Wraps the activity_integral_detail layout, a ConstraintLayout root with an included top bar, a
 * TabLayout and a ViewPager. bind finds each child by id. The included block is found as a plain
 * View and wrapped in its own LayoutTopbarBinding, and the i field holds that nested binding, not
 * the View. A missing id ends bind with a NullPointerException naming it.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityIntegralDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding i;

  @NonNull
  public final TabLayout tablIntegral;

  @NonNull
  public final ViewPager vpIntegral;

  private ActivityIntegralDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding i, @NonNull TabLayout tablIntegral,
      @NonNull ViewPager vpIntegral) {
    this.rootView = rootView;
    this.i = i;
    this.tablIntegral = tablIntegral;
    this.vpIntegral = vpIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i;
      // Found as a plain View, since it is only passed on to LayoutTopbarBinding.bind.
      View i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }
      // The nested bind runs before tablIntegral is searched, so any exception from it comes
      // before the tablIntegral and vpIntegral checks.
      LayoutTopbarBinding binding_i = LayoutTopbarBinding.bind(i);

      id = R.id.tablIntegral;
      TabLayout tablIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tablIntegral == null) {
        break missingId;
      }

      id = R.id.vpIntegral;
      ViewPager vpIntegral = ViewBindings.findChildViewById(rootView, id);
      if (vpIntegral == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed.
      return new ActivityIntegralDetailBinding((ConstraintLayout) rootView, binding_i, tablIntegral,
          vpIntegral);
    }
    // id still holds the failed lookup, for example R.id.vpIntegral if only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
