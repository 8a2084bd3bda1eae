/*
 * Binds the single TextView of the item_recommend_top_posts layout, whose root has to be a
 * LinearLayout. Both inflate overloads inflate the layout and call bind, which throws a
 * NullPointerException naming tv_top_posts if that view is absent.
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

public final class ItemRecommendTopPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopPosts;

  /**
   * Private, so the only way to get an instance is through bind, after tvTopPosts has been found.
   */
  private ItemRecommendTopPostsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTopPosts) {
    this.rootView = rootView;
    this.tvTopPosts = tvTopPosts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTopPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTopPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are used while inflating, but the root is attached only below,
    // and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_top_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTopPostsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.tv_top_posts;
      TextView tvTopPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvTopPosts == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException even when the
      // text view exists.
      return new ItemRecommendTopPostsBinding((LinearLayout) rootView, tvTopPosts);
    }
    // There is one lookup, so id here can only be tv_top_posts; its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
