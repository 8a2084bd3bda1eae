/*
 * Wraps the item_recycler_post_circle layout so callers reach its views through final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind resolves fifteen required children by id and hands them, with the root, to the private
 * constructor. bind throws at the first id it cannot find, so a returned binding always has every
 * field set. The root also serves as the container field, and nothing changes after construction.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemRecyclerPostCircleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the cast root here, so container and getRoot() are one view
   * and changes to either affect both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView itemPostRecyclerView;

  @NonNull
  public final TextView itemRecyclerContentFine;

  @NonNull
  public final ImageView itemRecyclerPostCircleSvipIv;

  @NonNull
  public final TextView itemRecyclerPostCircleSvipTv;

  @NonNull
  public final TextView itemRecyclerPostCircleVip;

  @NonNull
  public final TextView itemRecyclerUnNormalComment;

  @NonNull
  public final TextView itemRecyclerUnNormalContent;

  @NonNull
  public final TextView itemRecyclerUnNormalExperience;

  @NonNull
  public final ImageView itemRecyclerUnNormalIv;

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
  public final TextView itemRecyclerUnNormalVIP;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ItemRecyclerPostCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RecyclerView itemPostRecyclerView,
      @NonNull TextView itemRecyclerContentFine, @NonNull ImageView itemRecyclerPostCircleSvipIv,
      @NonNull TextView itemRecyclerPostCircleSvipTv, @NonNull TextView itemRecyclerPostCircleVip,
      @NonNull TextView itemRecyclerUnNormalComment, @NonNull TextView itemRecyclerUnNormalContent,
      @NonNull TextView itemRecyclerUnNormalExperience,
      @NonNull ImageView itemRecyclerUnNormalIv, @NonNull TextView itemRecyclerUnNormalLike,
      @NonNull TextView itemRecyclerUnNormalNick, @NonNull TextView itemRecyclerUnNormalTime,
      @NonNull TextView itemRecyclerUnNormalTopNews, @NonNull TextView itemRecyclerUnNormalUnLike,
      @NonNull TextView itemRecyclerUnNormalVIP) {
    this.rootView = rootView;
    this.container = container;
    this.itemPostRecyclerView = itemPostRecyclerView;
    this.itemRecyclerContentFine = itemRecyclerContentFine;
    this.itemRecyclerPostCircleSvipIv = itemRecyclerPostCircleSvipIv;
    this.itemRecyclerPostCircleSvipTv = itemRecyclerPostCircleSvipTv;
    this.itemRecyclerPostCircleVip = itemRecyclerPostCircleVip;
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

  /**
   * Returns the root that was inflated or passed to bind, to be used as the item view or added to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes from XML have no container to resolve against
   * and are dropped by the inflater.
   */
  @NonNull
  public static ItemRecyclerPostCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPostCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: parent only supplies layout params for the root.
    // Attaching with true would make the inflater return the parent, and bind would then search
    // the wrong tree.
    View root = inflater.inflate(R.layout.item_recycler_post_circle, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPostCircleBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks to the single error path below instead of repeating
    // the throw after every check.
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout; no lookup is
      // needed because the container is the root itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and only the first missing id is reported: if both the nick
      // and time views are absent, the message names item_recycler_unNormal_nick because it is
      // checked first.
      id = R.id.item_post_RecyclerView;
      // findChildViewById searches the root's descendants, not the root itself, and its result is
      // cast to the declared type, so a view of another type under this id fails with
      // ClassCastException rather than null.
      RecyclerView itemPostRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemPostRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_recycler_content_fine;
      TextView itemRecyclerContentFine = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerContentFine == null) {
        break missingId;
      }

      id = R.id.item_recycler_post_circle_svip_iv;
      ImageView itemRecyclerPostCircleSvipIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerPostCircleSvipIv == null) {
        break missingId;
      }

      id = R.id.item_recycler_post_circle_svip_tv;
      TextView itemRecyclerPostCircleSvipTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerPostCircleSvipTv == null) {
        break missingId;
      }

      id = R.id.item_recycler_post_circle_vip;
      TextView itemRecyclerPostCircleVip = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerPostCircleVip == null) {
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
      ImageView itemRecyclerUnNormalIv = ViewBindings.findChildViewById(rootView, id);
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
      TextView itemRecyclerUnNormalVIP = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerUnNormalVIP == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views; the root is cast again for
      // the private rootView field.
      return new ItemRecyclerPostCircleBinding((ConstraintLayout) rootView, container,
          itemPostRecyclerView, itemRecyclerContentFine, itemRecyclerPostCircleSvipIv,
          itemRecyclerPostCircleSvipTv, itemRecyclerPostCircleVip, itemRecyclerUnNormalComment,
          itemRecyclerUnNormalContent, itemRecyclerUnNormalExperience, itemRecyclerUnNormalIv,
          itemRecyclerUnNormalLike, itemRecyclerUnNormalNick, itemRecyclerUnNormalTime,
          itemRecyclerUnNormalTopNews, itemRecyclerUnNormalUnLike, itemRecyclerUnNormalVIP);
    }
    // Converts the numeric id left over from the failed step into its resource name, so the
    // message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
