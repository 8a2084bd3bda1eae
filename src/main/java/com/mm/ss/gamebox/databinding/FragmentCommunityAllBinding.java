/*
 * Wraps the community-all layout, whose RelativeLayout root contains one RecyclerView with id
 * RecyclerView. inflate creates the tree and bind finds that child, returning a holder that
 * exposes it alongside the root. If the child is absent, bind throws a NullPointerException naming
 * the id.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class FragmentCommunityAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type. Declarations such as the local in bind still read
   * RecyclerView as the type, while uses as a value refer to the variable.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  private FragmentCommunityAllBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so root is the layout's RelativeLayout even when a parent is
    // supplied for layout params.
    View root = inflater.inflate(R.layout.fragment_community_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAllBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCommunityAllBinding((RelativeLayout) rootView, RecyclerView);
    }
    // id is still R.id.RecyclerView, the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
