/*
 * Gives callers typed handles on the views of the activity_category_manage layout, so screens
 * avoid repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child in a fixed order and builds the binding only if every
 * lookup succeeds. If any is absent, it throws and names the first missing id. The fields are
 * final and set only by the private constructor, so a binding never changes after bind returns it.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityCategoryManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout activityCategoryManage;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAllCategoryTip;

  @NonNull
  public final TextView tvMyCategoryTip;

  private ActivityCategoryManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityCategoryManage, @NonNull RecyclerView allRecyclerView,
      @NonNull RecyclerView myRecyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView tvAllCategoryTip, @NonNull TextView tvMyCategoryTip) {
    this.rootView = rootView;
    this.activityCategoryManage = activityCategoryManage;
    this.allRecyclerView = allRecyclerView;
    this.myRecyclerView = myRecyclerView;
    this.scrollView = scrollView;
    this.tvAllCategoryTip = tvAllCategoryTip;
    this.tvMyCategoryTip = tvMyCategoryTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching yields a detached tree, and the caller is expected
    // to place it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting layout params. Attaching is left
    // false here and done by the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_category_manage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryManageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // No lookup happens for this field. The cast throws ClassCastException if the layout's root
      // is not a LinearLayout, before any child is checked.
      LinearLayout activityCategoryManage = (LinearLayout) rootView;

      id = R.id.all_recycler_view;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_all_category_tip;
      TextView tvAllCategoryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCategoryTip == null) {
        break missingId;
      }

      id = R.id.tv_my_category_tip;
      TextView tvMyCategoryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCategoryTip == null) {
        break missingId;
      }

      // Runs only when all five lookups returned non-null, so every @NonNull field really is
      // non-null.
      return new ActivityCategoryManageBinding((LinearLayout) rootView, activityCategoryManage,
          allRecyclerView, myRecyclerView, scrollView, tvAllCategoryTip, tvMyCategoryTip);
    }
    // Reached only through a break, so id still holds the lookup that failed. If both
    // my_recycler_view and scroll_view were absent, the message would name only my_recycler_view,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
