/*
 * Inflates or wraps the item_column_my layout and holds typed references to its LinearLayout root
 * and four required children: three TextViews and one RecyclerView. Both inflate overloads end in
 * bind, which looks up every child id under the root. bind either returns a binding with all
 * fields set or throws, so a caller never receives a binding that holds a null view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemColumnMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ColumnEdit;

  @NonNull
  public final RecyclerView MyColumnRecyclerView;

  @NonNull
  public final TextView myColumn;

  @NonNull
  public final TextView myColumnPrompting;

  /**
   * The constructor is private, so bind is the only way to build an instance. Each field is
   * assigned once, here, from the views bind found.
   */
  private ItemColumnMyBinding(@NonNull LinearLayout rootView, @NonNull TextView ColumnEdit,
      @NonNull RecyclerView MyColumnRecyclerView, @NonNull TextView myColumn,
      @NonNull TextView myColumnPrompting) {
    this.rootView = rootView;
    this.ColumnEdit = ColumnEdit;
    this.MyColumnRecyclerView = MyColumnRecyclerView;
    this.myColumn = myColumn;
    this.myColumnPrompting = myColumnPrompting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root with parent's
    // layout params without attaching it. Inflating with true would return parent itself instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_column_my, parent, false);
    // A true flag needs a non-null parent, because addView is then called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnMyBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.Column_edit;
      TextView ColumnEdit = ViewBindings.findChildViewById(rootView, id);
      if (ColumnEdit == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are absent.
      id = R.id.MyColumn_RecyclerView;
      RecyclerView MyColumnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (MyColumnRecyclerView == null) {
        break missingId;
      }

      id = R.id.myColumn;
      TextView myColumn = ViewBindings.findChildViewById(rootView, id);
      if (myColumn == null) {
        break missingId;
      }

      id = R.id.myColumn_prompting;
      TextView myColumnPrompting = ViewBindings.findChildViewById(rootView, id);
      if (myColumnPrompting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemColumnMyBinding((LinearLayout) rootView, ColumnEdit, MyColumnRecyclerView,
          myColumn, myColumnPrompting);
    }
    // This line is reached only through a break. At that point id still holds the lookup that
    // failed: with Column_edit present but MyColumn_RecyclerView absent, the message ends in a
    // name of the form package:id/MyColumn_RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
