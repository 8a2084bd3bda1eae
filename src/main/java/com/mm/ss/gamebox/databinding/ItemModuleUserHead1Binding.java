/*
 * Binds the item_module_user_head_1 layout by inflating it into a given parent and binding that
 * parent, so getRoot returns the caller's container. Only two views are required, an ImageView and
 * a TextView; bind throws NullPointerException naming the first one that is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemModuleUserHead1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final TextView tvTime;

  private ItemModuleUserHead1Binding(@NonNull View rootView, @NonNull ImageView imDelete,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imDelete = imDelete;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleUserHead1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes the inflater attach the layout's views to it; bind then searches
    // beneath parent for them.
    inflater.inflate(R.layout.item_module_user_head_1, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemModuleUserHead1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // Checked before tv_time, so when both are missing the error names imDelete.
      id = R.id.imDelete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView here is the view given to bind, not a newly inflated one, so the binding must not
      // be treated as owning it.
      return new ItemModuleUserHead1Binding(rootView, imDelete, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
