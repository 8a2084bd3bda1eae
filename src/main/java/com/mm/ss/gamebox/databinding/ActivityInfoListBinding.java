/*
 * Wraps the activity_info_list layout, a LinearLayout root holding a MagicIndicator and a
 * ViewPager, in typed fields. Both inflate methods build the view tree and end in bind, and bind
 * can also be called on a tree the caller already has. bind checks each required child by id
 * before calling the private constructor, so a returned binding never has a null field; a missing
 * child raises a NullPointerException naming it instead.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityInfoList;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityInfoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityInfoList, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityInfoList = activityInfoList;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoListBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException ahead of the missing-id check.
    LinearLayout activityInfoList = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks out with id still set to the id it searched for, so the message names
    // the first absent view, checking magic_indicator before view_pager.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityInfoListBinding((LinearLayout) rootView, activityInfoList, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
