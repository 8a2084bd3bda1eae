/*
 * Wraps the item_reply_content_1 layout, whose root is itself a TextView. bind exposes that root
 * both through getRoot and as tvText.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class ItemReplyContent1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvText;

  private ItemReplyContent1Binding(@NonNull TextView rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplyContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplyContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reply_content_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplyContent1Binding bind(@NonNull View rootView) {
    // No child lookups happen here, so a null root is the only failure checked for directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so tvText and getRoot() return the same object; a non-TextView
    // root throws ClassCastException.
    TextView tvText = (TextView) rootView;

    return new ItemReplyContent1Binding((TextView) rootView, tvText);
  }
}
