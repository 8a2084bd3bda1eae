/*
 * Wraps the activity_join_community layout, a LinearLayout root holding a RecyclerView, a
 * MultipleStatusView and a ScrollPtrFrameLayout, in typed fields. inflate builds the tree and
 * calls bind. bind finds RecyclerView, multiple_status_view and ptr_layout in that order and
 * builds the binding only if all three exist; otherwise it throws a NullPointerException with the
 * first missing id's name.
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

public final class ActivityJoinCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its type's simple name. Type positions still resolve to the class, but in an
   * ambiguous expression Java reads RecyclerView as this field.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  private ActivityJoinCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull MultipleStatusView multipleStatusView,
      @NonNull ScrollPtrFrameLayout ptrLayout) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, and a true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_join_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.RecyclerView;
      // The local has the same name as its type; the declared type is resolved before the variable
      // comes into scope.
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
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

      // The root cast is last, so a root other than a LinearLayout throws ClassCastException only
      // after every child was found.
      return new ActivityJoinCommunityBinding((LinearLayout) rootView, RecyclerView,
          multipleStatusView, ptrLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
