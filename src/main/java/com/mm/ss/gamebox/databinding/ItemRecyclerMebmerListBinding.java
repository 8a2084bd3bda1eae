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

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

/**
 * The type Item recycler mebmer list binding.
 */
public final class ItemRecyclerMebmerListBinding implements ViewBinding {
  /**
   * Held as the RelativeLayout that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The View line.
   */
  @NonNull
  public final View ViewLine;

  /**
   * The Circle image view.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * The Text view 46.
   */
  @NonNull
  public final TextView textView46;

  /**
   * Only bind constructs this, after all three views have been found.
   */
  private ItemRecyclerMebmerListBinding(@NonNull RelativeLayout rootView, @NonNull View ViewLine,
      @NonNull CircleImageView circleImageView, @NonNull TextView textView46) {
    this.rootView = rootView;
    this.ViewLine = ViewLine;
    this.circleImageView = circleImageView;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate item recycler mebmer list binding.
   *
   * @param inflater the inflater
   * @return the item recycler mebmer list binding
   */
  @NonNull
  public static ItemRecyclerMebmerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate item recycler mebmer list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the item recycler mebmer list binding
   */
  @NonNull
  public static ItemRecyclerMebmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached below, if at all.
    View root = inflater.inflate(R.layout.item_recycler_mebmer_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind item recycler mebmer list binding.
   *
   * @param rootView the root view
   * @return the item recycler mebmer list binding
   */
  @NonNull
  public static ItemRecyclerMebmerListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checked in the order View_line, circleImageView, textView46. The first miss stops the rest.
    missingId: {
      id = R.id.View_line;
      // Typed only as View, so any widget with this id is accepted.
      View ViewLine = ViewBindings.findChildViewById(rootView, id);
      if (ViewLine == null) {
        break missingId;
      }

      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemRecyclerMebmerListBinding((RelativeLayout) rootView, ViewLine, circleImageView,
          textView46);
    }
    // id is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
