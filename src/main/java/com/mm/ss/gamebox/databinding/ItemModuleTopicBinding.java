/*
 * Binds the item_module_topic layout: a LinearLayout root with six required child views, including
 * a RoundCornerImageView and three TextViews. inflate builds the tree, and bind looks up each
 * child by id beneath the root; the binding is built only when all six are found. A missing child
 * stops the lookups and raises NullPointerException naming that resource, so a layout edit that
 * drops or renames an id fails at bind time rather than later, on field access.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ItemModuleTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View itemDividerView;

  @NonNull
  public final RoundCornerImageView ivImg;

  @NonNull
  public final View splitDividerView;

  @NonNull
  public final TextView tvLevelLimit;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind can create an instance, after every lookup succeeds; all fields are
   * therefore non-null.
   */
  private ItemModuleTopicBinding(@NonNull LinearLayout rootView, @NonNull View itemDividerView,
      @NonNull RoundCornerImageView ivImg, @NonNull View splitDividerView,
      @NonNull TextView tvLevelLimit, @NonNull TextView tvPosts, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemDividerView = itemDividerView;
    this.ivImg = ivImg;
    this.splitDividerView = splitDividerView;
    this.tvLevelLimit = tvLevelLimit;
    this.tvPosts = tvPosts;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so the inflated root gets
    // parent's layout params either way.
    View root = inflater.inflate(R.layout.item_module_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Lookup order decides which id is reported: if both iv_img and tv_title are missing, the
    // message names iv_img.
    missingId: {
      id = R.id.item_divider_view;
      View itemDividerView = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerView == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RoundCornerImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.split_divider_view;
      View splitDividerView = ViewBindings.findChildViewById(rootView, id);
      if (splitDividerView == null) {
        break missingId;
      }

      id = R.id.tv_level_limit;
      TextView tvLevelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLimit == null) {
        break missingId;
      }

      id = R.id.tv_posts;
      TextView tvPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvPosts == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemModuleTopicBinding((LinearLayout) rootView, itemDividerView, ivImg,
          splitDividerView, tvLevelLimit, tvPosts, tvTitle);
    }
    // Reached only through a break, so id is the first lookup that returned null; getResourceName
    // turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
