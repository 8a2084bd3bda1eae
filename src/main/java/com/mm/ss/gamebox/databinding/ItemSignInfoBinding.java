/*
 * Binds the item_sign_info layout, a LinearLayout root with an image and two text views for the
 * date and status. inflate creates the tree and hands it to bind. bind finds the three children by
 * id and constructs the binding around them.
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

public final class ItemSignInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  private ItemSignInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tvDate, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_sign_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are checked in the order iv_image, tv_date, tv_status, and a null result stops the
    // search at that view. Lookups cover only the root's descendants.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and fails with
      // ClassCastException otherwise.
      return new ItemSignInfoBinding((LinearLayout) rootView, ivImage, tvDate, tvStatus);
    }
    // If both tv_date and tv_status are missing, only tv_date is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
