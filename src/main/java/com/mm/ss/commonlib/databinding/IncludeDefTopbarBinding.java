/*
 * Binds the default top bar views, which go straight into a caller's container rather than under a
 * root of their own. inflate requires a non-null parent, inflates the layout into it, then binds
 * the parent itself. So getRoot returns that container, and bind searches it for the back icon,
 * right icon, title text, Toolbar and right text. Any of the five missing ends in a
 * NullPointerException naming its id.
 */
package com.mm.ss.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.R;

import java.util.Objects;

public final class IncludeDefTopbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightTitle;

  private IncludeDefTopbarBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRightTitle, @NonNull TextView tcTopBarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvRightTitle = tvRightTitle;
  }

  /**
   * Returns the container given to inflate or bind, not a view created from this layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDefTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate adds the inflated views to parent, so there is no attach flag, and
    // bind then searches parent.
    inflater.inflate(R.layout.include_def_topbar, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeDefTopbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    // Lookups run in field order; the first null breaks out with id naming that view, and the
    // later ones are skipped.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightTitle;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type can be the root.
      return new IncludeDefTopbarBinding(rootView, ivBack, ivRightTitle, tcTopBarTitle, toolbar,
          tvRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
