/*
 * Binds one bottom_tab_bar_item, a RelativeLayout root holding an icon, a label and a FrameLayout
 * with a message image, to final typed fields. inflate reads the layout and calls bind, which
 * resolves the children by ID in order. bind either constructs the binding or throws a
 * NullPointerException naming the first absent ID. tabBarItem is the root itself, so it is the
 * same object getRoot returns.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class BottomTabBarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flMsgLayout;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView tabBarImg;

  /**
   * Not a child: bind assigns the root here by casting.
   */
  @NonNull
  public final RelativeLayout tabBarItem;

  @NonNull
  public final TextView tabBarTv;

  private BottomTabBarItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMsgLayout, @NonNull ImageView ivMsg, @NonNull ImageView tabBarImg,
      @NonNull RelativeLayout tabBarItem, @NonNull TextView tabBarTv) {
    this.rootView = rootView;
    this.flMsgLayout = flMsgLayout;
    this.ivMsg = ivMsg;
    this.tabBarImg = tabBarImg;
    this.tabBarItem = tabBarItem;
    this.tabBarTv = tabBarTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTabBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTabBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. addView below attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_tab_bar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTabBarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so after a break id names the missing view. If
    // both fl_msg_layout and tab_bar_tv are absent, fl_msg_layout is reported.
    missingId: {
      id = R.id.fl_msg_layout;
      FrameLayout flMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (flMsgLayout == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.tab_bar_img;
      ImageView tabBarImg = ViewBindings.findChildViewById(rootView, id);
      if (tabBarImg == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast instead. This cast
      // runs after the first three lookups succeed, so a non-RelativeLayout root with those
      // children throws ClassCastException here.
      RelativeLayout tabBarItem = (RelativeLayout) rootView;

      id = R.id.tab_bar_tv;
      TextView tabBarTv = ViewBindings.findChildViewById(rootView, id);
      if (tabBarTv == null) {
        break missingId;
      }

      return new BottomTabBarItemBinding((RelativeLayout) rootView, flMsgLayout, ivMsg, tabBarImg,
          tabBarItem, tabBarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
