/*
 * Wraps the fragment_video_comment layout so callers reach its LinearLayout root and six required
 * children through typed final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and builds the instance only when all six
 * are found. A caller keeps the returned binding, works with the views through its fields, and
 * places getRoot() in its view tree.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;

public final class FragmentVideoCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentVideoCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText edtComment,
      @NonNull ImageView ivClose, @NonNull MultipleStatusView multipleStatusView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.ivClose = ivClose;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.tvCommentNum = tvCommentNum;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the layout_ attributes on the XML root are not
    // turned into layout params for any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and the binding adds the view itself below; with attachToParent true the caller must
    // pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block exits either by returning a complete binding or by break, after which id
    // holds the first child that was not found; children after it are never looked up.
    missingId: {
      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      MultipleStatusView multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding a view of another
      // type throws ClassCastException here.
      return new FragmentVideoCommentBinding((LinearLayout) rootView, edtComment, ivClose,
          multipleStatusView, recyclerView, tvCommentNum, tvCommit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception names
    // the view the layout lacks instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
