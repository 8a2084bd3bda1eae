/*
 * Binds the fragment_societycircle_active_ranking_list layout, whose MultipleStatusView root
 * contains a CustomPtrFrameLayout and a RecyclerView. Either inflate overload produces the tree
 * and calls bind. bind checks the pull layout first and the list second, constructing the binding
 * only when both exist, so no field is ever null. The activeRankingMultipleStatusView field is the
 * root itself and matches getRoot.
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

public final class FragmentSocietycircleActiveRankingListBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  /**
   * bind assigns the cast root here, so this field and getRoot return one object.
   */
  @NonNull
  public final MultipleStatusView activeRankingMultipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSocietycircleActiveRankingListBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView activeRankingMultipleStatusView,
      @NonNull CustomPtrFrameLayout ptrLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.activeRankingMultipleStatusView = activeRankingMultipleStatusView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocietycircleActiveRankingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout params unset until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocietycircleActiveRankingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_societycircle_active_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocietycircleActiveRankingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Throws ClassCastException if the supplied root is not a MultipleStatusView, since it is
      // cast rather than checked.
      MultipleStatusView activeRankingMultipleStatusView = (MultipleStatusView) rootView;

      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      // Checked only after ptr_layout was found. If both are missing, the exception names
      // ptr_layout, because the block exits at the first failure.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentSocietycircleActiveRankingListBinding((MultipleStatusView) rootView,
          activeRankingMultipleStatusView, ptrLayout, recyclerView);
    }
    // Turns the integer id left from the failed lookup into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
