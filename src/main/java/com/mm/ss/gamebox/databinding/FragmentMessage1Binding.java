/*
 * Wraps the fragment_message1 layout, rooted at a LinearLayout, with typed references to seven
 * child views: a LinearLayout, a MultipleStatusView, a RecyclerView, a Space, a
 * RecyclerViewForScrollView and two TextViews. The inflate overloads create the tree from the
 * layout resource and delegate to bind. bind resolves each child by id in a fixed order and stops
 * at the first one that is absent, throwing a NullPointerException with that id's resource name. A
 * binding is only built once every listed view has been found, so none of its public fields is
 * null.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.RecyclerViewForScrollView;

public final class FragmentMessage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final MultipleStatusView MultipleStatusView;

  @NonNull
  public final RecyclerView RecyclerViewMessage;

  @NonNull
  public final Space SpaceStatusBar;

  @NonNull
  public final RecyclerViewForScrollView scrollView;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final TextView tvMore;

  private FragmentMessage1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull MultipleStatusView MultipleStatusView,
      @NonNull RecyclerView RecyclerViewMessage, @NonNull Space SpaceStatusBar,
      @NonNull RecyclerViewForScrollView scrollView, @NonNull TextView tcTopBarTitle,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.MultipleStatusView = MultipleStatusView;
    this.RecyclerViewMessage = RecyclerViewMessage;
    this.SpaceStatusBar = SpaceStatusBar;
    this.scrollView = scrollView;
    this.tcTopBarTitle = tcTopBarTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent, if given, only supplies layout params. The view is added
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessage1Binding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after any break it still holds the id
    // whose lookup returned null. The order of lookups decides which id is reported when several
    // are missing: with both MultipleStatusView and tv_more absent, the message names
    // MultipleStatusView.
    int id;
    missingId: {
      id = R.id.LinearLayout;
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id.MultipleStatusView;
      MultipleStatusView MultipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (MultipleStatusView == null) {
        break missingId;
      }

      id = R.id.RecyclerView_message;
      RecyclerView RecyclerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewMessage == null) {
        break missingId;
      }

      id = R.id.Space_StatusBar;
      // The generic lookup casts to the declared type, so the Space_StatusBar view must be an
      // androidx.legacy.widget.Space. Any other class fails with a ClassCastException rather than
      // the missing-id error.
      Space SpaceStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (SpaceStatusBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      RecyclerViewForScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type surfaces here as a ClassCastException.
      return new FragmentMessage1Binding((LinearLayout) rootView, LinearLayout, MultipleStatusView,
          RecyclerViewMessage, SpaceStatusBar, scrollView, tcTopBarTitle, tvMore);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
