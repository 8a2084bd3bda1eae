/*
 * Wraps the activity_play layout, whose root is a LinearLayout, in an object with a typed, final
 * reference to each required child view. The one-argument inflate calls the three-argument
 * inflate, which inflates the layout and passes the root view to bind. bind looks up every child
 * by id in a fixed order. It either returns a fully populated instance through the private
 * constructor or throws an exception naming the first id it could not find. Because construction
 * only happens inside bind, every field of a returned instance is non-null and is set once.
 */
package com.mm.ss.gamebox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mm.ss.gamebox.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityPlayBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind passes the same object to the root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final Button btnCache;

  /**
   * Declared as TextView rather than Button despite its name; the assignment in bind casts to this
   * type, so a different widget class under this id would throw ClassCastException.
   */
  @NonNull
  public final TextView btnCacheMargin;

  @NonNull
  public final Button btnCacheStrategy;

  @NonNull
  public final TextView btnCacheStrategyMargin;

  @NonNull
  public final Button btnHWDecode;

  @NonNull
  public final Button btnHelp;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnOrientation;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRenderMode;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final TextView btnStopMargin;

  @NonNull
  public final Button btnStreamRecord;

  @NonNull
  public final RadioGroup cacheStrategyRadioGroup;

  @NonNull
  public final ImageView closeRecord;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout layoutCacheStrategy;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final TextView logViewEvent;

  @NonNull
  public final TextView logViewStatus;

  @NonNull
  public final LinearLayout playPannel;

  @NonNull
  public final LinearLayout playProgress;

  @NonNull
  public final TextView playStart;

  @NonNull
  public final ImageView playerHeaderView;

  /**
   * bind requires radioBtnAuto, radioBtnFast and radioBtnSmooth to exist somewhere under the root,
   * but it does not check that they sit inside cacheStrategyRadioGroup.
   */
  @NonNull
  public final RadioButton radioBtnAuto;

  @NonNull
  public final RadioButton radioBtnFast;

  @NonNull
  public final RadioButton radioBtnSmooth;

  @NonNull
  public final ImageView record;

  @NonNull
  public final RelativeLayout recordLayout;

  @NonNull
  public final ProgressBar recordProgress;

  @NonNull
  public final TextView recordTime;

  @NonNull
  public final ImageView retryRecord;

  /**
   * Same object as rootView; bind casts it rather than looking it up by id, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout videoFrame;

  /**
   * Of type TXCloudVideoView and found by the last lookup in bind, so it is reported missing only
   * if every earlier view was found.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor stores the references without checking them again.
   */
  private ActivityPlayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backLl,
      @NonNull TextView backTv, @NonNull Button btnCache, @NonNull TextView btnCacheMargin,
      @NonNull Button btnCacheStrategy, @NonNull TextView btnCacheStrategyMargin,
      @NonNull Button btnHWDecode, @NonNull Button btnHelp, @NonNull Button btnLog,
      @NonNull Button btnOrientation, @NonNull Button btnPlay, @NonNull Button btnRenderMode,
      @NonNull Button btnStop, @NonNull TextView btnStopMargin, @NonNull Button btnStreamRecord,
      @NonNull RadioGroup cacheStrategyRadioGroup, @NonNull ImageView closeRecord,
      @NonNull TextView duration, @NonNull LinearLayout layoutCacheStrategy,
      @NonNull ImageView loadingImageView, @NonNull TextView logViewEvent,
      @NonNull TextView logViewStatus, @NonNull LinearLayout playPannel,
      @NonNull LinearLayout playProgress, @NonNull TextView playStart,
      @NonNull ImageView playerHeaderView, @NonNull RadioButton radioBtnAuto,
      @NonNull RadioButton radioBtnFast, @NonNull RadioButton radioBtnSmooth,
      @NonNull ImageView record, @NonNull RelativeLayout recordLayout,
      @NonNull ProgressBar recordProgress, @NonNull TextView recordTime,
      @NonNull ImageView retryRecord, @NonNull LinearLayout root, @NonNull ScrollView scrollview,
      @NonNull SeekBar seekbar, @NonNull TextView titleTv, @NonNull FrameLayout videoFrame,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.backLl = backLl;
    this.backTv = backTv;
    this.btnCache = btnCache;
    this.btnCacheMargin = btnCacheMargin;
    this.btnCacheStrategy = btnCacheStrategy;
    this.btnCacheStrategyMargin = btnCacheStrategyMargin;
    this.btnHWDecode = btnHWDecode;
    this.btnHelp = btnHelp;
    this.btnLog = btnLog;
    this.btnOrientation = btnOrientation;
    this.btnPlay = btnPlay;
    this.btnRenderMode = btnRenderMode;
    this.btnStop = btnStop;
    this.btnStopMargin = btnStopMargin;
    this.btnStreamRecord = btnStreamRecord;
    this.cacheStrategyRadioGroup = cacheStrategyRadioGroup;
    this.closeRecord = closeRecord;
    this.duration = duration;
    this.layoutCacheStrategy = layoutCacheStrategy;
    this.loadingImageView = loadingImageView;
    this.logViewEvent = logViewEvent;
    this.logViewStatus = logViewStatus;
    this.playPannel = playPannel;
    this.playProgress = playProgress;
    this.playStart = playStart;
    this.playerHeaderView = playerHeaderView;
    this.radioBtnAuto = radioBtnAuto;
    this.radioBtnFast = radioBtnFast;
    this.radioBtnSmooth = radioBtnSmooth;
    this.record = record;
    this.recordLayout = recordLayout;
    this.recordProgress = recordProgress;
    this.recordTime = recordTime;
    this.retryRecord = retryRecord;
    this.root = root;
    this.scrollview = scrollview;
    this.seekbar = seekbar;
    this.titleTv = titleTv;
    this.videoFrame = videoFrame;
    this.videoView = videoView;
  }

  /**
   * Fulfils ViewBinding by returning the LinearLayout passed to the constructor, not the root
   * field, although both refer to the same view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root cannot be resolved against a
   * parent's LayoutParams, and the root is left detached.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies LayoutParams for the inflated root; attaching is a separate
   * step below. If attachToParent is true, parent must be non-null, because otherwise addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent. bind needs
    // that root, because it casts it to LinearLayout and searches beneath it.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      // Attached only after inflation, so the view that bind receives is the same whether or not
      // it has been added to parent.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so inflate never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Each lookup reassigns id before searching, so when the block is exited early, id still holds
   * the id that failed. For example, if back_ll is found but back_tv is not, id equals
   * R.id.back_tv and the message names back_tv. rootView must be a LinearLayout, or the casts
   * below throw ClassCastException.
   */
  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.back_ll;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The unchecked result is cast to the declared local type when it is assigned.
      LinearLayout backLl = ViewBindings.findChildViewById(rootView, id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.btnCache;
      Button btnCache = ViewBindings.findChildViewById(rootView, id);
      if (btnCache == null) {
        break missingId;
      }

      id = R.id.btnCacheMargin;
      TextView btnCacheMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnCacheMargin == null) {
        break missingId;
      }

      id = R.id.btnCacheStrategy;
      Button btnCacheStrategy = ViewBindings.findChildViewById(rootView, id);
      if (btnCacheStrategy == null) {
        break missingId;
      }

      id = R.id.btnCacheStrategyMargin;
      TextView btnCacheStrategyMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnCacheStrategyMargin == null) {
        break missingId;
      }

      id = R.id.btnHWDecode;
      Button btnHWDecode = ViewBindings.findChildViewById(rootView, id);
      if (btnHWDecode == null) {
        break missingId;
      }

      id = R.id.btnHelp;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnLog;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btnOrientation;
      Button btnOrientation = ViewBindings.findChildViewById(rootView, id);
      if (btnOrientation == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRenderMode;
      Button btnRenderMode = ViewBindings.findChildViewById(rootView, id);
      if (btnRenderMode == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btnStopMargin;
      TextView btnStopMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnStopMargin == null) {
        break missingId;
      }

      id = R.id.btnStreamRecord;
      Button btnStreamRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamRecord == null) {
        break missingId;
      }

      // Every view in this chain is required; there is no optional lookup, so removing any of
      // these ids from the layout makes bind fail at runtime.
      id = R.id.cacheStrategyRadioGroup;
      RadioGroup cacheStrategyRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cacheStrategyRadioGroup == null) {
        break missingId;
      }

      id = R.id.close_record;
      ImageView closeRecord = ViewBindings.findChildViewById(rootView, id);
      if (closeRecord == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.layoutCacheStrategy;
      LinearLayout layoutCacheStrategy = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheStrategy == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.logViewEvent;
      TextView logViewEvent = ViewBindings.findChildViewById(rootView, id);
      if (logViewEvent == null) {
        break missingId;
      }

      id = R.id.logViewStatus;
      TextView logViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (logViewStatus == null) {
        break missingId;
      }

      id = R.id.play_pannel;
      LinearLayout playPannel = ViewBindings.findChildViewById(rootView, id);
      if (playPannel == null) {
        break missingId;
      }

      id = R.id.play_progress;
      LinearLayout playProgress = ViewBindings.findChildViewById(rootView, id);
      if (playProgress == null) {
        break missingId;
      }

      id = R.id.play_start;
      TextView playStart = ViewBindings.findChildViewById(rootView, id);
      if (playStart == null) {
        break missingId;
      }

      id = R.id.playerHeaderView;
      ImageView playerHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (playerHeaderView == null) {
        break missingId;
      }

      id = R.id.radio_btn_auto;
      RadioButton radioBtnAuto = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAuto == null) {
        break missingId;
      }

      id = R.id.radio_btn_fast;
      RadioButton radioBtnFast = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnFast == null) {
        break missingId;
      }

      id = R.id.radio_btn_smooth;
      RadioButton radioBtnSmooth = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnSmooth == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.record_layout;
      RelativeLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.record_progress;
      ProgressBar recordProgress = ViewBindings.findChildViewById(rootView, id);
      if (recordProgress == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      id = R.id.retry_record;
      ImageView retryRecord = ViewBindings.findChildViewById(rootView, id);
      if (retryRecord == null) {
        break missingId;
      }

      // The root is taken from the argument instead of being found by id. If the layout root is
      // some other type, this line throws ClassCastException, not the NullPointerException below.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.video_frame;
      FrameLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      // Last required lookup; once it succeeds, every local passed to the constructor is known to
      // be non-null.
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block. The argument order must match the
      // constructor's parameter order exactly, because many of the parameters share a type, such
      // as Button or TextView, and a swapped pair would still compile.
      return new ActivityPlayBinding((LinearLayout) rootView, backLl, backTv, btnCache,
          btnCacheMargin, btnCacheStrategy, btnCacheStrategyMargin, btnHWDecode, btnHelp, btnLog,
          btnOrientation, btnPlay, btnRenderMode, btnStop, btnStopMargin, btnStreamRecord,
          cacheStrategyRadioGroup, closeRecord, duration, layoutCacheStrategy, loadingImageView,
          logViewEvent, logViewStatus, playPannel, playProgress, playStart, playerHeaderView,
          radioBtnAuto, radioBtnFast, radioBtnSmooth, record, recordLayout, recordProgress,
          recordTime, retryRecord, root, scrollview, seekbar, titleTv, videoFrame, videoView);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, for the
    // message. getResourceName throws Resources.NotFoundException if id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a broken @NonNull guarantee; the message carries the resource
    // name so that the missing view can be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
