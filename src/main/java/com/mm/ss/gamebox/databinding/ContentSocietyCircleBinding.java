/*
 * Binds the society circle content layout, a ConstraintLayout with thirteen required children:
 * images, name and notice texts, a member RecyclerView and three plain Views. inflate builds the
 * tree and passes it to bind. bind resolves each child in a fixed order and stops at the first
 * absent ID with a NullPointerException that names it. A successful bind yields one holder with
 * final fields, so callers fill the header and member list through those fields without calling
 * findViewById again.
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
import com.mm.ss.gamebox.xbw.widget.ExpandTextView;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

/**
 * Every public field is final and set once in the constructor, so a binding always reflects the
 * view tree it was created from. Binding a new tree needs a new instance.
 */
public final class ContentSocietyCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RoundCornerImageView ivPortrait;

  @NonNull
  public final TextView joinRules;

  @NonNull
  public final RecyclerView recMemberList;

  @NonNull
  public final TextView socialName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExpandTextView tvNotify;

  @NonNull
  public final TextView updateNum;

  /**
   * Plain View fields carry no widget type, so a view of any class under these IDs satisfies bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Argument order matches the field order and the lookup order in bind. A new child has to be
   * added consistently in all three places.
   */
  private ContentSocietyCircleBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull TextView btnAttention, @NonNull ImageView ivBack,
                                      @NonNull ImageView ivBackground, @NonNull RoundCornerImageView ivPortrait,
                                      @NonNull TextView joinRules, @NonNull RecyclerView recMemberList,
                                      @NonNull TextView socialName, @NonNull TextView tvName,
                                      @NonNull ExpandTextView tvNotify, @NonNull TextView updateNum,
                                      @NonNull View view, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.btnAttention = btnAttention;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivPortrait = ivPortrait;
    this.joinRules = joinRules;
    this.recMemberList = recMemberList;
    this.socialName = socialName;
    this.tvName = tvName;
    this.tvNotify = tvNotify;
    this.updateNum = updateNum;
    this.view = view;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSocietyCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSocietyCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.content_society_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSocietyCircleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnAttention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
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
      // The generic lookup returns whatever view has this ID. If it is not a RoundCornerImageView,
      // the implicit cast on assignment throws ClassCastException instead of taking the missing-ID
      // path.
      RoundCornerImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = R.id.join_rules;
      TextView joinRules = ViewBindings.findChildViewById(rootView, id);
      if (joinRules == null) {
        break missingId;
      }

      id = R.id.recMemberList;
      // The member list is only located here; the binding sets no adapter or layout manager on it.
      RecyclerView recMemberList = ViewBindings.findChildViewById(rootView, id);
      if (recMemberList == null) {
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

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // All thirteen lookups have passed by this point. The root itself is cast rather than looked
      // up, so a root of another type throws ClassCastException.
      return new ContentSocietyCircleBinding((ConstraintLayout) rootView, btnAttention, ivBack,
          ivBackground, ivPortrait, joinRules, recMemberList, socialName, tvName, tvNotify,
          updateNum, view, viewLine, viewLine2);
    }
    // id is reassigned before each lookup, so it names exactly the failing child. For example, if
    // only recMemberList is absent, the first five lookups succeed and the message carries the
    // recMemberList resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
