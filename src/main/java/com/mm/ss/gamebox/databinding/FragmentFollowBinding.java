/*
 * Wraps the fragment_follow layout, whose only exposed view is the LinearLayout root itself;
 * inflate builds the tree and passes it to bind, which wraps it without any child lookups.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mm.ss.gamebox.R;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentFollow;

  private FragmentFollowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentFollow) {
    this.rootView = rootView;
    this.fragmentFollow = fragmentFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Nothing under the root is searched, so this null test and the cast below are the only ways
    // bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentFollow and getRoot() therefore return the same object.
    LinearLayout fragmentFollow = (LinearLayout) rootView;

    return new FragmentFollowBinding((LinearLayout) rootView, fragmentFollow);
  }
}
