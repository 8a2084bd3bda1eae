/*
 * Binds the activity_main_v2 layout, whose root is a RelativeLayout, to nine required children.
 * inflate builds the tree and passes it to bind. bind finds every child by id before the private
 * constructor stores them. The layout ids use underscores, such as fl_content and tv_1, while the
 * fields drop them, so a field name is not the literal id to search for.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * Every public field of a built binding is non-null, because bind throws before construction if
 * any view is absent.
 */
public final class ActivityMainV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * Field names drop the underscore of their ids, so tv1 binds R.id.tv_1, and tv2 to tv4 follow
   * the same pattern.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Binds R.id.tv_Messages. The capital M of the id is kept in the field name.
   */
  @NonNull
  public final TextView tvMessages;

  private ActivityMainV2Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull LinearLayout headerLayout, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llBottomBar, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvMessages) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.headerLayout = headerLayout;
    this.ivAdd = ivAdd;
    this.llBottomBar = llBottomBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMessages = tvMessages;
  }

  /**
   * Returns the RelativeLayout type, so callers can use it without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater for LayoutParams only. The flag alone decides whether the
   * root is added, and true needs a non-null parent.
   */
  @NonNull
  public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields, and id is updated before each one. A break out of
    // this block therefore leaves the failing id for the message.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // Example: all eight earlier views exist but tv_Messages does not. id is left at
      // R.id.tv_Messages, and the thrown message ends in id/tv_Messages.
      id = R.id.tv_Messages;
      TextView tvMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvMessages == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The root passed in must be a RelativeLayout
      // for this cast to succeed.
      return new ActivityMainV2Binding((RelativeLayout) rootView, flContent, headerLayout, ivAdd,
          llBottomBar, tv1, tv2, tv3, tv4, tvMessages);
    }
    // The full resource name is used, so the message shows the underscored id rather than the
    // field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
