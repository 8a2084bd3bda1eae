/*
 * Binds the popuwindow_sort layout: four TextViews and one divider View under a LinearLayout root,
 * each held in a public final field. inflate builds the tree from R.layout.popuwindow_sort and
 * passes it to bind. bind looks up the five children in a fixed order and throws at the first one
 * that is missing. A binding holds only these references, so each bind call yields a new instance
 * over whatever tree it was given.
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

public final class PopuwindowSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSortEssence;

  @NonNull
  public final TextView dialogSortMostLike;

  @NonNull
  public final TextView dialogSortMostRevert;

  @NonNull
  public final TextView dialogSortNews;

  /**
   * Declared only as View, so a child of any view class with the last_divider ID passes the
   * lookup.
   */
  @NonNull
  public final View lastDivider;

  private PopuwindowSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSortEssence, @NonNull TextView dialogSortMostLike,
      @NonNull TextView dialogSortMostRevert, @NonNull TextView dialogSortNews,
      @NonNull View lastDivider) {
    this.rootView = rootView;
    this.dialogSortEssence = dialogSortEssence;
    this.dialogSortMostLike = dialogSortMostLike;
    this.dialogSortMostRevert = dialogSortMostRevert;
    this.dialogSortNews = dialogSortNews;
    this.lastDivider = lastDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuwindowSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuwindowSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply, and attaching is left to the
    // explicit addView. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.popuwindow_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuwindowSortBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be named.
    int id;
    // Each step stores its ID in id before the lookup, so when a break leaves the block, id still
    // names the view that was not found.
    missingId: {
      id = R.id.dialog_sort_essence;
      TextView dialogSortEssence = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortEssence == null) {
        break missingId;
      }

      id = R.id.dialog_sort_mostLike;
      TextView dialogSortMostLike = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortMostLike == null) {
        break missingId;
      }

      id = R.id.dialog_sort_mostRevert;
      TextView dialogSortMostRevert = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortMostRevert == null) {
        break missingId;
      }

      id = R.id.dialog_sort_news;
      TextView dialogSortNews = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortNews == null) {
        break missingId;
      }

      id = R.id.last_divider;
      View lastDivider = ViewBindings.findChildViewById(rootView, id);
      if (lastDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new PopuwindowSortBinding((LinearLayout) rootView, dialogSortEssence,
          dialogSortMostLike, dialogSortMostRevert, dialogSortNews, lastDivider);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception text
    // names the layout child instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
