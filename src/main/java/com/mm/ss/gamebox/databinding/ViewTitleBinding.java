/*
 * Binds the view_title layout, a RelativeLayout root holding three text views and one linear
 * layout, to typed fields. Callers can inflate, which builds the layout and then binds it, or call
 * bind on a view that is already inflated. bind looks up each child by id and fails on the first
 * one that is missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ViewTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final TextView menuMore;

  @NonNull
  public final LinearLayout menuReturn;

  @NonNull
  public final TextView title;

  private ViewTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView backTv,
      @NonNull TextView menuMore, @NonNull LinearLayout menuReturn, @NonNull TextView title) {
    this.rootView = rootView;
    this.backTv = backTv;
    this.menuMore = menuMore;
    this.menuReturn = menuReturn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater apply the parent's layout params without attaching the view.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and falls to the throw, with id still holding the
    // child that was not found. For example, if back_tv is present but menu_more is not, the
    // message names menu_more.
    missingId: {
      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.menu_more;
      TextView menuMore = ViewBindings.findChildViewById(rootView, id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menu_return;
      LinearLayout menuReturn = ViewBindings.findChildViewById(rootView, id);
      if (menuReturn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, which is a
      // different error from the missing-view message.
      return new ViewTitleBinding((RelativeLayout) rootView, backTv, menuMore, menuReturn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
