/*
 * Binds the module_entry_item layout, a LinearLayout row with an arrow button, an icon and a name
 * label. bind resolves the three children by ID in order, stopping at the first missing one and
 * throwing a NullPointerException with its resource name. The row container itemLl is the root
 * itself and is never looked up.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ModuleEntryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button arrowBtn;

  @NonNull
  public final ImageView iconIv;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView nameTv;

  private ModuleEntryItemBinding(@NonNull LinearLayout rootView, @NonNull Button arrowBtn,
      @NonNull ImageView iconIv, @NonNull LinearLayout itemLl, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.iconIv = iconIv;
    this.itemLl = itemLl;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; callers passing true must supply
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEntryItemBinding bind(@NonNull View rootView) {
    int i = R.id.arrow_btn;
    Button arrowBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.arrow_btn);
    if (arrowBtn != null) {

      i = R.id.icon_iv;
      ImageView iconIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_iv);
      if (iconIv != null) {
        // The root is the item container, so no lookup or null check is needed; the cast throws
        // ClassCastException if the root is not a LinearLayout.
        LinearLayout itemLl = (LinearLayout) rootView;

        // Until this assignment i still names icon_iv; updating it before each lookup is what
        // makes the error message point at the view that was actually missing.
        i = R.id.name_tv;
        TextView nameTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.name_tv);
        if (nameTv != null) {

          return new ModuleEntryItemBinding((LinearLayout) rootView, arrowBtn, iconIv, itemLl,
              nameTv);
        }
      }
    }

    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
