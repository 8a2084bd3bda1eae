/*
 * Inflates or wraps the dialog_comment_list layout, whose root is a ConstraintLayout, and exposes
 * six views: a send Button, a comment AppCompatEditText, ll, the comment RecyclerView, and two
 * TextViews for closing and for the comment count. Control always runs from inflate into bind, or
 * straight into bind with a root inflated elsewhere. bind resolves the six ids one after another
 * and throws if any is absent, so every public field of a returned instance is a live view from
 * that root.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class DialogCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rcvCommentsList;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Private, so the six-argument constructor is reached only from bind, after every argument has
   * been found non-null.
   */
  private DialogCommentListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull AppCompatEditText etComment, @NonNull LinearLayout ll,
      @NonNull RecyclerView rcvCommentsList, @NonNull TextView tvClose,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.ll = ll;
    this.rcvCommentsList = rcvCommentsList;
    this.tvClose = tvClose;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the parent's layout params
    // without letting the inflater attach; attachToParent true needs a non-null parent, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks go btnSend, etComment, ll, rcvCommentsList, tvClose, tvCommentNum. With only
      // tvClose and tvCommentNum missing, the first four lookups succeed and the message names
      // tvClose.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etComment;
      // The result is typed by this variable, so a view under etComment that is not an
      // AppCompatEditText fails with ClassCastException instead of returning null.
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rcvCommentsList;
      RecyclerView rcvCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCommentsList == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, matching the type getRoot returns;
      // another root type throws ClassCastException.
      return new DialogCommentListBinding((ConstraintLayout) rootView, btnSend, etComment, ll,
          rcvCommentsList, tvClose, tvCommentNum);
    }
    // Reached only by a break, with id still set to the constant whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
