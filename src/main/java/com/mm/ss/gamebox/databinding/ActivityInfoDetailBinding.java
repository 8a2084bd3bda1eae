/*
 * Binds R.layout.activity_info_detail: a LinearLayout root, also exposed as activityInfoDetail,
 * with eleven required children. They are an EditText, two ImageViews, a LinearLayout, a
 * ProgressBar, four TextViews, an androidx Toolbar and a WebView. inflate builds the tree and
 * calls bind. bind checks the ids in field order and either fills every final field or throws
 * naming the first id not found. getRoot and activityInfoDetail return the same root object.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, set from the cast at the top of bind.
   */
  @NonNull
  public final LinearLayout activityInfoDetail;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The name copies R.id.tcTopBarTitle exactly; keep that spelling in both the layout and callers.
   */
  @NonNull
  public final TextView tcTopBarTitle;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must use that class or a subclass under
   * this id.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final WebView webView;

  /**
   * Thirteen parameters in field order; several adjacent ones share a type (ImageView, TextView),
   * so bind must pass them in exactly this sequence.
   */
  private ActivityInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityInfoDetail, @NonNull EditText edtComment,
      @NonNull ImageView ivBack, @NonNull ImageView ivRightTitle, @NonNull LinearLayout llComment,
      @NonNull ProgressBar progressBar, @NonNull TextView tcTopBarTitle, @NonNull Toolbar toolbar,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommit, @NonNull TextView tvRightTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityInfoDetail = activityInfoDetail;
    this.edtComment = edtComment;
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.llComment = llComment;
    this.progressBar = progressBar;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvCommentNum = tvCommentNum;
    this.tvCommit = tvCommit;
    this.tvRightTitle = tvRightTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the root is attached before bind can
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout activityInfoDetail = (LinearLayout) rootView;

      id = R.id.edt_comment;
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      // The ids mix camelCase (ivBack, ivRightTitle, tcTopBarTitle, tvRightTitle) and snake_case
      // (edt_comment, ll_comment, tv_commit); each must be copied exactly as declared in R.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRightTitle;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // If the view under R.id.toolbar is another class, the generic lookup's cast throws
      // ClassCastException here rather than reporting a missing id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // web_view is checked last, so its absence is reported only after all ten earlier lookups
      // succeed.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView fills both the root and the activityInfoDetail slots.
      return new ActivityInfoDetailBinding((LinearLayout) rootView, activityInfoDetail, edtComment,
          ivBack, ivRightTitle, llComment, progressBar, tcTopBarTitle, toolbar, tvCommentNum,
          tvCommit, tvRightTitle, webView);
    }
    // If ll_comment and web_view are both missing, id holds R.id.ll_comment at the break, so the
    // exception names ll_comment only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
