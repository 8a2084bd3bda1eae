/*
 * Holds the views of the fragment_mytoken_nologin layout: its root LinearLayout, which also serves
 * as llNoLogin, an image and two text views. Both inflate overloads funnel into bind, which finds
 * each required child by id. It then either builds the holder or throws naming the first id it
 * could not find.
 */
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

public final class FragmentMytokenNologinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final LinearLayout llNoLogin;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView tvAdjustTime;

  private FragmentMytokenNologinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView42, @NonNull LinearLayout llNoLogin,
      @NonNull TextView textView113, @NonNull TextView tvAdjustTime) {
    this.rootView = rootView;
    this.imageView42 = imageView42;
    this.llNoLogin = llNoLogin;
    this.textView113 = textView113;
    this.tvAdjustTime = tvAdjustTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMytokenNologinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMytokenNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mytoken_nologin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMytokenNologinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      // No lookup: the root itself is llNoLogin, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view error.
      LinearLayout llNoLogin = (LinearLayout) rootView;

      id = R.id.textView113;
      TextView textView113 = ViewBindings.findChildViewById(rootView, id);
      if (textView113 == null) {
        break missingId;
      }

      id = R.id.tvAdjustTime;
      TextView tvAdjustTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustTime == null) {
        break missingId;
      }

      return new FragmentMytokenNologinBinding((LinearLayout) rootView, imageView42, llNoLogin,
          textView113, tvAdjustTime);
    }
    // id still holds the last id tried, so if textView113 is absent the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
