/*
 * Gives typed, final references to the views of the post-idea layout, so callers need no id
 * lookups of their own. Both inflate overloads build the tree from R.layout.activity_post_idea and
 * pass its root to bind. bind checks sixteen child ids in a fixed order. It either returns a
 * binding that holds all of them or throws, naming the first id it could not find. Each field is
 * set once in the constructor, so a binding stays tied to the one tree it was built from.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;

public final class ActivityPostIdeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityPostIdea;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final FrameLayout flVideoLayout;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivSelectVideo;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final LinearLayout llSelectPhoto;

  @NonNull
  public final LinearLayout llSelectVideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tcTopBarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvRightTitle;

  private ActivityPostIdeaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityPostIdea, @NonNull EditText edtContent,
      @NonNull EditText edtTitle, @NonNull FrameLayout flAction, @NonNull FrameLayout flVideoLayout,
      @NonNull ImageView ivAction, @NonNull ImageView ivBack, @NonNull ImageView ivPause,
      @NonNull ImageView ivSelectVideo, @NonNull ImageView ivVideoBg,
      @NonNull LinearLayout llSelectPhoto, @NonNull LinearLayout llSelectVideo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tcTopBarTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvGroupName, @NonNull TextView tvRightTitle) {
    this.rootView = rootView;
    this.activityPostIdea = activityPostIdea;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.flAction = flAction;
    this.flVideoLayout = flVideoLayout;
    this.ivAction = ivAction;
    this.ivBack = ivBack;
    this.ivPause = ivPause;
    this.ivSelectVideo = ivSelectVideo;
    this.ivVideoBg = ivVideoBg;
    this.llSelectPhoto = llSelectPhoto;
    this.llSelectVideo = llSelectVideo;
    this.recyclerView = recyclerView;
    this.tcTopBarTitle = tcTopBarTitle;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
    this.tvRightTitle = tvRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToParent false and attached by hand below. Passing
    // parent still lets the inflater build the root's layout params. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_post_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required child is missing, the throw comes after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPostIdeaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the labeled block when a required view is missing,
    // so all failures share the error path below.
    int id;
    missingId: {
      // The root cast runs before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before a single id is checked.
      LinearLayout activityPostIdea = (LinearLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if edt_content exists but edt_title does not, id equals R.id.edt_title when
      // control reaches the error path.
      id = R.id.edt_content;
      // The found view is cast to the declared type. A view with this id but of another class
      // throws ClassCastException instead of taking the missing-id path.
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.fl_action;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.fl_video_layout;
      FrameLayout flVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flVideoLayout == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_select_video;
      ImageView ivSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.ll_select_photo;
      LinearLayout llSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llSelectPhoto == null) {
        break missingId;
      }

      id = R.id.ll_select_video;
      LinearLayout llSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectVideo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tcTopBarTitle;
      TextView tcTopBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tcTopBarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvRightTitle;
      TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. rootView goes in twice: once as
      // the root and once as activityPostIdea.
      return new ActivityPostIdeaBinding((LinearLayout) rootView, activityPostIdea, edtContent,
          edtTitle, flAction, flVideoLayout, ivAction, ivBack, ivPause, ivSelectVideo, ivVideoBg,
          llSelectPhoto, llSelectVideo, recyclerView, tcTopBarTitle, toolbar, tvGroupName,
          tvRightTitle);
    }
    // Converts the failing numeric id into its resource name, in the package:type/entry form that
    // Resources uses.
    String missingId = rootView.getResources().getResourceName(id);
    // The only other exit from bind: no binding is built, and the message ends with the resource
    // name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
