/*
 * Binds the collection-record layout. It has the same child views as the collection-list binding,
 * but its root is a LinearLayout and the MultipleStatusView is a separate child. inflate builds
 * the tree and bind looks up six children in order, stopping at the first one that is absent. The
 * holder keeps every view as a final field, and the root is reached through getRoot.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;

public final class FragmentCollecteRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChooseAll;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llChooseAll;

  /**
   * Unlike the collection-list binding, this status view is a descendant found by id
   * multipleStatusView, not the root.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout pfLayout;

  @NonNull
  public final RecyclerView recCollecte;

  private FragmentCollecteRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbChooseAll, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llChooseAll, @NonNull MultipleStatusView multipleStatusView,
      @NonNull CustomPtrFrameLayout pfLayout, @NonNull RecyclerView recCollecte) {
    this.rootView = rootView;
    this.cbChooseAll = cbChooseAll;
    this.ivDelete = ivDelete;
    this.llChooseAll = llChooseAll;
    this.multipleStatusView = multipleStatusView;
    this.pfLayout = pfLayout;
    this.recCollecte = recCollecte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollecteRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollecteRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collecte_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollecteRecordListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // There are six lookups in the fixed order cbChooseAll, ivDelete, llChooseAll,
    // multipleStatusView, pfLayout, recCollecte. The first absent one ends the block, so later
    // views are never searched.
    missingId: {
      id = R.id.cbChooseAll;
      CheckBox cbChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseAll == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llChooseAll;
      LinearLayout llChooseAll = ViewBindings.findChildViewById(rootView, id);
      if (llChooseAll == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so this works only because the status view is
      // nested inside the LinearLayout rather than being the root.
      id = R.id.multipleStatusView;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.pfLayout;
      CustomPtrFrameLayout pfLayout = ViewBindings.findChildViewById(rootView, id);
      if (pfLayout == null) {
        break missingId;
      }

      id = R.id.recCollecte;
      RecyclerView recCollecte = ViewBindings.findChildViewById(rootView, id);
      if (recCollecte == null) {
        break missingId;
      }

      // Every child is known to be present by now. Only this root cast can still fail, with
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCollecteRecordListBinding((LinearLayout) rootView, cbChooseAll, ivDelete,
          llChooseAll, multipleStatusView, pfLayout, recCollecte);
    }
    // The message names the single id that failed, taken from id as the last lookup left it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
