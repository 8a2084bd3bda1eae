/*
 * Binds menu_category_footer, a LinearLayout root holding a divider view and a TextView. bind
 * looks up the divider and then the text view, and throws naming whichever is first missing. The
 * inflate overloads build the tree and funnel it into bind.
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

public final class MenuCategoryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View splitDividerView;

  @NonNull
  public final TextView tvBackHome;

  private MenuCategoryFooterBinding(@NonNull LinearLayout rootView,
      @NonNull View splitDividerView, @NonNull TextView tvBackHome) {
    this.rootView = rootView;
    this.splitDividerView = splitDividerView;
    this.tvBackHome = tvBackHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCategoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form has no parent and does not attach, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCategoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_category_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCategoryFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.split_divider_view;
      // Typed as plain View, so a view of any type with this id is accepted; only tvBackHome must
      // be a TextView.
      View splitDividerView = ViewBindings.findChildViewById(rootView, id);
      if (splitDividerView == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      return new MenuCategoryFooterBinding((LinearLayout) rootView, splitDividerView, tvBackHome);
    }
    // If only tv_back_home is absent, id was reassigned to it before the break, so the message
    // names tv_back_home rather than split_divider_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
