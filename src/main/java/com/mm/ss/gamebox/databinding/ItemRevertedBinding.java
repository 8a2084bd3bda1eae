/*
 * Binds the item_reverted layout, a LinearLayout root holding one RecyclerView, so callers reach
 * the list through hotCommentRecyclerView. inflate creates the tree and calls bind. bind finds the
 * RecyclerView by id and wraps it together with the root.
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

public final class ItemRevertedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView hotCommentRecyclerView;

  private ItemRevertedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView hotCommentRecyclerView) {
    this.rootView = rootView;
    this.hotCommentRecyclerView = hotCommentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRevertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRevertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The optional addView below decides whether the root
    // is attached.
    View root = inflater.inflate(R.layout.item_reverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRevertedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById looks only among the root's descendants. A root that is not a ViewGroup
      // therefore yields null, and the method ends in the exception below.
      id = R.id.hotComment_RecyclerView;
      RecyclerView hotCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRevertedBinding((LinearLayout) rootView, hotCommentRecyclerView);
    }
    // If the RecyclerView is missing, id holds hotComment_RecyclerView, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
