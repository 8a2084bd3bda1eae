/*
 * Binds the community screen. Its LinearLayout root holds an included head view, a back ImageView,
 * a MultipleStatusView, a ScrollPtrFrameLayout, two RecyclerViews, a RecyclerViewForScrollView and
 * a title TextView. inflate builds the tree and bind looks up eight ids in a fixed order, stopping
 * at the first that is absent. The head view is not kept as a plain View: it is wrapped in its own
 * ItemCommunityHeadViewBinding, so its inner views are reached through headView.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding rather than a view. Callers go through it to reach views inside
   * the included head layout.
   */
  @NonNull
  public final ItemCommunityHeadViewBinding headView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView rvCommunityAll;

  @NonNull
  public final RecyclerView rvCommunityAttention;

  @NonNull
  public final RecyclerViewForScrollView scrollView;

  @NonNull
  public final TextView tcTopBarTitle;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCommunityHeadViewBinding headView, @NonNull ImageView ivBack,
      @NonNull MultipleStatusView multipleStatusView, @NonNull ScrollPtrFrameLayout ptrLayout,
      @NonNull RecyclerView rvCommunityAll, @NonNull RecyclerView rvCommunityAttention,
      @NonNull RecyclerViewForScrollView scrollView, @NonNull TextView tcTopBarTitle) {
    this.rootView = rootView;
    this.headView = headView;
    this.ivBack = ivBack;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.rvCommunityAll = rvCommunityAll;
    this.rvCommunityAttention = rvCommunityAttention;
    this.scrollView = scrollView;
    this.tcTopBarTitle = tcTopBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.head_view;
      // The head view is fetched as a plain View and only its own binding class interprets its
      // contents.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }
      // The nested bind runs before ivBack is searched. Any exception it throws propagates out of
      // this method before the remaining lookups run.
      ItemCommunityHeadViewBinding binding_headView = ItemCommunityHeadViewBinding.bind(headView);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The ids here mix forms such as multiple_status_view and ptr_layout with ivBack and
      // scrollView. Renaming an id in the layout needs the matching R.id change at its lookup.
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

      // The two RecyclerViews are told apart only by id. Swapping rv_community_all and
      // rv_community_attention in the layout would swap the fields without any error.
      id = R.id.rv_community_all;
      RecyclerView rvCommunityAll = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityAll == null) {
        break missingId;
      }

      id = R.id.rv_community_attention;
      RecyclerView rvCommunityAttention = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunityAttention == null) {
        break missingId;
      }

      id = R.id.scrollView;
      RecyclerViewForScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      // The holder receives binding_headView, not the raw head View. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCommunityBinding((LinearLayout) rootView, binding_headView, ivBack,
          multipleStatusView, ptrLayout, rvCommunityAll, rvCommunityAttention, scrollView,
          tcTopBarTitle);
    }
    // id names the first of the eight lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
