/*
 * Wraps the fragment_game_child layout, whose root is a MultipleStatusView. inflate builds the
 * tree and calls bind. bind finds two children by id and throws with the first missing id's name.
 * The root fills both rootView and multipleStatusView, so getRoot() and that field are one view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public final class FragmentGameChildBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView GameChildRecyclerView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  private FragmentGameChildBinding(@NonNull MultipleStatusView rootView,
      @NonNull RecyclerView GameChildRecyclerView, @NonNull MultipleStatusView multipleStatusView,
      @NonNull CustomPtrFrameLayout ptrLayout) {
    this.rootView = rootView;
    this.GameChildRecyclerView = GameChildRecyclerView;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; addView attaches the root when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_game_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The same id is also looked up by FragmentGameChildTestsBinding, but each binding searches
      // only under its own root, so the two lookups do not interfere.
      id = R.id.GameChild_RecyclerView;
      RecyclerView GameChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (GameChildRecyclerView == null) {
        break missingId;
      }

      // The status view is taken from the root by cast instead of a lookup, so it cannot trigger
      // the missing-id path; a root that is not a MultipleStatusView throws ClassCastException
      // instead.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      return new FragmentGameChildBinding((MultipleStatusView) rootView, GameChildRecyclerView,
          multipleStatusView, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
