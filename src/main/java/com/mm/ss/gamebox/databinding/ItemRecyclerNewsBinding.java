/*
 * Binds the item_recycler_news layout to public final fields. The layout is a ConstraintLayout
 * root with five TextViews, one ImageView and one plain View. Both inflate overloads funnel into
 * bind, which can also be called directly on a root inflated elsewhere. bind looks up all seven
 * children in a fixed order before the private constructor runs, so no field is null once an
 * instance exists. The first absent ID ends the lookups and throws.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemRecyclerNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemRecyclerNormalContent;

  @NonNull
  public final ImageView itemRecyclerNormalIv;

  @NonNull
  public final TextView itemRecyclerNormalRead;

  @NonNull
  public final TextView itemRecyclerNormalTime;

  @NonNull
  public final TextView itemRecyclerNormalTitle;

  @NonNull
  public final TextView itemRecyclerNormalTop;

  /**
   * Typed only as View, so the lookup accepts whatever widget carries R.id.view in the layout.
   */
  @NonNull
  public final View view;

  private ItemRecyclerNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemRecyclerNormalContent, @NonNull ImageView itemRecyclerNormalIv,
      @NonNull TextView itemRecyclerNormalRead, @NonNull TextView itemRecyclerNormalTime,
      @NonNull TextView itemRecyclerNormalTitle, @NonNull TextView itemRecyclerNormalTop,
      @NonNull View view) {
    this.rootView = rootView;
    this.itemRecyclerNormalContent = itemRecyclerNormalContent;
    this.itemRecyclerNormalIv = itemRecyclerNormalIv;
    this.itemRecyclerNormalRead = itemRecyclerNormalRead;
    this.itemRecyclerNormalTime = itemRecyclerNormalTime;
    this.itemRecyclerNormalTitle = itemRecyclerNormalTitle;
    this.itemRecyclerNormalTop = itemRecyclerNormalTop;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here. The manual
    // addView below attaches the root, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerNewsBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out past the return with id still set to that lookup's ID. For
    // example, if the time and title views are both absent, the error names
    // item_recycler_normal_time, because that lookup runs first.
    missingId: {
      id = R.id.item_recycler_normal_content;
      TextView itemRecyclerNormalContent = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalContent == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_iv;
      ImageView itemRecyclerNormalIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalIv == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_read;
      TextView itemRecyclerNormalRead = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalRead == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_time;
      TextView itemRecyclerNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalTime == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_title;
      TextView itemRecyclerNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalTitle == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_top;
      TextView itemRecyclerNormalTop = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalTop == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all seven children were found.
      return new ItemRecyclerNewsBinding((ConstraintLayout) rootView, itemRecyclerNormalContent,
          itemRecyclerNormalIv, itemRecyclerNormalRead, itemRecyclerNormalTime,
          itemRecyclerNormalTitle, itemRecyclerNormalTop, view);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
