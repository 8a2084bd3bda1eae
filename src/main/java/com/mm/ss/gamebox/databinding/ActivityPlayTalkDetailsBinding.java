/*
 * Wraps the activity_play_talk_details layout, whose root is a RelativeLayout, with typed
 * references to eleven child views plus the binding of an included top bar. inflate inflates the
 * layout, attaches it to parent only if asked, and hands the root to bind. bind looks up each id
 * in order, throws naming the first one that is absent, and for the view with id v builds a nested
 * LayoutTopbarBinding. The private constructor is called only from bind, so every field of a
 * returned instance is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commonlib.databinding.LayoutTopbarBinding;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.LoadStateView;

public final class ActivityPlayTalkDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final LoadStateView lvLoad;

  @NonNull
  public final RecyclerView rcvPlayTalkHead;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  /**
   * Holds a binding, not a View: the top bar's own children are reached through this object's
   * fields, and its root view through getRoot.
   */
  @NonNull
  public final LayoutTopbarBinding v;

  /**
   * Private so that only bind can create instances, after it has checked each view for null and
   * built the nested top bar binding.
   */
  private ActivityPlayTalkDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSend,
      @NonNull ConstraintLayout clTop, @NonNull ConstraintLayout clVideo,
      @NonNull EditText edtComment, @NonNull LinearLayout llBottom, @NonNull LinearLayout llVideo,
      @NonNull LoadStateView lvLoad, @NonNull RecyclerView rcvPlayTalkHead,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull LayoutTopbarBinding v) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clTop = clTop;
    this.clVideo = clVideo;
    this.edtComment = edtComment;
    this.llBottom = llBottom;
    this.llVideo = llVideo;
    this.lvLoad = lvLoad;
    this.rcvPlayTalkHead = rcvPlayTalkHead;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.v = v;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayTalkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. The root is added afterwards and only when
   * attachToParent is true, in which case parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPlayTalkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, which bind needs so that
    // it can cast the root to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_play_talk_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works the same way as the other bind methods: id is set before each lookup, so an early exit
   * leaves the failing id in place for the message. rootView must be a RelativeLayout, or the cast
   * in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityPlayTalkDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.clVideo;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      // The resource name here is edt_Comment, with a capital C; the layout id must match that
      // exact spelling, or bind will report it missing.
      id = R.id.edt_Comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.lvLoad;
      LoadStateView lvLoad = ViewBindings.findChildViewById(rootView, id);
      if (lvLoad == null) {
        break missingId;
      }

      id = R.id.rcvPlayTalkHead;
      RecyclerView rcvPlayTalkHead = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlayTalkHead == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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

      id = R.id.v;
      // Looked up as a plain View because only its subtree is needed, and that subtree is passed
      // to the nested bind below.
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }
      // Binding the top bar is delegated to LayoutTopbarBinding.bind. Any exception it throws
      // propagates directly from here and skips the missingId path below, so its message comes
      // from that method and not from this one.
      LayoutTopbarBinding vBinding = LayoutTopbarBinding.bind(v);

      // The cast comes after all lookups, so a root of the wrong type is reported only once every
      // child has been found.
      return new ActivityPlayTalkDetailsBinding((RelativeLayout) rootView, btnSend, clTop, clVideo,
          edtComment, llBottom, llVideo, lvLoad, rcvPlayTalkHead, swipeRefreshLayout, tvComment,
          tvLike, vBinding);
    }
    // Turns id into its package:type/entry resource name for the exception message; an id that
    // does not resolve makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
