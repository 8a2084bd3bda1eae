/*
 * Holds the views of the fragment_play_talk layout under a ConstraintLayout root: a RecyclerView,
 * a SwipeRefreshLayout and two text views. The inflate overloads inflate the layout and pass its
 * root to bind. bind resolves all four children by id in field order and throws naming the first
 * one missing, so on success every field is non-null.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentPlayTalkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recPlayTalk;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvImageText;

  @NonNull
  public final TextView tvVideo;

  private FragmentPlayTalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recPlayTalk, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvImageText, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.recPlayTalk = recPlayTalk;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvImageText = tvImageText;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root rather than the parent;
    // attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_play_talk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayTalkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still
    // naming the missing view.
    missingId: {
      id = R.id.recPlayTalk;
      RecyclerView recPlayTalk = ViewBindings.findChildViewById(rootView, id);
      if (recPlayTalk == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvImageText;
      TextView tvImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvImageText == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root cast assumes a ConstraintLayout
      // root.
      return new FragmentPlayTalkBinding((ConstraintLayout) rootView, recPlayTalk, swipeRefreshLayout, tvImageText, tvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
