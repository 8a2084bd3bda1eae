/*
 * Binds the fragment_token_more layout, a LinearLayout root holding three TextViews, and exposes
 * them as typed fields. Both inflate overloads end in bind, which looks the TextViews up by id in
 * field order. bind either constructs a fully populated binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentTokenMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdjustTime;

  @NonNull
  public final TextView tvCheakSerialNumber;

  @NonNull
  public final TextView tvHelp;

  private FragmentTokenMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAdjustTime, @NonNull TextView tvCheakSerialNumber,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.tvAdjustTime = tvAdjustTime;
    this.tvCheakSerialNumber = tvCheakSerialNumber;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attaching, so the caller adds the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is the separate step below and
    // dereferences parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_token_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id set to that view's id before breaking. If tvHelp alone is
    // missing, id is R.id.tvHelp after the first two lookups succeed.
    missingId: {
      id = R.id.tvAdjustTime;
      TextView tvAdjustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTime == null) {
        break missingId;
      }

      id = R.id.tvCheakSerialNumber;
      TextView tvCheakSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheakSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once all three TextViews were found.
      return new FragmentTokenMoreBinding((LinearLayout) rootView, tvAdjustTime,
          tvCheakSerialNumber, tvHelp);
    }
    // id here is always the id whose lookup returned null, never one that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
