/*
 * Binds the collection-list layout. Its MultipleStatusView root holds a CheckBox and LinearLayout
 * for choosing all, a delete ImageView, a CustomPtrFrameLayout and a RecyclerView. inflate
 * produces the tree and passes it to bind, which fetches the five children in a fixed order and
 * stops at the first one that is absent. The holder exposes each view as a final field, so callers
 * reuse the same references for as long as they keep the binding.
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

public final class FragmentCollecteListBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final CheckBox cbChooseAll;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llChooseAll;

  /**
   * This is not a child view. It holds the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout pfLayout;

  @NonNull
  public final RecyclerView recCollecte;

  private FragmentCollecteListBinding(@NonNull MultipleStatusView rootView,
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
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollecteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollecteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collecte_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollecteListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Lookups run cbChooseAll, ivDelete, llChooseAll, pfLayout, recCollecte. If, say, ivDelete and
    // recCollecte were both absent, the message would name ivDelete, since the first break wins.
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

      // The status view is the root, so it is cast here rather than searched for. A root of
      // another type throws ClassCastException at this point, after the first three lookups have
      // already passed.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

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

      // The root is cast again for the constructor. It yields the same object as
      // multipleStatusView, so rootView and that field stay identical.
      return new FragmentCollecteListBinding((MultipleStatusView) rootView, cbChooseAll, ivDelete,
          llChooseAll, multipleStatusView, pfLayout, recCollecte);
    }
    // id holds whichever of the five ids failed last, because every lookup assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
