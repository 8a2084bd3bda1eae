/*
 * Binds the fragment_circle_classify layout, a LinearLayout root with a RecyclerView, a status
 * view and a pull-to-refresh container, to typed fields. Both inflate methods inflate the layout
 * and pass its root to bind. bind looks up the three children in order and throws
 * NullPointerException naming the first one that is missing, so a binding is produced only when
 * all three are present.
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

public final class FragmentCircleClassifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found by the ID circleClassify_recycleView, whose mixed-case name is turned into
   * this camel-case field name.
   */
  @NonNull
  public final RecyclerView circleClassifyRecycleView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * This widget type comes from the app's widget package; bind casts to it through the generic
   * lookup, so a view of another type under ptr_layout would throw ClassCastException.
   */
  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  private FragmentCircleClassifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView circleClassifyRecycleView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull ScrollPtrFrameLayout ptrLayout) {
    this.rootView = rootView;
    this.circleClassifyRecycleView = circleClassifyRecycleView;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's LinearLayout root rather than the
    // parent; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_circle_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup order is circleClassify_recycleView, multiple_status_view, then ptr_layout. If
      // both of the last two are missing, only multiple_status_view is reported.
      id = R.id.circleClassify_recycleView;
      RecyclerView circleClassifyRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (circleClassifyRecycleView == null) {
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

      // The root itself is not looked up, only cast, so it must be a LinearLayout.
      return new FragmentCircleClassifyBinding((LinearLayout) rootView, circleClassifyRecycleView,
          multipleStatusView, ptrLayout);
    }
    // For example, a missing ptr_layout leaves id at R.id.ptr_layout, and the message ends with a
    // name of the form package:id/ptr_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
