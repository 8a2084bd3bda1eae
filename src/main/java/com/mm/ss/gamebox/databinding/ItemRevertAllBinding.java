/*
 * Wraps the item_revert_all layout, exposing a text view and a RecyclerView under a LinearLayout
 * root. inflate creates the tree and bind finds both children by id in order. bind throws naming
 * the first missing id, so a returned binding always holds both.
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

public final class ItemRevertAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AllColumn;

  @NonNull
  public final RecyclerView AllCommentRecyclerView;

  private ItemRevertAllBinding(@NonNull LinearLayout rootView, @NonNull TextView AllColumn,
      @NonNull RecyclerView AllCommentRecyclerView) {
    this.rootView = rootView;
    this.AllColumn = AllColumn;
    this.AllCommentRecyclerView = AllCommentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevertAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevertAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root; parent is used only for layout
    // params here.
    View root = inflater.inflate(R.layout.item_revert_all, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevertAllBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a break leaves the failing id here.
    int id;
    missingId: {
      // Checked first: if both children are absent, the error names AllColumn.
      id = R.id.AllColumn;
      TextView AllColumn = ViewBindings.findChildViewById(rootView, id);
      if (AllColumn == null) {
        break missingId;
      }

      id = R.id.AllComment_RecyclerView;
      RecyclerView AllCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (AllCommentRecyclerView == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the root must be a LinearLayout or the cast throws.
      return new ItemRevertAllBinding((LinearLayout) rootView, AllColumn, AllCommentRecyclerView);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
