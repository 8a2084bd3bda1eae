/*
 * Binds the views of the content_society_head layout to typed, final fields so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, which looks up eighteen
 * required child views by resource ID in a fixed order. Only once every lookup succeeds does bind
 * call the private constructor, so every instance holds all of its views. Control leaves bind
 * either with a complete binding or with a NullPointerException naming the first ID not found. The
 * root must be a RelativeLayout, and getRoot hands it back for placing on screen.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.ExpandTextView;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ContentSocietyHeadBinding implements ViewBinding {
  /**
   * Layout root, kept private and exposed only through getRoot; it is the same object that was
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundCornerImageView ivPortrait;

  @NonNull
  public final TextView joinRules;

  @NonNull
  public final LinearLayout llExpandTextView;

  @NonNull
  public final LinearLayout llscoical;

  @NonNull
  public final RecyclerView recMemberList;

  @NonNull
  public final RecyclerView recyclerViewTopPosts;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExpandTextView tvNotify;

  @NonNull
  public final TextView updateNum;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private so that bind is the only way to build an instance; it stores the views without checks,
   * relying on bind having already rejected every null.
   */
  private ContentSocietyHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAttention,
      @NonNull TextView close, @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull RoundCornerImageView ivPortrait, @NonNull TextView joinRules,
      @NonNull LinearLayout llExpandTextView, @NonNull LinearLayout llscoical,
      @NonNull RecyclerView recMemberList, @NonNull RecyclerView recyclerViewTopPosts,
      @NonNull TextView socialName, @NonNull TextView tvName, @NonNull ExpandTextView tvNotify,
      @NonNull TextView updateNum, @NonNull View view, @NonNull View viewLine,
      @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.close = close;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivPortrait = ivPortrait;
    this.joinRules = joinRules;
    this.llExpandTextView = llExpandTextView;
    this.llscoical = llscoical;
    this.recMemberList = recMemberList;
    this.recyclerViewTopPosts = recyclerViewTopPosts;
    this.socialName = socialName;
    this.tvName = tvName;
    this.tvNotify = tvNotify;
    this.updateNum = updateNum;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ContentSocietyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters; the root is then
   * added by hand when attachToParent is true. In that case parent must be non-null or addView
   * throws NullPointerException. Either way the views pass through bind, so a layout lacking an ID
   * fails here.
   */
  @NonNull
  public static ContentSocietyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_society_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSocietyHeadBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on its first null, so the order below decides
    // which ID is reported. For example, if both ivPortrait and tv_notify were absent, the break
    // at ivPortrait fires first and the message names only ivPortrait. tv_notify is reported on a
    // later run, once ivPortrait is present.
    missingId: {
      id = R.id.btnAttention;
      // findChildViewById returns a generic View type, so the assignment casts; a view of another
      // class under this ID throws ClassCastException here instead of yielding null.
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      RoundCornerImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      // IDs do not always match field names (join_rules fills joinRules, recyclerView_top_posts
      // fills recyclerViewTopPosts), so search the layout by the ID, not by the field.
      id = R.id.join_rules;
      TextView joinRules = ViewBindings.findChildViewById(rootView, id);
      if (joinRules == null) {
        break missingId;
      }

      id = R.id.ll_ExpandTextView;
      LinearLayout llExpandTextView = ViewBindings.findChildViewById(rootView, id);
      if (llExpandTextView == null) {
        break missingId;
      }

      id = R.id.llscoical;
      LinearLayout llscoical = ViewBindings.findChildViewById(rootView, id);
      if (llscoical == null) {
        break missingId;
      }

      id = R.id.recMemberList;
      RecyclerView recMemberList = ViewBindings.findChildViewById(rootView, id);
      if (recMemberList == null) {
        break missingId;
      }

      id = R.id.recyclerView_top_posts;
      RecyclerView recyclerViewTopPosts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopPosts == null) {
        break missingId;
      }

      id = R.id.social_name;
      TextView socialName = ViewBindings.findChildViewById(rootView, id);
      if (socialName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      ExpandTextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.update_num;
      TextView updateNum = ViewBindings.findChildViewById(rootView, id);
      if (updateNum == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout, so such a root fails even with every child present.
      return new ContentSocietyHeadBinding((RelativeLayout) rootView, btnAttention, close, ivBack,
          ivBackground, ivPortrait, joinRules, llExpandTextView, llscoical, recMemberList,
          recyclerViewTopPosts, socialName, tvName, tvNotify, updateNum, view, viewLine, viewLine1,
          viewLine2);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable; callers that want to survive a mismatched layout must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
