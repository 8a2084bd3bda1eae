/*
 * Binds the activity_newslist layout, a LinearLayout root holding a TabLayout and a ViewPager.
 * Both inflate overloads build the tree and pass it to bind, which finds both children in order
 * and builds the holder.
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

import com.google.android.material.tabs.TabLayout;
import com.mm.ss.gamebox.R;

public final class ActivityNewslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type; Java tells the two apart by context, so the field is
   * read as binding.TabLayout.
   */
  @NonNull
  public final TabLayout TabLayout;

  @NonNull
  public final ViewPager ViewPager;

  private ActivityNewslistBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout TabLayout, @NonNull ViewPager ViewPager) {
    this.rootView = rootView;
    this.TabLayout = TabLayout;
    this.ViewPager = ViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_newslist, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewslistBinding bind(@NonNull View rootView) {
    // Every child is required; on the first missing one, id holds its resource id.
    int id;
    // TabLayout is checked before ViewPager, so when both are absent only TabLayout appears in the
    // message.
    missingId: {
      id = R.id.TabLayout;
      TabLayout TabLayout = ViewBindings.findChildViewById(rootView, id);
      if (TabLayout == null) {
        break missingId;
      }

      id = R.id.ViewPager;
      ViewPager ViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityNewslistBinding((LinearLayout) rootView, TabLayout, ViewPager);
    }
    // Converts the numeric id into its package:type/entry name, for example ending in
    // id/ViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
