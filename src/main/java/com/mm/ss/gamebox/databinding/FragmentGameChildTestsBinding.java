/*
 * Wraps the fragment_game_child_tests layout, a LinearLayout root with four required children.
 * inflate creates the tree and always ends in bind. bind looks the four children up in a fixed
 * order and throws, naming the first absent one, so a constructed binding never holds a null
 * field.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.NoScrollViewPager;

public final class FragmentGameChildTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView GameChildMore;

  @NonNull
  public final RecyclerView GameChildRecyclerView;

  @NonNull
  public final TabLayout GameChildTab;

  @NonNull
  public final NoScrollViewPager GameChildViewPage;

  private FragmentGameChildTestsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GameChildMore, @NonNull RecyclerView GameChildRecyclerView,
      @NonNull TabLayout GameChildTab, @NonNull NoScrollViewPager GameChildViewPage) {
    this.rootView = rootView;
    this.GameChildMore = GameChildMore;
    this.GameChildRecyclerView = GameChildRecyclerView;
    this.GameChildTab = GameChildTab;
    this.GameChildViewPage = GameChildViewPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameChildTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameChildTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params, so the root is added to parent just
    // once, below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_child_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameChildTestsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so a layout missing every child reports GameChild_more.
      id = R.id.GameChild_more;
      TextView GameChildMore = ViewBindings.findChildViewById(rootView, id);
      if (GameChildMore == null) {
        break missingId;
      }

      id = R.id.GameChild_RecyclerView;
      RecyclerView GameChildRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (GameChildRecyclerView == null) {
        break missingId;
      }

      // Example: if only the pager is absent, this lookup and the two earlier ones pass, then id
      // becomes R.id.GameChild_ViewPage and the error names that id.
      id = R.id.GameChild_Tab;
      TabLayout GameChildTab = ViewBindings.findChildViewById(rootView, id);
      if (GameChildTab == null) {
        break missingId;
      }

      id = R.id.GameChild_ViewPage;
      NoScrollViewPager GameChildViewPage = ViewBindings.findChildViewById(rootView, id);
      if (GameChildViewPage == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four children are found, so a wrong root type
      // that also lacks children reports the missing id rather than a ClassCastException.
      return new FragmentGameChildTestsBinding((LinearLayout) rootView, GameChildMore,
          GameChildRecyclerView, GameChildTab, GameChildViewPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
