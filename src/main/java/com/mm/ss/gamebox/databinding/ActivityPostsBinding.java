/*
 * Binds the posts layout: a LinearLayout root with a single required FrameLayout child,
 * fragment_post. inflate builds the tree and passes it to bind. bind either returns the binding or
 * throws, naming fragment_post when that child is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentPost;

  private ActivityPostsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentPost) {
    this.rootView = rootView;
    this.fragmentPost = fragmentPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent only when asked. parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block when the required view is missing,
    // falling through to the error path below.
    int id;
    missingId: {
      id = R.id.fragment_post;
      FrameLayout fragmentPost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPost == null) {
        break missingId;
      }

      // The root cast happens after the lookup. A missing fragment_post is reported before a root
      // of the wrong type would throw ClassCastException.
      return new ActivityPostsBinding((LinearLayout) rootView, fragmentPost);
    }
    // id can only be R.id.fragment_post here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
