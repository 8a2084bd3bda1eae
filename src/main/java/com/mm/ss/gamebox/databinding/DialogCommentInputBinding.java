/*
 * Inflates or wraps the dialog_comment_input layout and hands back its comment EditText and commit
 * TextView as final fields, after checking that both exist. Both inflate overloads end in bind,
 * and bind can also be called on a root that was inflated elsewhere.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogCommentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so bind is the only way to build an instance; bind passes only views it has found, so
   * no field is ever null.
   */
  private DialogCommentInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the attach
    // is done by hand below; passing true with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_comment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogCommentInputBinding((LinearLayout) rootView, edtComment, tvCommit);
    }
    // id still holds the constant that failed: if tv_commit is absent, getResourceName gives a
    // name like com.mm.ss.gamebox:id/tv_commit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
