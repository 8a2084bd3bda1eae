/*
 * Binds the custom_empty_view layout, whose root LinearLayout also serves as the retry view, to an
 * image child and a text child. Both inflate overloads end in bind, which checks the two child IDs
 * in order and throws NullPointerException naming the first missing one. The private constructor
 * means every instance has all fields set.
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

import com.mm.ss.gamebox.R;

public final class CustomEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view; bind fills it by casting rootView rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout emptyRetryView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTv;

  private CustomEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRetryView, @NonNull ImageView emptyViewImg,
      @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the root is added with addView
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static CustomEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout emptyRetryView = (LinearLayout) rootView;

      id = R.id.empty_view_img;
      ImageView emptyViewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImg == null) {
        break missingId;
      }

      id = R.id.empty_view_tv;
      TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      return new CustomEmptyViewBinding((LinearLayout) rootView, emptyRetryView, emptyViewImg,
          emptyViewTv);
    }
    // Reached only through a break, when id still holds the failed lookup's ID, which becomes its
    // full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
