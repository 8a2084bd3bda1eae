/*
 * Ties the two children of the activity_mimeintegral layout, a CardView and a TextView, to typed
 * fields under a RelativeLayout root. inflate creates the view tree and passes it to bind. bind
 * finds both children by id and throws with the missing view's resource name if either is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityMimeintegralBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardSmall;

  @NonNull
  public final TextView tvIntegral;

  private ActivityMimeintegralBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardSmall, @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.cardSmall = cardSmall;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMimeintegralBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMimeintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater does not attach, and attaching is done
    // by addView if asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mimeintegral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMimeintegralBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // Because id is set before each search, the break leaves the id of the view that was not
    // found. cardSmall is checked first.
    missingId: {
      id = R.id.cardSmall;
      CardView cardSmall = ViewBindings.findChildViewById(rootView, id);
      if (cardSmall == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ActivityMimeintegralBinding((RelativeLayout) rootView, cardSmall, tvIntegral);
    }
    // The numeric id is converted to its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
