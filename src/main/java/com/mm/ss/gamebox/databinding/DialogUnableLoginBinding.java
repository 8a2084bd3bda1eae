/*
 * Binds the views of the dialog_unable_login layout to typed fields, so callers can reach them
 * without looking each one up. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * checks that all five required child views exist and casts the root to ConstraintLayout, so the
 * layout's root must be of that type. A binding only holds these references and keeps no other
 * state.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * The constructor is private, so instances come only from bind, and every field points at a view
 * that was present when bind ran.
 */
public final class DialogUnableLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvForgetAccount;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final View v;

  private DialogUnableLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView19, @NonNull TextView tvCancel, @NonNull TextView tvForgetAccount,
      @NonNull TextView tvForgetPsd, @NonNull View v) {
    this.rootView = rootView;
    this.textView19 = textView19;
    this.tvCancel = tvCancel;
    this.tvForgetAccount = tvForgetAccount;
    this.tvForgetPsd = tvForgetPsd;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnableLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnableLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent without adding it. bind therefore receives the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.dialog_unable_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnableLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails and the block is left, id still names
      // the view that was missing.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvForgetAccount;
      TextView tvForgetAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetAccount == null) {
        break missingId;
      }

      id = R.id.tvForgetPsd;
      TextView tvForgetPsd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsd == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new DialogUnableLoginBinding((ConstraintLayout) rootView, textView19, tvCancel,
          tvForgetAccount, tvForgetPsd, v);
    }
    // For example, if only tvForgetPsd is absent, the first three lookups succeed and the break
    // leaves id equal to R.id.tvForgetPsd. The message then ends with that ID's full resource
    // name, in the form package:id/tvForgetPsd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
