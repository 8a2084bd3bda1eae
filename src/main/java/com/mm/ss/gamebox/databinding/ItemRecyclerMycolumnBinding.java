/*
 * Binds the item_recycler_mycolumn layout, a RelativeLayout root holding two ImageViews and one
 * TextView, to public final fields. Both inflate overloads end in bind, and bind also accepts a
 * root inflated elsewhere. bind resolves every child before the private constructor runs, so an
 * existing instance never holds a null view.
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

public final class ItemRecyclerMycolumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ColumnIv;

  @NonNull
  public final ImageView myColumnDelete;

  @NonNull
  public final TextView myColumnGameName;

  private ItemRecyclerMycolumnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ColumnIv, @NonNull ImageView myColumnDelete,
      @NonNull TextView myColumnGameName) {
    this.rootView = rootView;
    this.ColumnIv = ColumnIv;
    this.myColumnDelete = myColumnDelete;
    this.myColumnGameName = myColumnGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMycolumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMycolumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root, and parent only lets it build matching layout
    // params. The addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_mycolumn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMycolumnBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.Column_iv;
      ImageView ColumnIv = ViewBindings.findChildViewById(rootView, id);
      if (ColumnIv == null) {
        break missingId;
      }

      id = R.id.myColumn_delete;
      ImageView myColumnDelete = ViewBindings.findChildViewById(rootView, id);
      if (myColumnDelete == null) {
        break missingId;
      }

      id = R.id.myColumn_GameName;
      TextView myColumnGameName = ViewBindings.findChildViewById(rootView, id);
      if (myColumnGameName == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ItemRecyclerMycolumnBinding((RelativeLayout) rootView, ColumnIv, myColumnDelete,
          myColumnGameName);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
