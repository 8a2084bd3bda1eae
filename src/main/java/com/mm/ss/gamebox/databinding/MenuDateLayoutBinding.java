/*
 * Binds the menu_date_layout resource to typed fields. inflate builds the view tree and passes its
 * root to bind, which looks up the two RecyclerViews by ID and builds an immutable holder. The
 * root itself serves as flPopupLayout, so only the two lists can be missing. A missing list stops
 * binding with a NullPointerException naming its ID.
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

public final class MenuDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flPopupLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView yearRecyclerView;

  private MenuDateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flPopupLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView yearRecyclerView) {
    this.rootView = rootView;
    this.flPopupLayout = flPopupLayout;
    this.recyclerView = recyclerView;
    this.yearRecyclerView = yearRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the explicit addView below, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.menu_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDateLayoutBinding bind(@NonNull View rootView) {
    // The root is the popup layout itself, so this variable and the holder's rootView are one
    // object; a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout flPopupLayout = (LinearLayout) rootView;

    // i always holds the ID of the lookup being tried, so if recycler_view is found but
    // year_recycler_view is not, the message below names year_recycler_view.
    int i = R.id.recycler_view;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView != null) {
      i = R.id.year_recycler_view;
      RecyclerView yearRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
          R.id.year_recycler_view);
      if (yearRecyclerView != null) {
        return new MenuDateLayoutBinding(flPopupLayout, flPopupLayout, recyclerView,
            yearRecyclerView);
      }
    }

    String missingId = rootView.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
