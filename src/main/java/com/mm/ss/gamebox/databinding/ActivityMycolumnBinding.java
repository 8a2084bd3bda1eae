/*
 * Binds the activity_mycolumn layout, a LinearLayout root whose only required child is a
 * RecyclerView. Both inflate overloads build the tree and hand it to bind, which finds that child
 * and builds the holder through the private constructor.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityMycolumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name drops the underscore of its resource id, MyColumn_RecyclerView, so the field
   * and the id do not match character for character.
   */
  @NonNull
  public final RecyclerView MyColumnRecyclerView;

  private ActivityMycolumnBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView MyColumnRecyclerView) {
    this.rootView = rootView;
    this.MyColumnRecyclerView = MyColumnRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycolumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_mycolumn, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycolumnBinding bind(@NonNull View rootView) {
    // The child is required; if it is missing, id holds its resource id.
    int id;
    // There is only one lookup, so a failure always reports MyColumn_RecyclerView.
    missingId: {
      id = R.id.MyColumn_RecyclerView;
      RecyclerView MyColumn_RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (MyColumn_RecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityMycolumnBinding((LinearLayout) rootView, MyColumn_RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
