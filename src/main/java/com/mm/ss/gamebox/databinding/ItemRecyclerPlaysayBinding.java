/*
 * Binds the item_recycler_playsay layout to public final fields. The layout is a RelativeLayout
 * root holding text views, a CircleImageView, a nested RecyclerView and a plain View. Both inflate
 * overloads inflate the layout and then call bind, and bind can also wrap a root inflated
 * elsewhere. bind fills every field before the private constructor runs, so no field of a built
 * instance is null. The field re is not looked up as a child; it is the root itself.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemRecyclerPlaysayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRecyclerNormalContent;

  @NonNull
  public final CircleImageView itemRecyclerNormalIv;

  @NonNull
  public final TextView itemRecyclerNormalLevel;

  @NonNull
  public final TextView itemRecyclerNormalTime;

  @NonNull
  public final TextView itemRecyclerNormalTitle;

  /**
   * Not a separate child: bind assigns the root itself here, so re and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout re;

  /**
   * Nested list inside the row. This binding only holds the reference and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNolike;

  @NonNull
  public final TextView tvPlay;

  /**
   * Typed as plain View, so any widget with R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private ItemRecyclerPlaysayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemRecyclerNormalContent, @NonNull CircleImageView itemRecyclerNormalIv,
      @NonNull TextView itemRecyclerNormalLevel, @NonNull TextView itemRecyclerNormalTime,
      @NonNull TextView itemRecyclerNormalTitle, @NonNull RelativeLayout re,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvComment,
      @NonNull TextView tvIntegral, @NonNull TextView tvLike, @NonNull TextView tvNolike,
      @NonNull TextView tvPlay, @NonNull View view) {
    this.rootView = rootView;
    this.itemRecyclerNormalContent = itemRecyclerNormalContent;
    this.itemRecyclerNormalIv = itemRecyclerNormalIv;
    this.itemRecyclerNormalLevel = itemRecyclerNormalLevel;
    this.itemRecyclerNormalTime = itemRecyclerNormalTime;
    this.itemRecyclerNormalTitle = itemRecyclerNormalTitle;
    this.re = re;
    this.recyclerview = recyclerview;
    this.tvComment = tvComment;
    this.tvIntegral = tvIntegral;
    this.tvLike = tvLike;
    this.tvNolike = tvNolike;
    this.tvPlay = tvPlay;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPlaysayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPlaysayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; parent is used only for layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_playsay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPlaysayBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The order of lookups decides which ID is reported. For example, if tv_comment and tv_play
    // are both missing, only tv_comment is named, since its lookup comes first and breaks out.
    missingId: {
      id = R.id.item_recycler_normal_content;
      TextView itemRecyclerNormalContent = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalContent == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_iv;
      CircleImageView itemRecyclerNormalIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalIv == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_level;
      TextView itemRecyclerNormalLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalLevel == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_time;
      TextView itemRecyclerNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalTime == null) {
        break missingId;
      }

      id = R.id.item_recycler_normal_title;
      TextView itemRecyclerNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerNormalTitle == null) {
        break missingId;
      }

      // re needs no lookup or null check because it is the root passed in. The cast throws
      // ClassCastException if that root is not a RelativeLayout, before the remaining six lookups
      // run. id still holds the title ID here, but no break can happen until it is reassigned.
      RelativeLayout re = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_nolike;
      TextView tvNolike = ViewBindings.findChildViewById(rootView, id);
      if (tvNolike == null) {
        break missingId;
      }

      id = R.id.tv_play;
      TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as re.
      return new ItemRecyclerPlaysayBinding((RelativeLayout) rootView, itemRecyclerNormalContent,
          itemRecyclerNormalIv, itemRecyclerNormalLevel, itemRecyclerNormalTime,
          itemRecyclerNormalTitle, re, recyclerview, tvComment, tvIntegral, tvLike, tvNolike, tvPlay,
          view);
    }
    // Reached only by a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
