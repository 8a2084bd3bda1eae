package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RoundCornerImageView;

/**
 * The type Item recycler mine giftpack binding.
 */
public final class ItemRecyclerMineGiftpackBinding implements ViewBinding {
  /**
   * Kept as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Item mine gift pack iv.
   */
  @NonNull
  public final RoundCornerImageView itemMineGiftPackIv;

  /**
   * The Text view 13.
   */
  @NonNull
  public final TextView textView13;

  /**
   * The Text view 14.
   */
  @NonNull
  public final TextView textView14;

  /**
   * The Tv check.
   */
  @NonNull
  public final TextView tvCheck;

  /**
   * Only bind calls this, after all four views have been found.
   */
  private ItemRecyclerMineGiftpackBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView itemMineGiftPackIv, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.itemMineGiftPackIv = itemMineGiftPackIv;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler mine giftpack binding.
   *
   * @param inflater the inflater
   * @return the item recycler mine giftpack binding
   */
  @NonNull
  public static ItemRecyclerMineGiftpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler mine giftpack binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler mine giftpack binding
   */
  @NonNull
  public static ItemRecyclerMineGiftpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_recycler_mine_giftpack, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler mine giftpack binding.
   *
   * @param rootView the root view
   * @return the item recycler mine giftpack binding
   */
  @NonNull
  public static ItemRecyclerMineGiftpackBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order and stop at the first miss. If textView13 and tv_check are both
    // absent, only textView13 is reported.
    missingId: {
      id = R.id.item_mine_giftPack_iv;
      // A view with this id that is not a RoundCornerImageView throws ClassCastException here, not
      // the missing-view error.
      RoundCornerImageView itemMineGiftPackIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMineGiftPackIv == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // Throws ClassCastException if item_recycler_mine_giftpack's root is not a RelativeLayout.
      return new ItemRecyclerMineGiftpackBinding((RelativeLayout) rootView, itemMineGiftPackIv,
          textView13, textView14, tvCheck);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
