/*
 * Binds the fragment_special_column layout, a ConstraintLayout root holding one RecyclerView. Both
 * inflate overloads pass the inflated tree to bind, which finds the list by id and constructs the
 * binding, or throws when the list is absent. Unlike the other bindings, the root has no field of
 * its own and is reached only through getRoot.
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

import com.mm.ss.gamebox.R;

public final class FragmentSpecialColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guaranteed non-null once construction succeeds, because bind throws before constructing if the
   * lookup fails.
   */
  @NonNull
  public final RecyclerView recSpecialColumn;

  private FragmentSpecialColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recSpecialColumn) {
    this.rootView = rootView;
    this.recSpecialColumn = recSpecialColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's XML layout size attributes are not turned into
    // LayoutParams, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_special_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialColumnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recSpecialColumn;
      RecyclerView recSpecialColumn = ViewBindings.findChildViewById(rootView, id);
      if (recSpecialColumn == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup. A non-ConstraintLayout root with the list
      // present therefore throws ClassCastException, not the missing-view exception.
      return new FragmentSpecialColumnBinding((ConstraintLayout) rootView, recSpecialColumn);
    }
    // Reached only when the single lookup fails, so id is always R.id.recSpecialColumn here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
