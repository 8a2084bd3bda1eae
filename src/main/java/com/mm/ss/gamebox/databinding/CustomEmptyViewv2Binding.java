/*
 * Binds the custom_empty_viewv2 layout to an image child and a text child, with the root
 * LinearLayout standing in as the retry view. The inflate overloads end in bind, which looks up
 * both children in order and throws NullPointerException naming the first absent ID. The
 * constructor is private, so only a fully resolved binding can exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class CustomEmptyViewv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself; it is taken by casting rootView, not by searching children.
   */
  @NonNull
  public final LinearLayout emptyRetryView;

  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewTv;

  private CustomEmptyViewv2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRetryView, @NonNull ImageView emptyViewImg,
      @NonNull TextView emptyViewTv) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.emptyViewImg = emptyViewImg;
    this.emptyViewTv = emptyViewTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEmptyViewv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must not be
   * null then.
   */
  @NonNull
  public static CustomEmptyViewv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_empty_viewv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEmptyViewv2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root fails with ClassCastException before
      // either child is searched.
      LinearLayout emptyRetryView = (LinearLayout) rootView;

      // These are the same ID names that the custom_empty_view binding uses; R holds one constant
      // per name, so this layout must declare empty_view_img and empty_view_tv too.
      id = R.id.empty_view_img;
      ImageView emptyViewImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewImg == null) {
        break missingId;
      }

      id = R.id.empty_view_tv;
      TextView emptyViewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewTv == null) {
        break missingId;
      }

      return new CustomEmptyViewv2Binding((LinearLayout) rootView, emptyRetryView, emptyViewImg,
          emptyViewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
