/*
 * Binds the header_societycirclememberlist layout: a LinearLayout root with one required
 * LinearLayout child, loTopHeader. inflate creates the tree and passes it to bind, which either
 * returns the binding or throws naming the missing id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class HeaderSocietycirclememberlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loTopHeader;

  private HeaderSocietycirclememberlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loTopHeader) {
    this.rootView = rootView;
    this.loTopHeader = loTopHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSocietycirclememberlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSocietycirclememberlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; when attachToParent is true it must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.header_societycirclememberlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSocietycirclememberlistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // With one child the block has a single break, after which id holds R.id.loTopHeader.
    missingId: {
      id = R.id.loTopHeader;
      LinearLayout loTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (loTopHeader == null) {
        break missingId;
      }

      // loTopHeader is a separate view from the root, and both must be LinearLayouts or a
      // ClassCastException is thrown.
      return new HeaderSocietycirclememberlistBinding((LinearLayout) rootView, loTopHeader);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
