/*
 * Inflates the activity_column layout and keeps direct references to its root LinearLayout and six
 * child views: four text views and two recycler views. Both inflate overloads end in bind. bind
 * looks up every child by ID in a fixed order and builds the binding only when all six are found;
 * otherwise it throws, naming the first missing ID. The binding holds nothing but these final
 * references, so one instance serves exactly one inflated view tree.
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

public final class ActivityColumnBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, handed out by getRoot; assigned once in the
   * constructor.
   */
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

  private ActivityColumnBinding(@NonNull LinearLayout rootView, @NonNull TextView AllColumn,
      @NonNull RecyclerView AllColumnRecyclerView, @NonNull TextView ColumnEdit,
      @NonNull RecyclerView MyColumnRecyclerView, @NonNull TextView myColumn,
      @NonNull TextView myColumnPrompting) {
    this.rootView = rootView;
    this.AllColumn = AllColumn;
    this.AllColumnRecyclerView = AllColumnRecyclerView;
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
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by hand
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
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

      // The cast assumes the layout's root is a LinearLayout; it runs only after all six lookups
      // succeed, so a missing child is reported before a wrong root type.
      return new ActivityColumnBinding((LinearLayout) rootView, AllColumn, AllColumnRecyclerView,
          ColumnEdit, MyColumnRecyclerView, myColumn, myColumnPrompting);
    }
    // Example: if AllColumn and AllColumn_RecyclerView are found but Column_edit is not, id still
    // holds R.id.Column_edit, and the message ends with its full resource name in the
    // package:id/Column_edit form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
