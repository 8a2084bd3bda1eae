/*
 * Ties the views of the activity_medal layout to typed fields, so callers can reach them without
 * repeated lookups. A caller either uses inflate, which builds the view tree and passes it to
 * bind, or calls bind on a tree it has already inflated. bind finds all seven children by id and
 * runs the private constructor only after every lookup has succeeded, so an instance never holds a
 * missing view. The root must be a LinearLayout, and getRoot returns that same object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;

public final class ActivityMedalBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imBackground;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rcvSystemMessage;

  @NonNull
  public final TextView tvMedalName;

  @NonNull
  public final TextView tvMedalNum;

  private ActivityMedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imBackground,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rcvSystemMessage, @NonNull TextView tvMedalName,
      @NonNull TextView tvMedalNum) {
    this.rootView = rootView;
    this.imBackground = imBackground;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rcvSystemMessage = rcvSystemMessage;
    this.tvMedalName = tvMedalName;
    this.tvMedalNum = tvMedalNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it still supplies the root's layout params
    // while attaching happens separately below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    // Each step stores its id before searching, so when a search returns null, id already names
    // that view. Lookups run in field order, so the first missing one is the one reported.
    missingId: {
      id = R.id.imBackground;
      ImageView imBackground = ViewBindings.findChildViewById(rootView, id);
      if (imBackground == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rcvSystemMessage;
      RecyclerView rcvSystemMessage = ViewBindings.findChildViewById(rootView, id);
      if (rcvSystemMessage == null) {
        break missingId;
      }

      id = R.id.tvMedalName;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      id = R.id.tvMedalNum;
      TextView tvMedalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalNum == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityMedalBinding((LinearLayout) rootView, imBackground, ivAvatar, ivBack,
          llHeader, rcvSystemMessage, tvMedalName, tvMedalNum);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
