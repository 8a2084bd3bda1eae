/*
 * Binds the activity_my_attention layout, which holds a nested top-bar layout and a RecyclerView.
 * Both inflate overloads build the tree and delegate to bind. bind finds the two children in order
 * and wraps the first in its own LayoutTopbarBinding. It throws if either child is absent.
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

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;

public final class ActivityMyAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTopbarBinding i;

  @NonNull
  public final RecyclerView rcvMyAttentio;

  private ActivityMyAttentionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopbarBinding i, @NonNull RecyclerView rcvMyAttentio) {
    this.rootView = rootView;
    this.i = i;
    this.rcvMyAttentio = rcvMyAttentio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned and bound; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_attention, parent, false);
    // Passing true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAttentionBinding bind(@NonNull View rootView) {
    // Every child is required; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.i;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the RecyclerView lookup,
      // so it is created even when that later lookup fails and the method throws.
      LayoutTopbarBinding binding_topBar = LayoutTopbarBinding.bind(topBar);

      id = R.id.rcv_my_attentio;
      RecyclerView rcvMyAttentio = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyAttentio == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityMyAttentionBinding((ConstraintLayout) rootView, binding_topBar,
          rcvMyAttentio);
    }
    // Converts the numeric id into its package:type/entry name for the message; with
    // rcv_my_attentio absent, the name ends in id/rcv_my_attentio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
