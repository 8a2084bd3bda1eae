/*
 * Binds the only_recyclerview layout, whose root is a MultipleStatusView containing a
 * CustomPtrFrameLayout, a RecyclerView and an empty-state block with an image, a text and a retry
 * container. inflate builds the tree, and bind resolves the five children by ID in order.
 * multipleStatusView is not looked up because it is the root. The first missing child stops
 * binding with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public final class OnlyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final LinearLayout emptyRetryView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTv;

  /**
   * Same object as rootView, exposed under its own name; bind assigns the root to both.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private OnlyRecyclerviewBinding(@NonNull MultipleStatusView rootView,
      @NonNull LinearLayout emptyRetryView, @NonNull ImageView emptyViewImg,
      @NonNull TextView emptyViewTv, @NonNull MultipleStatusView multipleStatusView,
      @NonNull CustomPtrFrameLayout ptrLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTv = emptyViewTv;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens via addView and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.only_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlyRecyclerviewBinding bind(@NonNull View rootView) {
    // i is reset before every lookup. If the three empty-state views are found but ptr_layout is
    // not, the exception names ptr_layout.
    int i = R.id.empty_retry_view;
    LinearLayout emptyRetryView = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.empty_retry_view);
    if (emptyRetryView != null) {

      i = R.id.empty_view_img;
      ImageView emptyViewImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.empty_view_img);
      if (emptyViewImg != null) {

        i = R.id.empty_view_tv;
        TextView emptyViewTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.empty_view_tv);
        if (emptyViewTv != null) {
          // Taken from the root between the empty-view and ptr lookups; it needs no null check,
          // but the cast throws ClassCastException if the root is not a MultipleStatusView.
          MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

          i = R.id.ptr_layout;
          CustomPtrFrameLayout ptrLayout = (CustomPtrFrameLayout) ViewBindings.findChildViewById(rootView,
              R.id.ptr_layout);
          if (ptrLayout != null) {

            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
                R.id.recycler_view);
            if (recyclerView != null) {

              // The root is cast again for the rootView argument, giving the same object already
              // passed as multipleStatusView.
              return new OnlyRecyclerviewBinding((MultipleStatusView) rootView, emptyRetryView,
                  emptyViewImg, emptyViewTv, multipleStatusView, ptrLayout, recyclerView);
            }
          }
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
