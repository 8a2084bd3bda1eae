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

import com.google.android.material.tabs.TabLayout;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.NoScrollViewPager;

/**
 * The type Item recycler game announcement binding.
 */
public final class ItemRecyclerGameAnnouncementBinding implements ViewBinding {
  /**
   * The declared type matches the LinearLayout cast in bind, so getRoot needs no further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Test more.
   */
  @NonNull
  public final TextView TestMore;

  /**
   * The Test tab.
   */
  @NonNull
  public final TabLayout TestTab;

  /**
   * The Test view page.
   */
  @NonNull
  public final NoScrollViewPager TestViewPage;

  /**
   * Reached only from bind, after all three views have been found.
   */
  private ItemRecyclerGameAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TestMore, @NonNull TabLayout TestTab,
      @NonNull NoScrollViewPager TestViewPage) {
    this.rootView = rootView;
    this.TestMore = TestMore;
    this.TestTab = TestTab;
    this.TestViewPage = TestViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler game announcement binding.
   *
   * @param inflater the inflater
   * @return the item recycler game announcement binding
   */
  @NonNull
  public static ItemRecyclerGameAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler game announcement binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler game announcement binding
   */
  @NonNull
  public static ItemRecyclerGameAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the attach decision is made below.
    View root = inflater.inflate(R.layout.item_recycler_game_announcement, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler game announcement binding.
   *
   * @param rootView the root view
   * @return the item recycler game announcement binding
   */
  @NonNull
  public static ItemRecyclerGameAnnouncementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. If both Test_more and Test_Tab are
    // absent, only Test_more is reported.
    missingId: {
      id = R.id.Test_more;
      TextView TestMore = ViewBindings.findChildViewById(rootView, id);
      if (TestMore == null) {
        break missingId;
      }

      id = R.id.Test_Tab;
      TabLayout TestTab = ViewBindings.findChildViewById(rootView, id);
      if (TestTab == null) {
        break missingId;
      }

      id = R.id.Test_ViewPage;
      // A view with this id that is not a NoScrollViewPager fails with ClassCastException at this
      // assignment, not with the missing-view error.
      NoScrollViewPager TestViewPage = ViewBindings.findChildViewById(rootView, id);
      if (TestViewPage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemRecyclerGameAnnouncementBinding((LinearLayout) rootView, TestMore, TestTab,
          TestViewPage);
    }
    // id names whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
