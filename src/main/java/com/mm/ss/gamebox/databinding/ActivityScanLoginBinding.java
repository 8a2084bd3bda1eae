/*
 * Binds the activity_scan_login layout, a LinearLayout root with a RecyclerView and a TextView, to
 * typed fields. inflate creates the views and passes the root to bind. bind finds the two children
 * by id, choose_account_lv first, and throws naming whichever one is found missing first.
 */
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

public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chooseAccountLv;

  @NonNull
  public final TextView stopLoginTv;

  /**
   * Private: instances come only from bind, which passes non-null views found under the same root.
   */
  private ActivityScanLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chooseAccountLv, @NonNull TextView stopLoginTv) {
    this.rootView = rootView;
    this.chooseAccountLv = chooseAccountLv;
    this.stopLoginTv = stopLoginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.choose_account_lv;
      RecyclerView chooseAccountLv = ViewBindings.findChildViewById(rootView, id);
      if (chooseAccountLv == null) {
        break missingId;
      }

      id = R.id.stop_login_tv;
      TextView stopLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (stopLoginTv == null) {
        break missingId;
      }

      return new ActivityScanLoginBinding((LinearLayout) rootView, chooseAccountLv, stopLoginTv);
    }
    // Reached only via break. getResourceName turns the int id into its full resource name before
    // the exception is thrown, for example the qualified name of stop_login_tv when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
