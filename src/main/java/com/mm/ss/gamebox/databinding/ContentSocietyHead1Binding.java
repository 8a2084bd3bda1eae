/*
 * Binds the society head layout, a LinearLayout holding btnAttention, a portrait, rules and name
 * texts, an expandable notice, a RecyclerView of top posts and two plain Views. The inflate
 * methods create the tree and defer to bind. bind checks all eight children in declaration order
 * and throws on the first absent one, naming its resource. Only a complete tree yields a binding,
 * so every field is usable as soon as bind returns.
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

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.ExpandableTextView;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

public final class ContentSocietyHead1Binding implements ViewBinding {
  /**
   * This is the same object getRoot returns; it is private, so callers reach it only through that
   * typed accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final RoundCornerImageView ivPortrait;

  @NonNull
  public final TextView joinRules;

  @NonNull
  public final RecyclerView recyclerViewTopPosts;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ExpandableTextView, unlike the ExpandTextView tvNotify in the society circle binding,
   * so code shared between the two cannot assume one notice type.
   */
  @NonNull
  public final ExpandableTextView tvNotify;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Reached only from bind after every child has been found, so no argument is null.
   */
  private ContentSocietyHead1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnAttention,
                                     @NonNull RoundCornerImageView ivPortrait, @NonNull TextView joinRules,
                                     @NonNull RecyclerView recyclerViewTopPosts, @NonNull TextView tvName,
                                     @NonNull ExpandableTextView tvNotify, @NonNull View viewLine1,
                                     @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.ivPortrait = ivPortrait;
    this.joinRules = joinRules;
    this.recyclerViewTopPosts = recyclerViewTopPosts;
    this.tvName = tvName;
    this.tvNotify = tvNotify;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSocietyHead1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSocietyHead1Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent. bind
    // therefore receives the LinearLayout even when a parent is given.
    View root = inflater.inflate(R.layout.content_society_head_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSocietyHead1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnAttention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      // Assigning to RoundCornerImageView casts the found view. A view of another class under this
      // ID throws ClassCastException rather than the missing-view NullPointerException.
      RoundCornerImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.join_rules;
      TextView joinRules = ViewBindings.findChildViewById(rootView, id);
      if (joinRules == null) {
        break missingId;
      }

      id = R.id.recyclerView_top_posts;
      RecyclerView recyclerViewTopPosts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopPosts == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      ExpandableTextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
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

      return new ContentSocietyHead1Binding((LinearLayout) rootView, btnAttention, ivPortrait,
          joinRules, recyclerViewTopPosts, tvName, tvNotify, viewLine1, viewLine2);
    }
    // For example, if tv_notify is the only absent child, five lookups succeed and id still holds
    // R.id.tv_notify, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
