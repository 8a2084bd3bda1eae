/*
 * Binds the adapter_recommend_commom_game layout, whose CardView root holds a RelativeLayout
 * header, a RecyclerView and two TextViews. The inflate methods inflate the layout and pass its
 * root to bind. bind looks up the four children in the order ll_sort_header,
 * recRecommendGameAdatperItem, tvSort, tvTitle, and returns a binding only when all of them exist.
 * If any lookup yields null, the id of that lookup is turned into its resource name and thrown in
 * a NullPointerException.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class AdapterRecommendCommomGameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout llSortHeader;

  /**
   * A RecyclerView nested in the item; the binding only holds the reference and sets up neither an
   * adapter nor a layout manager.
   */
  @NonNull
  public final RecyclerView recRecommendGameAdatperItem;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTitle;

  private AdapterRecommendCommomGameBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout llSortHeader, @NonNull RecyclerView recRecommendGameAdatperItem,
      @NonNull TextView tvSort, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llSortHeader = llSortHeader;
    this.recRecommendGameAdatperItem = recRecommendGameAdatperItem;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static AdapterRecommendCommomGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecommendCommomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout parameters; the addView call below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_recommend_commom_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecommendCommomGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_sort_header;
      RelativeLayout llSortHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSortHeader == null) {
        break missingId;
      }

      id = R.id.recRecommendGameAdatperItem;
      RecyclerView recRecommendGameAdatperItem = ViewBindings.findChildViewById(rootView, id);
      if (recRecommendGameAdatperItem == null) {
        break missingId;
      }

      // If the header and the list are found but tvSort is not, id is R.id.tvSort when the break
      // happens, so the message names tvSort rather than any later view.
      id = R.id.tvSort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with another root type fails here with
      // ClassCastException.
      return new AdapterRecommendCommomGameBinding((CardView) rootView, llSortHeader,
          recRecommendGameAdatperItem, tvSort, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
