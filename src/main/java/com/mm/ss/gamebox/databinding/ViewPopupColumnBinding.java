/*
 * Gives typed access to the seven child views of the view_popup_column layout: four TextViews, two
 * RecyclerViews and a close ImageView. inflate builds the LinearLayout root and passes it to bind.
 * bind looks each child up by id in a fixed order and constructs the binding only after every
 * lookup succeeds. The first missing id stops the search and is reported by resource name in a
 * NullPointerException.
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

import com.mm.ss.gamebox.R;

public final class ViewPopupColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AllColumn;

  @NonNull
  public final RecyclerView AllColumnRecyclerView;

  @NonNull
  public final TextView ColumnEdit;

  @NonNull
  public final RecyclerView MyColumnRecyclerView;

  @NonNull
  public final TextView myColumn;

  @NonNull
  public final TextView myColumnPrompting;

  @NonNull
  public final ImageView popColumnClose;

  private ViewPopupColumnBinding(@NonNull LinearLayout rootView, @NonNull TextView AllColumn,
      @NonNull RecyclerView AllColumnRecyclerView, @NonNull TextView ColumnEdit,
      @NonNull RecyclerView MyColumnRecyclerView, @NonNull TextView myColumn,
      @NonNull TextView myColumnPrompting, @NonNull ImageView popColumnClose) {
    this.rootView = rootView;
    this.AllColumn = AllColumn;
    this.AllColumnRecyclerView = AllColumnRecyclerView;
    this.ColumnEdit = ColumnEdit;
    this.MyColumnRecyclerView = MyColumnRecyclerView;
    this.myColumn = myColumn;
    this.myColumnPrompting = myColumnPrompting;
    this.popColumnClose = popColumnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached because inflating with attach set to true would return the parent, not
    // this root, and bind would search the wrong view. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.view_popup_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupColumnBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error path with its id.
    int id;
    // With the first five views present but myColumn_prompting absent, the sixth check breaks with
    // id equal to R.id.myColumn_prompting, and pop_column_close is never looked up.
    missingId: {
      id = R.id.AllColumn;
      TextView AllColumn = ViewBindings.findChildViewById(rootView, id);
      if (AllColumn == null) {
        break missingId;
      }

      id = R.id.AllColumn_RecyclerView;
      RecyclerView AllColumnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (AllColumnRecyclerView == null) {
        break missingId;
      }

      id = R.id.Column_edit;
      TextView ColumnEdit = ViewBindings.findChildViewById(rootView, id);
      if (ColumnEdit == null) {
        break missingId;
      }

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

      id = R.id.pop_column_close;
      ImageView popColumnClose = ViewBindings.findChildViewById(rootView, id);
      if (popColumnClose == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; another type throws
      // ClassCastException.
      return new ViewPopupColumnBinding((LinearLayout) rootView, AllColumn, AllColumnRecyclerView,
          ColumnEdit, MyColumnRecyclerView, myColumn, myColumnPrompting, popColumnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
