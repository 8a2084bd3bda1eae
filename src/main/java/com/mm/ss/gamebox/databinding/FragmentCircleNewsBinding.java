/*
 * Inflates or binds the circle-news layout, whose LinearLayout root must contain a RecyclerView
 * with id Rcv_news, and holds both views for the caller. Both inflate overloads end in bind, which
 * does the single lookup and then either builds the holder or throws a NullPointerException naming
 * the absent id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentCircleNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RcvNews;

  private FragmentCircleNewsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RcvNews) {
    this.rootView = rootView;
    this.RcvNews = RcvNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // which is the view bind needs. Attaching is then done by hand, so attachToParent true with a
    // null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_circle_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleNewsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Rcv_news;
      RecyclerView RcvNews = ViewBindings.findChildViewById(rootView, id);
      if (RcvNews == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view message.
      return new FragmentCircleNewsBinding((LinearLayout) rootView, RcvNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
