/*
 * Binds two image views and a text view of the item_recycler_allcolumn layout, whose root has to
 * be a RelativeLayout. Both inflate overloads inflate the layout and call bind, which looks up
 * AllColumn_add, then Column_iv, then myColumn_GameName. It throws a NullPointerException naming
 * the first one missing. Field names keep the capital letters of their IDs, so AllColumnAdd and
 * ColumnIv start with capitals.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemRecyclerAllcolumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the ID AllColumn_add; the field name drops the underscore but keeps the leading
   * capital.
   */
  @NonNull
  public final ImageView AllColumnAdd;

  @NonNull
  public final ImageView ColumnIv;

  @NonNull
  public final TextView myColumnGameName;

  /**
   * Private, so bind is the only path to an instance, after all three views are found.
   */
  private ItemRecyclerAllcolumnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AllColumnAdd, @NonNull ImageView ColumnIv,
      @NonNull TextView myColumnGameName) {
    this.rootView = rootView;
    this.AllColumnAdd = AllColumnAdd;
    this.ColumnIv = ColumnIv;
    this.myColumnGameName = myColumnGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerAllcolumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAllcolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent's layout params while inflating, then attaches only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_allcolumn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAllcolumnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // id holds whichever of the three IDs was tried last, so a break carries the missing one out
    // of the block.
    missingId: {
      id = R.id.AllColumn_add;
      ImageView AllColumnAdd = ViewBindings.findChildViewById(rootView, id);
      if (AllColumnAdd == null) {
        break missingId;
      }

      id = R.id.Column_iv;
      ImageView ColumnIv = ViewBindings.findChildViewById(rootView, id);
      if (ColumnIv == null) {
        break missingId;
      }

      id = R.id.myColumn_GameName;
      TextView myColumnGameName = ViewBindings.findChildViewById(rootView, id);
      if (myColumnGameName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException even when
      // all three children exist.
      return new ItemRecyclerAllcolumnBinding((RelativeLayout) rootView, AllColumnAdd, ColumnIv,
          myColumnGameName);
    }
    // If Column_iv is missing, AllColumn_add has already been found, so id holds Column_iv's ID
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
