/*
 * Binds the custom_ptr_default_header layout to a rotating image, a progress bar, a text container
 * and the title and last-update texts. The inflate overloads end in bind, which looks up the five
 * children in a fixed order and throws NullPointerException with the first missing ID. The private
 * constructor runs only once every lookup has succeeded, so all fields are non-null. getRoot
 * returns the LinearLayout root for adding to a view tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

/**
 * All five child fields are named after their IDs, so ptr_classic_header_rotate_view_header_title
 * becomes ptrClassicHeaderRotateViewHeaderTitle.
 */
public final class CustomPtrDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ptrClassicHeaderRotateView;

  @NonNull
  public final TextView ptrClassicHeaderRotateViewHeaderLastUpdate;

  @NonNull
  public final LinearLayout ptrClassicHeaderRotateViewHeaderText;

  @NonNull
  public final TextView ptrClassicHeaderRotateViewHeaderTitle;

  @NonNull
  public final ProgressBar ptrClassicHeaderRotateViewProgressbar;

  /**
   * Private so that bind alone creates instances; it copies references without checking them,
   * trusting bind's null checks.
   */
  private CustomPtrDefaultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ptrClassicHeaderRotateView,
      @NonNull TextView ptrClassicHeaderRotateViewHeaderLastUpdate,
      @NonNull LinearLayout ptrClassicHeaderRotateViewHeaderText,
      @NonNull TextView ptrClassicHeaderRotateViewHeaderTitle,
      @NonNull ProgressBar ptrClassicHeaderRotateViewProgressbar) {
    this.rootView = rootView;
    this.ptrClassicHeaderRotateView = ptrClassicHeaderRotateView;
    this.ptrClassicHeaderRotateViewHeaderLastUpdate = ptrClassicHeaderRotateViewHeaderLastUpdate;
    this.ptrClassicHeaderRotateViewHeaderText = ptrClassicHeaderRotateViewHeaderText;
    this.ptrClassicHeaderRotateViewHeaderTitle = ptrClassicHeaderRotateViewHeaderTitle;
    this.ptrClassicHeaderRotateViewProgressbar = ptrClassicHeaderRotateViewProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPtrDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the root
   * itself when attachToParent is true; parent must be non-null then.
   */
  @NonNull
  public static CustomPtrDefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ptr_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomPtrDefaultHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The five lookups run in this order: rotate view, last update, text container, title,
      // progress bar. For example, if the text container is missing, the rotate view and last
      // update pass, the break fires at the container, and title and progress bar are never
      // checked.
      id = R.id.ptr_classic_header_rotate_view;
      ImageView ptrClassicHeaderRotateView = ViewBindings.findChildViewById(rootView, id);
      if (ptrClassicHeaderRotateView == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_last_update;
      // Searched from rootView, not from the text container field, so this lookup does not depend
      // on which container holds the text.
      TextView ptrClassicHeaderRotateViewHeaderLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ptrClassicHeaderRotateViewHeaderLastUpdate == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_text;
      LinearLayout ptrClassicHeaderRotateViewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (ptrClassicHeaderRotateViewHeaderText == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_header_title;
      TextView ptrClassicHeaderRotateViewHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptrClassicHeaderRotateViewHeaderTitle == null) {
        break missingId;
      }

      id = R.id.ptr_classic_header_rotate_view_progressbar;
      ProgressBar ptrClassicHeaderRotateViewProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (ptrClassicHeaderRotateViewProgressbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // only after all five children were found.
      return new CustomPtrDefaultHeaderBinding((LinearLayout) rootView, ptrClassicHeaderRotateView,
          ptrClassicHeaderRotateViewHeaderLastUpdate, ptrClassicHeaderRotateViewHeaderText,
          ptrClassicHeaderRotateViewHeaderTitle, ptrClassicHeaderRotateViewProgressbar);
    }
    // Turns the failed ID into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
