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

/**
 * The type Item recycler medal binding.
 */
public final class ItemRecyclerMedalBinding implements ViewBinding {
  /**
   * Held as the LinearLayout that bind casts the root to; llMedal is this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Im medal.
   */
  @NonNull
  public final ImageView imMedal;

  /**
   * The Ll medal.
   */
  @NonNull
  public final LinearLayout llMedal;

  /**
   * The Ll oper.
   */
  @NonNull
  public final LinearLayout llOper;

  /**
   * The Tv content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The Tv opr.
   */
  @NonNull
  public final TextView tvOpr;

  /**
   * The Tv title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, with llMedal and rootView pointing to one view.
   */
  private ItemRecyclerMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imMedal,
      @NonNull LinearLayout llMedal, @NonNull LinearLayout llOper, @NonNull TextView tvContent,
      @NonNull TextView tvOpr, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imMedal = imMedal;
    this.llMedal = llMedal;
    this.llOper = llOper;
    this.tvContent = tvContent;
    this.tvOpr = tvOpr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler medal binding.
   *
   * @param inflater the inflater
   * @return the item recycler medal binding
   */
  @NonNull
  public static ItemRecyclerMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler medal binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler medal binding
   */
  @NonNull
  public static ItemRecyclerMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; it is not attached at this step.
    View root = inflater.inflate(R.layout.item_recycler_medal, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler medal binding.
   *
   * @param rootView the root view
   * @return the item recycler medal binding
   */
  @NonNull
  public static ItemRecyclerMedalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // A missing imMedal is reported before the root cast below, so a bad root is only seen once
    // imMedal is found.
    missingId: {
      id = R.id.imMedal;
      ImageView imMedal = ViewBindings.findChildViewById(rootView, id);
      if (imMedal == null) {
        break missingId;
      }

      // llMedal is the root itself, not a child lookup: findChildViewById searches below the root
      // and would never return it. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout llMedal = (LinearLayout) rootView;

      id = R.id.llOper;
      LinearLayout llOper = ViewBindings.findChildViewById(rootView, id);
      if (llOper == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOpr;
      TextView tvOpr = ViewBindings.findChildViewById(rootView, id);
      if (tvOpr == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast repeats the one made for llMedal, so it cannot fail at this point.
      return new ItemRecyclerMedalBinding((LinearLayout) rootView, imMedal, llMedal, llOper,
          tvContent, tvOpr, tvTitle);
    }
    // id holds the lookup that failed; imMedal is checked first, then llOper, tvContent, tvOpr and
    // tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
