/*
 * Binds the message_foot layout. inflate creates the ConstraintLayout tree and optionally adds it
 * to a parent, then bind looks up the single tvmore text view. If tvmore is missing, binding fails
 * with a NullPointerException that names its resource ID.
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

public final class MessageFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvmore;

  private MessageFootBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvmore) {
    this.rootView = rootView;
    this.tvmore = tvmore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.message_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFootBinding bind(@NonNull View rootView) {
    TextView tvmore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvmore);
    if (tvmore == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvmore);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after tvmore was found; the root must be a ConstraintLayout or this cast throws
    // ClassCastException.
    return new MessageFootBinding((ConstraintLayout) rootView, tvmore);
  }
}
