/*
 * Holds typed references to the views of the activity_post_details layout, whose root is a
 * MultipleStatusView. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind. bind looks up each required child by ID in a fixed order and throws a NullPointerException
 * naming the first one missing. The root is exposed both through getRoot and as the public
 * multipleStatusView field.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.common.MultipleStatusView;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.HomeScrollView;
import com.mm.ss.gamebox.xbw.widget.ScrollPtrFrameLayout;

public final class ActivityPostDetailsBinding implements ViewBinding {
  @NonNull
  private final MultipleStatusView rootView;

  @NonNull
  public final RecyclerView RecyclerViewComment;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final LinearLayout fragmentGameCategory;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollPtrFrameLayout ptrLayout;

  @NonNull
  public final HomeScrollView scrollView;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  private ActivityPostDetailsBinding(@NonNull MultipleStatusView rootView,
      @NonNull RecyclerView RecyclerViewComment, @NonNull Button btnSend,
      @NonNull EditText edtComment, @NonNull LinearLayout fragmentGameCategory,
      @NonNull LinearLayout llBottom, @NonNull MultipleStatusView multipleStatusView,
      @NonNull ScrollPtrFrameLayout ptrLayout, @NonNull HomeScrollView scrollView,
      @NonNull RelativeLayout title, @NonNull TextView tvComment, @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.RecyclerViewComment = RecyclerViewComment;
    this.btnSend = btnSend;
    this.edtComment = edtComment;
    this.fragmentGameCategory = fragmentGameCategory;
    this.llBottom = llBottom;
    this.multipleStatusView = multipleStatusView;
    this.ptrLayout = ptrLayout;
    this.scrollView = scrollView;
    this.title = title;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public MultipleStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. parent, if given, only supplies
    // layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    if (attachToParent) {
      // Runs before bind, so a layout missing a required child is already added to parent when
      // bind throws. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so the final error can name it.
    int id;
    missingId: {
      // The first ID that returns null ends the search, and later IDs are never checked.
      id = R.id.RecyclerView_Comment;
      RecyclerView RecyclerViewComment = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewComment == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edt_Comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.fragment_game_category;
      LinearLayout fragmentGameCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGameCategory == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // This cast sits between the lookups but does not change id, so a failure after it still
      // reports the ID whose lookup failed. A root that is not a MultipleStatusView throws
      // ClassCastException here, but only after the first five lookups succeed.
      MultipleStatusView multipleStatusView = (MultipleStatusView) rootView;

      id = R.id.ptr_layout;
      ScrollPtrFrameLayout ptrLayout = ViewBindings.findChildViewById(rootView, id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HomeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new ActivityPostDetailsBinding((MultipleStatusView) rootView, RecyclerViewComment,
          btnSend, edtComment, fragmentGameCategory, llBottom, multipleStatusView, ptrLayout,
          scrollView, title, tvComment, tvLike);
    }
    // Reached only when a lookup broke out of the block. For example, if scrollView is missing, id
    // is R.id.scrollView and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
