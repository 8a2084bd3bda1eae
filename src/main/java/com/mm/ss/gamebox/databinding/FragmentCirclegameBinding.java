/*
 * Wraps the circle-game layout, whose root is itself a MultipleStatusView holding a RecyclerView
 * with id recCircleGame. inflate builds the view tree and hands it to bind. bind takes the root as
 * the status view, looks up the one child and returns the holder, or throws a NullPointerException
 * naming the id when that child is absent.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class FragmentCirclegameBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one root. It is the
   * whole layout, not a child found inside it.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recCircleGame;

  private FragmentCirclegameBinding(@NonNull MultipleStatusView rootView,
      @NonNull MultipleStatusView multipleStatusView, @NonNull RecyclerView recCircleGame) {
    this.rootView = rootView;
    this.multipleStatusView = multipleStatusView;
    this.recCircleGame = recCircleGame;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCirclegameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCirclegameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create the root's layout params. Attaching happens
    // below, so the returned view is always the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_circlegame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCirclegameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

    int id;
    // The root was cast before this block, so a root of the wrong type throws ClassCastException
    // before the RecyclerView lookup runs.
    missingId: {
      id = R.id.recCircleGame;
      RecyclerView recCircleGame = ViewBindings.findChildViewById(rootView, id);
      if (recCircleGame == null) {
        break missingId;
      }

      return new FragmentCirclegameBinding((MultipleStatusView) rootView, multipleStatusView,
          recCircleGame);
    }
    // This is reached only by the break, with id still holding the lookup that failed.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
