/*
 * Inflates or wraps the item_commom_recyclerview layout and holds its ConstraintLayout root and
 * one required RecyclerView. inflate passes the new root to bind, which either finds recCommomView
 * or throws naming that id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemCommomRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recCommomView;

  /**
   * The constructor is private, so an instance exists only after bind has found the RecyclerView.
   */
  private ItemCommomRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recCommomView) {
    this.rootView = rootView;
    this.recCommomView = recCommomView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's layout params while returning
    // the root itself; attaching here would return parent instead.
    View root = inflater.inflate(R.layout.item_commom_recyclerview, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommomRecyclerviewBinding bind(@NonNull View rootView) {
    // The child view is required; a missing id is reported.
    int id;
    missingId: {
      id = R.id.recCommomView;
      RecyclerView recCommomView = ViewBindings.findChildViewById(rootView, id);
      if (recCommomView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ItemCommomRecyclerviewBinding((ConstraintLayout) rootView, recCommomView);
    }
    // Only one id is checked, so the message always ends in id/recCommomView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
