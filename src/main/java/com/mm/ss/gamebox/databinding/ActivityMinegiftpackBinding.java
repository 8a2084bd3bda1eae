/*
 * Ties the two children of the activity_minegiftpack layout, a SwipeRefreshLayout and a
 * RecyclerView, to typed fields under a LinearLayout root. inflate builds the tree and passes it
 * to bind. bind finds both children by id, in that order, and builds the binding only if both are
 * present.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityMinegiftpackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field has the same name as its type. Java reads SwipeRefreshLayout as the type where a
   * type is expected, and as this field elsewhere.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeRefreshLayout;

  @NonNull
  public final RecyclerView rcvSystemMessage;

  private ActivityMinegiftpackBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout SwipeRefreshLayout, @NonNull RecyclerView rcvSystemMessage) {
    this.rootView = rootView;
    this.SwipeRefreshLayout = SwipeRefreshLayout;
    this.rcvSystemMessage = rcvSystemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinegiftpackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinegiftpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, but the parent still provides layout params, and addView
    // attaches it afterward when requested. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_minegiftpack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinegiftpackBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      id = R.id.SwipeRefreshLayout;
      // This local variable shares its name with the type as well. From here on in bind,
      // SwipeRefreshLayout refers to the variable.
      SwipeRefreshLayout SwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (SwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rcvSystemMessage;
      RecyclerView rcvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvSystemMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMinegiftpackBinding((LinearLayout) rootView, SwipeRefreshLayout,
          rcvSystemMessage);
    }
    // id is the one stored before the failed search, and it is turned into a resource name so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
