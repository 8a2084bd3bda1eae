/*
 * Wraps the item_send_integral layout, a LinearLayout root with a single TextView exposed as
 * tvItem. inflate builds the tree and passes it to bind. bind looks up that one child and creates
 * the binding.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemSendIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemSendIntegralBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call, so parent here only provides layout params, and
    // it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_send_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendIntegralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_item;
      // The assignment casts the found view to TextView, so a view of another class under tv_item
      // throws ClassCastException instead of taking the missing-view path.
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemSendIntegralBinding((LinearLayout) rootView, tvItem);
    }
    // The only break leads here, so id is always tv_item when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
