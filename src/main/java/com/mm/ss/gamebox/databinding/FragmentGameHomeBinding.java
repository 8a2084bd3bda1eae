/*
 * Wraps the fragment_game_home layout, a LinearLayout root with seven required children. inflate
 * builds the tree and always calls bind. bind finds the children in a fixed order and throws,
 * naming the first missing one. A binding that is created therefore has every field set, with the
 * root available through getRoot.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.mm.ss.gamebox.R;

public final class FragmentGameHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final ImageView homeTabLayoutColumn;

  @NonNull
  public final ViewPager homeViewPage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGameCenter;

  /**
   * Unlike in the category and game-child bindings, the status view here is a child found by id
   * rather than the root, so getRoot() and this field are different views.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView tcTopBarTitle;

  private FragmentGameHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout homeTabLayout, @NonNull ImageView homeTabLayoutColumn,
      @NonNull ViewPager homeViewPage, @NonNull ImageView ivBack, @NonNull ImageView ivGameCenter,
      @NonNull MultipleStatusView multipleStatusView, @NonNull TextView tcTopBarTitle) {
    this.rootView = rootView;
    this.homeTabLayout = homeTabLayout;
    this.homeTabLayoutColumn = homeTabLayoutColumn;
    this.homeViewPage = homeViewPage;
    this.ivBack = ivBack;
    this.ivGameCenter = ivGameCenter;
    this.multipleStatusView = multipleStatusView;
    this.tcTopBarTitle = tcTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but not attached; addView then
    // attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_game_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: home_tabLayout first,
      // tcTopBarTitle last.
      id = R.id.home_tabLayout;
      TabLayout homeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayout == null) {
        break missingId;
      }

      id = R.id.home_tabLayout_column;
      ImageView homeTabLayoutColumn = ViewBindings.findChildViewById(rootView, id);
      if (homeTabLayoutColumn == null) {
        break missingId;
      }

      id = R.id.home_viewPage;
      ViewPager homeViewPage = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGameCenter;
      ImageView ivGameCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivGameCenter == null) {
        break missingId;
      }

      // Example: with multiple_status_view absent, the five earlier lookups succeed and the error
      // names multiple_status_view; a view of another class under that id would instead fail the
      // assignment with ClassCastException.
      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast applies only to the root; a root of another type throws
      // ClassCastException after all lookups have passed.
      return new FragmentGameHomeBinding((LinearLayout) rootView, homeTabLayout, homeTabLayoutColumn,
          homeViewPage, ivBack, ivGameCenter, multipleStatusView, tcTopBarTitle);
    }
    // getResourceName turns the int id into its package:id/name form, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
