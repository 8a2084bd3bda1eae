/*
 * Binds the fragment_act layout, a LinearLayout root with a status view, a pull-to-refresh
 * container and a RecyclerView, to typed fields. Both inflate methods inflate the layout and hand
 * its root to bind. bind takes the root itself as fragmentAct and looks up the other three as
 * children. It throws NullPointerException naming the first required view that is missing.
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

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public final class FragmentActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root and not by
   * searching the children; getRoot() and fragmentAct are interchangeable.
   */
  @NonNull
  public final LinearLayout fragmentAct;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentActBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fragmentAct,
      @NonNull MultipleStatusView multipleStatusView, @NonNull ScrollPtrFrameLayout ptrLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.fragmentAct = fragmentAct;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's root, which
    // bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.fragment_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout fragmentAct = (LinearLayout) rootView;

    // The child lookups run in order: multiple_status_view, then ptr_layout, then recycler_view.
    // The first one that is absent is the one named in the exception.
    int id;
    missingId: {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as fragmentAct, so both fields end up
      // pointing to the same LinearLayout.
      return new FragmentActBinding((LinearLayout) rootView, fragmentAct, multipleStatusView,
          ptrLayout, recyclerView);
    }
    // For example, a missing recycler_view leaves id at R.id.recycler_view, and the message ends
    // with its resource name of the form package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
