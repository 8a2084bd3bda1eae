/*
 * Binds the views of the activity_play_video layout to typed fields, so callers can reach them
 * without their own findViewById calls. Either inflate overload creates the layout and hands its
 * root to bind. bind looks up twenty-two child views by id in a fixed order and passes them, with
 * the root cast to ConstraintLayout, to the private constructor. If any lookup returns null, bind
 * throws instead of building the object, so any binding that exists holds every view. getRoot
 * returns that same root view.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.commomlib.commomwidget.CircleImageView;
import com.mm.ss.gamebox.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityPlayVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view object bind received, not a looked-up
   * child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGiveReward;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final ImageView ivPlayVideoShare;

  @NonNull
  public final LinearLayout ll;

  /**
   * Looked up by the resource id ll_bottom_act, so the field name and the layout id differ in
   * spelling.
   */
  @NonNull
  public final LinearLayout llBottomAct;

  @NonNull
  public final ProgressBar pbPlayVideo;

  @NonNull
  public final SeekBar sbPlayVideoBar;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayVideoTime;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Looked up by the id video_view, whose spelling does not match the field name.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityPlayVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull ConstraintLayout cl, @NonNull AppCompatEditText etComment,
      @NonNull ImageView imageView32, @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivCollect, @NonNull ImageView ivComment, @NonNull ImageView ivGiveReward,
      @NonNull ImageView ivPlayStatus, @NonNull ImageView ivPlayVideoShare,
      @NonNull LinearLayout ll, @NonNull LinearLayout llBottomAct, @NonNull ProgressBar pbPlayVideo,
      @NonNull SeekBar sbPlayVideoBar, @NonNull TextView textView84, @NonNull TextView tvAttention,
      @NonNull TextView tvCommentNum, @NonNull TextView tvName, @NonNull TextView tvPlayVideoTime,
      @NonNull TextView tvViewNum, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cl = cl;
    this.etComment = etComment;
    this.imageView32 = imageView32;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivGiveReward = ivGiveReward;
    this.ivPlayStatus = ivPlayStatus;
    this.ivPlayVideoShare = ivPlayVideoShare;
    this.ll = ll;
    this.llBottomAct = llBottomAct;
    this.pbPlayVideo = pbPlayVideo;
    this.sbPlayVideoBar = sbPlayVideoBar;
    this.textView84 = textView84;
    this.tvAttention = tvAttention;
    this.tvCommentNum = tvCommentNum;
    this.tvName = tvName;
    this.tvPlayVideoTime = tvPlayVideoTime;
    this.tvViewNum = tvViewNum;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters declared on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters can be built. Attaching is left
    // false because inflate would then return the parent instead of the inflated root, and bind
    // needs the root itself.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    // Attaching needs a parent: calling with attachToParent true and a null parent fails here with
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the failed resource; only a run where all lookups succeed reaches the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so if both tvName and
      // videoView were absent, only tvName would be reported.
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.etComment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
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

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivGiveReward;
      ImageView ivGiveReward = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveReward == null) {
        break missingId;
      }

      id = R.id.ivPlayStatus;
      ImageView ivPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayStatus == null) {
        break missingId;
      }

      id = R.id.ivPlayVideoShare;
      ImageView ivPlayVideoShare = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideoShare == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_bottom_act;
      LinearLayout llBottomAct = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAct == null) {
        break missingId;
      }

      id = R.id.pbPlayVideo;
      ProgressBar pbPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbPlayVideo == null) {
        break missingId;
      }

      id = R.id.sbPlayVideoBar;
      SeekBar sbPlayVideoBar = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayVideoBar == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlayVideoTime;
      TextView tvPlayVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayVideoTime == null) {
        break missingId;
      }

      id = R.id.tvViewNum;
      TextView tvViewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvViewNum == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast comes after every lookup succeeds, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivityPlayVideoBinding((ConstraintLayout) rootView, btnSend, cl, etComment,
          imageView32, ivAvatar, ivBack, ivCollect, ivComment, ivGiveReward, ivPlayStatus,
          ivPlayVideoShare, ll, llBottomAct, pbPlayVideo, sbPlayVideoBar, textView84, tvAttention,
          tvCommentNum, tvName, tvPlayVideoTime, tvViewNum, videoView);
    }
    // getResourceName turns the numeric id into its full name of package, type and entry, so a
    // missing etComment would be reported by its id name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
