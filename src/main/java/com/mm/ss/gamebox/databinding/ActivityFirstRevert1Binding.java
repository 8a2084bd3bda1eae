/*
 * Binds the activity_first_revert1 layout, a RelativeLayout root, to typed final fields. Its
 * fields hold a RecyclerView, a MultipleStatusView, a ScrollPtrFrameLayout and an included top
 * bar. inflate builds the tree and passes its root to bind, which resolves the four children in
 * order and wraps the top bar in LayoutTopbarBinding before constructing the instance. The first
 * child it cannot find aborts binding with a NullPointerException naming that id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public final class ActivityFirstRevert1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the layout id Revert_RecyclerView; the field name drops the underscore, so a text
   * search for the id will not match it.
   */
  @NonNull
  public final RecyclerView RevertRecyclerView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  @NonNull
  public final LayoutTopbarBinding title;

  /**
   * Private so an instance exists only after bind has passed every null check.
   */
  private ActivityFirstRevert1Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RevertRecyclerView, @NonNull MultipleStatusView multipleStatusView,
      @NonNull ScrollPtrFrameLayout ptrLayout, @NonNull LayoutTopbarBinding title) {
    this.rootView = rootView;
    this.RevertRecyclerView = RevertRecyclerView;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityFirstRevert1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstRevert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; the attachment below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_first_revert1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstRevert1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing; this list view is
      // checked first.
      id = R.id.Revert_RecyclerView;
      RecyclerView RevertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RevertRecyclerView == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      ScrollPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Wraps the title view with LayoutTopbarBinding.bind; the stored field is that binding, not
      // the view.
      LayoutTopbarBinding binding_title = LayoutTopbarBinding.bind(title);

      // Casting to RelativeLayout throws ClassCastException if the root is another class.
      return new ActivityFirstRevert1Binding((RelativeLayout) rootView, RevertRecyclerView,
          multipleStatusView, ptrLayout, binding_title);
    }
    // Converts the failing id into its resource name, so the exception names the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
