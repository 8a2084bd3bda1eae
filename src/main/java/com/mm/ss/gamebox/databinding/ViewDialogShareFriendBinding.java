/*
 * Binds the view_dialog_share_friend layout: inflate creates the view tree, and bind finds six
 * required child views by id and passes them with the LinearLayout root to the private
 * constructor. Every instance is built in bind, so each public field is non-null once a binding
 * exists. A layout missing any of the ids makes bind throw.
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

public final class ViewDialogShareFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shareCancel;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final View view2;

  /**
   * Private, so a binding exists only after bind's six lookups have all succeeded.
   */
  private ViewDialogShareFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shareCancel, @NonNull TextView textView100, @NonNull TextView textView97,
      @NonNull TextView textView98, @NonNull TextView textView99, @NonNull View view2) {
    this.rootView = rootView;
    this.shareCancel = shareCancel;
    this.textView100 = textView100;
    this.textView97 = textView97;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the value handed to bind is the layout root, then adds it to
   * parent when asked. In that case parent must be non-null. Passing parent still gives the root
   * layout params.
   */
  @NonNull
  public static ViewDialogShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_share_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up views in a fixed order, and the first null breaks out of the labeled block with id
   * naming that view. Example: with share_cancel and textView100 found but textView97 absent, id
   * stays R.id.textView97 and the last three lookups never run.
   */
  @NonNull
  public static ViewDialogShareFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.share_cancel;
      TextView shareCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareCancel == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only if all six lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ViewDialogShareFriendBinding((LinearLayout) rootView, shareCancel, textView100,
          textView97, textView98, textView99, view2);
    }
    // Converts the id left by the break into its resource name, so the message names only the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
