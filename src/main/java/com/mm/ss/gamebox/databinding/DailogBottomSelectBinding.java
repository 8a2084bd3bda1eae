package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * Binds the dailog_bottom_select layout to a RecyclerView and a cancel text under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up the two children in order and throws
 * NullPointerException naming the first missing ID; only then does the private constructor run.
 */
public final class DailogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  private DailogBottomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must not be
   * null in that case.
   */
  @NonNull
  public static DailogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogBottomSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both recycler_view and tv_cancel are absent the message names
      // recycler_view only.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast happens only here, after both lookups, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new DailogBottomSelectBinding((LinearLayout) rootView, recyclerView, tvCancel);
    }
    // id still holds the ID of the lookup that returned null, which becomes its readable resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
