/*
 * Binds the item_module_user_text layout by attaching it into a caller's parent and binding that
 * parent, exposing a plain View and two TextViews. getRoot returns the parent, and bind throws
 * NullPointerException naming the first required view it cannot find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ItemModuleUserTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * A plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View titleSplit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemModuleUserTextBinding(@NonNull View rootView, @NonNull View titleSplit,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.titleSplit = titleSplit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleUserTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflater adds the layout's views to it; repeated calls on the
    // same parent add them again.
    inflater.inflate(R.layout.item_module_user_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemModuleUserTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // title_split is checked first and tv_title last; a layout lacking both reports title_split.
    missingId: {
      id = R.id.title_split;
      View titleSplit = ViewBindings.findChildViewById(rootView, id);
      if (titleSplit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any view holding the three ids can be bound.
      return new ItemModuleUserTextBinding(rootView, titleSplit, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
