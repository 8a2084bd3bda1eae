/*
 * Binds the view_dialog_sort layout. inflate builds the tree from the resource, and bind finds
 * four required TextViews by id, then passes them with the LinearLayout root to the private
 * constructor. Every binding therefore holds non-null views. If the layout lacks one of the ids,
 * bind throws and names the first one not found.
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

public final class ViewDialogSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogSortCancel;

  @NonNull
  public final TextView dialogSortMostLike;

  @NonNull
  public final TextView dialogSortMostRevert;

  @NonNull
  public final TextView dialogSortNews;

  private ViewDialogSortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogSortCancel, @NonNull TextView dialogSortMostLike,
      @NonNull TextView dialogSortMostRevert, @NonNull TextView dialogSortNews) {
    this.rootView = rootView;
    this.dialogSortCancel = dialogSortCancel;
    this.dialogSortMostLike = dialogSortMostLike;
    this.dialogSortMostRevert = dialogSortMostRevert;
    this.dialogSortNews = dialogSortNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ViewDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflation so that bind receives the layout root rather than
   * the parent. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ViewDialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in the order cancel, mostLike, mostRevert, news. id always holds the one last
   * tried, so after a break it identifies the missing view.
   */
  @NonNull
  public static ViewDialogSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_sort_cancel;
      TextView dialogSortCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortCancel == null) {
        break missingId;
      }

      id = R.id.dialog_sort_mostLike;
      TextView dialogSortMostLike = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortMostLike == null) {
        break missingId;
      }

      id = R.id.dialog_sort_mostRevert;
      TextView dialogSortMostRevert = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortMostRevert == null) {
        break missingId;
      }

      id = R.id.dialog_sort_news;
      TextView dialogSortNews = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortNews == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, matching the rootView
      // field.
      return new ViewDialogSortBinding((LinearLayout) rootView, dialogSortCancel, dialogSortMostLike,
          dialogSortMostRevert, dialogSortNews);
    }
    // Only reached via a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
