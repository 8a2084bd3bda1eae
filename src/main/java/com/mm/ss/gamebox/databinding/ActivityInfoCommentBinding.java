/*
 * Binds R.layout.activity_info_comment: a LinearLayout root, also exposed as activityInfoComment,
 * and eight required children. These are two RecyclerViews, two LinearLayouts, a
 * MultipleStatusView, a CustomPtrFrameLayout, a RecyclerViewForScrollView and a TextView. inflate
 * builds the tree and calls bind, which looks up the children in the order the fields are
 * declared. bind returns a binding only when all eight are present; otherwise it throws with the
 * resource name of the first one missing.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CustomPtrFrameLayout;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

public final class ActivityInfoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, supplied by the cast in bind.
   */
  @NonNull
  public final LinearLayout activityInfoComment;

  @NonNull
  public final RecyclerView allRecyclerView;

  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final LinearLayout llAllLayout;

  @NonNull
  public final LinearLayout llHotLayout;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final CustomPtrFrameLayout ptrLayout;

  /**
   * Typed RecyclerViewForScrollView and found through R.id.scrollView; the field name copies that
   * id.
   */
  @NonNull
  public final RecyclerViewForScrollView scrollView;

  @NonNull
  public final TextView tvComment;

  /**
   * Takes ten views in field order; bind passes rootView twice, once as the root and once as
   * activityInfoComment.
   */
  private ActivityInfoCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityInfoComment, @NonNull RecyclerView allRecyclerView,
      @NonNull RecyclerView hotRecyclerView, @NonNull LinearLayout llAllLayout,
      @NonNull LinearLayout llHotLayout, @NonNull MultipleStatusView multipleStatusView,
      @NonNull CustomPtrFrameLayout ptrLayout, @NonNull RecyclerViewForScrollView scrollView,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.activityInfoComment = activityInfoComment;
    this.allRecyclerView = allRecyclerView;
    this.hotRecyclerView = hotRecyclerView;
    this.llAllLayout = llAllLayout;
    this.llHotLayout = llHotLayout;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.scrollView = scrollView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root receives no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_comment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // child is checked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any id is set, so a wrong root type throws ClassCastException
      // instead of the missing-view exception.
      LinearLayout activityInfoComment = (LinearLayout) rootView;

      id = R.id.all_recycler_view;
      RecyclerView allRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allRecyclerView == null) {
        break missingId;
      }

      id = R.id.hot_recycler_view;
      // The two RecyclerViews are checked separately, so a layout that has only all_recycler_view
      // still fails here at hot_recycler_view.
      RecyclerView hotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hotRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_all_layout;
      LinearLayout llAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAllLayout == null) {
        break missingId;
      }

      id = R.id.ll_hot_layout;
      LinearLayout llHotLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHotLayout == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      // The same R.id.multiple_status_view constant also serves ActivityGroupRankBinding; each
      // lookup is confined to its own rootView, so the two layouts do not interfere.
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      CustomPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findChildViewById casts to the declared type, so a view under this id of another class
      // throws ClassCastException at the assignment rather than taking the missing-id path.
      RecyclerViewForScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since several neighbouring
      // parameters share a type and a swap would still compile.
      return new ActivityInfoCommentBinding((LinearLayout) rootView, activityInfoComment,
          allRecyclerView, hotRecyclerView, llAllLayout, llHotLayout, multipleStatusView, ptrLayout,
          scrollView, tvComment);
    }
    // If ptr_layout and tv_comment are both absent, the break happens at R.id.ptr_layout, so the
    // exception names ptr_layout and the later gap goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
