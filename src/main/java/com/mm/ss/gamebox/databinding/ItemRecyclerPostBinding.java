/*
 * Binds the item_recycler_post layout to public final fields. The layout is a RelativeLayout root
 * holding a nested RecyclerView, a CircleImageView, an ImageView and eight TextViews. Both inflate
 * overloads inflate the layout and hand the root to bind; bind can also be called directly on a
 * root that was already inflated. bind fetches all eleven children in a fixed order and builds the
 * instance only when every one is present. A missing child stops the lookups and throws with that
 * child's resource name.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ItemRecyclerPostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested RecyclerView inside each post row; this binding holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final RecyclerView itemPostRecyclerView;

  @NonNull
  public final TextView itemRecyclerUnNormalComment;

  @NonNull
  public final TextView itemRecyclerUnNormalContent;

  @NonNull
  public final TextView itemRecyclerUnNormalExperience;

  /**
   * Declared as the shared library's CircleImageView. Assigning the generic lookup result to this
   * type inserts a checked cast, so a different view class under this ID throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView itemRecyclerUnNormalIv;

  @NonNull
  public final TextView itemRecyclerUnNormalLike;

  @NonNull
  public final TextView itemRecyclerUnNormalNick;

  @NonNull
  public final TextView itemRecyclerUnNormalTime;

  @NonNull
  public final TextView itemRecyclerUnNormalTopNews;

  @NonNull
  public final TextView itemRecyclerUnNormalUnLike;

  @NonNull
  public final ImageView itemRecyclerUnNormalVIP;

  private ItemRecyclerPostBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemPostRecyclerView,
      @NonNull TextView itemRecyclerUnNormalComment, @NonNull TextView itemRecyclerUnNormalContent,
      @NonNull TextView itemRecyclerUnNormalExperience,
      @NonNull CircleImageView itemRecyclerUnNormalIv,
      @NonNull TextView itemRecyclerUnNormalLike, @NonNull TextView itemRecyclerUnNormalNick,
      @NonNull TextView itemRecyclerUnNormalTime, @NonNull TextView itemRecyclerUnNormalTopNews,
      @NonNull TextView itemRecyclerUnNormalUnLike, @NonNull ImageView itemRecyclerUnNormalVIP) {
    this.rootView = rootView;
    this.itemPostRecyclerView = itemPostRecyclerView;
    this.itemRecyclerUnNormalComment = itemRecyclerUnNormalComment;
    this.itemRecyclerUnNormalContent = itemRecyclerUnNormalContent;
    this.itemRecyclerUnNormalExperience = itemRecyclerUnNormalExperience;
    this.itemRecyclerUnNormalIv = itemRecyclerUnNormalIv;
    this.itemRecyclerUnNormalLike = itemRecyclerUnNormalLike;
    this.itemRecyclerUnNormalNick = itemRecyclerUnNormalNick;
    this.itemRecyclerUnNormalTime = itemRecyclerUnNormalTime;
    this.itemRecyclerUnNormalTopNews = itemRecyclerUnNormalTopNews;
    this.itemRecyclerUnNormalUnLike = itemRecyclerUnNormalUnLike;
    this.itemRecyclerUnNormalVIP = itemRecyclerUnNormalVIP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent only lets it produce suitable layout params.
    // The addView below attaches the root when requested, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.item_recycler_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPostBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and keep id pointing at
    // the failing child. For example, if the like and unLike views are both missing,
    // item_recycler_unNormal_like is reported, because its lookup runs earlier.
    missingId: {
      id = R.id.item_post_RecyclerView;
      RecyclerView itemPostRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemPostRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_comment;
      TextView itemRecyclerUnNormalComment = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalComment == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_content;
      TextView itemRecyclerUnNormalContent = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalContent == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_experience;
      TextView itemRecyclerUnNormalExperience = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalExperience == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_iv;
      // The generic result is cast to CircleImageView on assignment, so the layout must use that
      // class for this ID.
      CircleImageView itemRecyclerUnNormalIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalIv == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_like;
      TextView itemRecyclerUnNormalLike = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalLike == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_nick;
      TextView itemRecyclerUnNormalNick = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalNick == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_time;
      TextView itemRecyclerUnNormalTime = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalTime == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_TopNews;
      TextView itemRecyclerUnNormalTopNews = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalTopNews == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_unLike;
      TextView itemRecyclerUnNormalUnLike = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalUnLike == null) {
        break missingId;
      }

      id = R.id.item_recycler_unNormal_VIP;
      ImageView itemRecyclerUnNormalVIP = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalVIP == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups succeed; a root of another type
      // throws ClassCastException at this point.
      return new ItemRecyclerPostBinding((RelativeLayout) rootView, itemPostRecyclerView,
          itemRecyclerUnNormalComment, itemRecyclerUnNormalContent, itemRecyclerUnNormalExperience,
          itemRecyclerUnNormalIv, itemRecyclerUnNormalLike, itemRecyclerUnNormalNick,
          itemRecyclerUnNormalTime, itemRecyclerUnNormalTopNews, itemRecyclerUnNormalUnLike,
          itemRecyclerUnNormalVIP);
    }
    // Reached only through a break. getResourceName turns the stored id into its package:type/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
