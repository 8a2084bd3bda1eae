/*
 * Extends the GSY standard player with its own controls: taps on the video area or the pause icon
 * toggle playback, a back icon forwards to the full-screen button, and a blurred backdrop and a
 * cover image are loaded with Glide. Before playing on mobile data it asks once, and it can show a
 * stepped volume label that hides itself. The scale mode is kept in videoScreenType. It is copied
 * into the full-screen clone in startWindowFullscreen and copied back in resolveNormalVideoShow,
 * and resolveTypeUI applies it only after the video has played. Drag gestures and double-tap are
 * turned off, so control goes through clicks and the public methods.
 */
package com.mm.ss.gamebox.xbw.component.videoplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mm.ss.commomlib.utils.AppManager;
import com.mm.ss.commomlib.utils.ToastUtils;
import com.mm.ss.gamebox.xbw.Dialog.BaseDialog;
import com.mm.ss.gamebox.xbw.base.GlideApp;
import com.mm.ss.gamebox.xbw.utils.CustomTextView;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class DetailControlVideo extends StandardGSYVideoPlayer {

    ImageView         coverImage;
    ImageView         pauseImage;
    ImageView         backImage;
    ImageView         videoBg;
    TextView          tvVideoTime;
    View              containerView;
    CustomTextView tvVolume;

    int defaultResId;
    String             coverOriginUrl;
    float              curVolume;
    float              maxVolume;
    /**
     * Becomes true only after setVideoTime, so updateStartImage hides the time label only when a
     * time was actually set.
     */
    boolean            showVideoTime = false;
    boolean            isPlayVisible = true;
    /**
     * 0 means default scaling and 1 means full; resolveTypeUI sets no show type for any other
     * value.
     */
    int                videoScreenType = 0;

    public DetailControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public DetailControlVideo(Context context) {
        super(context);
    }

    public DetailControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // Runs before the lookups below, which need the inflated layout and the audio manager.
        super.init(context);
        // Both volumes are first read here. changeAudioVolume reads the stream volume again,
        // so volume changes made elsewhere are seen.
        maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        curVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        coverImage = (ImageView) findViewById(com.mm.ss.gamebox.R.id.thumb_image);
        pauseImage = (ImageView) findViewById(com.mm.ss.gamebox.R.id.iv_pause);
        videoBg = (ImageView) findViewById(com.mm.ss.gamebox.R.id.iv_video_bg);
        tvVideoTime = (TextView) findViewById(com.mm.ss.gamebox.R.id.tv_video_time);
        tvVolume =  findViewById(com.mm.ss.gamebox.R.id.tv_volume);
        backImage = (ImageView) findViewById(com.mm.ss.gamebox.R.id.iv_back);
        containerView = findViewById(com.mm.ss.gamebox.R.id.fl_container);

        // The thumbnail is shown for -1 and for the normal and error states, so the cover stays up
        // until playback starts.
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }

        // One listener serves all three views. The container and the pause icon both toggle play,
        // and back performs a click on the full-screen button, so leaving full screen goes through
        // the base player's own path.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case com.mm.ss.gamebox.R.id.fl_container:
                        //播放暂停
                        clickStartIcon();
                        break;
                    case com.mm.ss.gamebox.R.id.iv_pause:
                        //播放暂停
                        clickStartIcon();
                        break;
                    case com.mm.ss.gamebox.R.id.iv_back:
                        getFullscreenButton().performClick();
                        break;
                }
            }
        };

        containerView.setOnClickListener(onClickListener);
        pauseImage.setOnClickListener(onClickListener);
        backImage.setOnClickListener(onClickListener);

    }

    @Override
    public int getLayoutId() {
        return com.mm.ss.gamebox.R.layout.simple_control_video;
    }

    /**
     * Public entry to the same toggle that a tap on the video runs.
     */
    public void clickVideo(){
        clickStartIcon();
    }

    public void setFullScreenRes() {
        setShrinkImageRes(com.mm.ss.gamebox.R.mipmap.ic_discover_wholescreen_zoom);
        setEnlargeImageRes(com.mm.ss.gamebox.R.mipmap.ic_discover_wholescreen_white);
    }

    /**
     * Blur radius 25 with sampling 8; the drawable is set when the asynchronous load finishes, and
     * videoBg is left unchanged if it never does.
     */
    public void setTransformBg(String originUrl) {
        RequestOptions options = new RequestOptions();
        options.transform(new BlurTransformation(25, 8));
        GlideApp.with(mContext).load(originUrl).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
               videoBg.setImageDrawable(resource);
            }
        });
    }

    /**
     * The empty body stops the base double-tap action, so a double tap does nothing.
     */
    @Override
    protected void touchDoubleUp() {

    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // The base logic sets its gesture flags first; clearing them afterwards means a drag never
        // becomes a seek, volume or brightness change.
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸滑动
        mChangePosition = false;
        mChangeVolume = false;
        mBrightness = false;
    }

    /**
     * 显示移动网络确定弹窗
     */
    @Override
    protected void showWifiDialog() {
        // Without any network a toast is shown on the current activity and playback is not
        // started.
        if (!NetworkUtils.isAvailable(mContext)) {
            AppCompatActivity activity = AppManager.getAppManager().currentActivity();
            ToastUtils.showCustomToast(activity, com.mm.ss.gamebox.R.string.not_network);
            return;
        }
        int netPlayType = SPUtils.getNetPlayType(mContext);
        // Any nonzero stored value skips the prompt. Confirming stores 2, so the prompt keeps
        // coming back until the user confirms once.
        if (netPlayType != 0) {
            startPlayLogic();
            return;
        }
        AppCompatActivity activity = AppManager.getAppManager().currentActivity();
        String notMobileTip =  getResources().getString(com.mm.ss.gamebox.R.string.not_mobile_data_tip);
        String notMobileDesc =  getResources().getString(com.mm.ss.gamebox.R.string.not_mobile_desc_tip);
        BaseDialog baseDialog = new BaseDialog(notMobileTip, notMobileDesc,"继续播放", "停止播放");
        // AppCompatActivity is a FragmentActivity, so the cast holds whenever currentActivity
        // returns an activity.
        baseDialog.show(((FragmentActivity)activity).getSupportFragmentManager(), "");
        baseDialog.setPositiveOnClickListener(new BaseDialog.PositiveOnClickListener() {
            @Override
            public void PositiveOnClick() {
                SPUtils.setNetPlayType(mContext, 2);
                baseDialog.dismiss();
                startPlayLogic();
            }
        });
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Super returns the new full-screen instance. The scale type is copied onto it and applied
        // there, and that instance alone shows the back icon.
        DetailControlVideo sampleVideo = (DetailControlVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleVideo.videoScreenType = videoScreenType;
        sampleVideo.setBackVisible(true);
        LogUtil.d("startWindowFullscreen");
        sampleVideo.resolveTypeUI();
        return sampleVideo;
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        coverImage.setScaleType(scaleType);
    }

    public void loadCoverImage(String url, int defaultResId) {
        this.coverOriginUrl = url;
        this.defaultResId = defaultResId;
        Glide.with(getContext().getApplicationContext()).load(coverOriginUrl).into(coverImage);
    }

    public void setPauseImageResource(int pauseResId) {
        // The start button is null-checked here but cast to ImageView, so the layout must give an
        // ImageView.
        if (getStartButton() != null) {
            getStartButton().setVisibility(VISIBLE);
            ((ImageView)getStartButton()).setImageResource(pauseResId);
        }
    }

    public void setPauseImageVisible() {
        getStartButton().setVisibility(VISIBLE);
    }


    public void setRotateVisible(boolean isShow) {
        getFullscreenButton().setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setVideoTimeVisible(boolean isShow) {
        tvVideoTime.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setVideoTime(String time) {
        showVideoTime = true;
        tvVideoTime.setText(time);
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // gsyVideoPlayer is the full-screen instance being left. Its scale type is copied back so
        // that a change made in full screen carries over.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        LogUtil.d("resolveNormalVideoShow");
        if (gsyVideoPlayer != null) {
            DetailControlVideo detailControlVideo = (DetailControlVideo) gsyVideoPlayer;
            videoScreenType = detailControlVideo.videoScreenType;
            detailControlVideo.setBackVisible(false);
            resolveTypeUI();
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        // In preparing, the loading spinner and thumbnail show, both start-button references are
        // hidden and the time label is removed.
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mThumbImageViewLayout,VISIBLE);
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(getStartButton(), INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mBottomProgressBar, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        setViewShowState(tvVideoTime, GONE);
    }

    @Override
    protected void updateStartImage() {
        LogUtil.d("updateStartImage");
        // Playing or preparing shows the pause icon and hides the start button. Error leaves both
        // as they are, so whatever the error UI shows stays.
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PREPAREING) {
                getStartButton().setVisibility(GONE);
                pauseImage.setImageResource(com.mm.ss.gamebox.R.mipmap.ic_discover_pause);
                if (showVideoTime) {
                    tvVideoTime.setVisibility(GONE);
                }
        } else {
           if (mCurrentState != CURRENT_STATE_ERROR) {
               getStartButton().setVisibility(VISIBLE);
               pauseImage.setImageResource(com.mm.ss.gamebox.R.mipmap.ic_discover_play_white);
           }
        }
    }

    public void setBackVisible(boolean open) {
        backImage.setVisibility(open ? VISIBLE : GONE);
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A new surface loses the view's rotation, so the stored mRotate is applied again.
        super.onSurfaceTextureAvailable(surface, width, height);
        resolveRotateUI();
    }

    /**
     * Posted by showVolume to hide the label once the delay has passed.
     */
    Runnable volumeRunnable = new Runnable() {
        @Override
        public void run() {
            tvVolume.setVisibility(GONE);
        }
    };

    private void  resolveRotateUI() {
        // Before the first play there is no frame to rotate, so nothing is done.
        if (!mHadPlay) {
            return;
        }
        mTextureView.setRotation(mRotate);
        mTextureView.requestLayout();
    }

    private void  resolveTypeUI() {
        if (!mHadPlay) {
            return;
        }
        // setShowType is a static call, so the chosen type applies to every player in the process,
        // not only this one.
        if (videoScreenType == 1) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (videoScreenType == 0) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    /**
     * videoScreenType is updated here too. After the first play, resolveTypeUI sets the type again
     * from that field.
     */
    public void setVideoScreenType(boolean isFull) {
        // The show type is set directly as well, because resolveTypeUI returns early when the
        // video has not yet played.
        videoScreenType = isFull ? 1 : 0;
        if (isFull) {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else {
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
        resolveTypeUI();
    }

    public void hideBottomProgressBar() {
        isPlayVisible = false;
        hideViewByAlpha(mBottomProgressBar);
        hideViewByAlpha(mBottomContainer);
    }

    private void hideViewByAlpha(View view) {
        // Alpha 0 only stops drawing; the views keep their layout space and still get touches.
        view.setAlpha(0);
    }

    public void changeAudioVolume(boolean up) {
        // Example: max 15 and stream volume 6. Then percent = 0.15 and curPercent = 40; going up
        // gives 50 and curVolume = 7.5. The stream is set to 7 and "50%" is shown.
        float percent = maxVolume / 100 ;
        int sysVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // The stream may have been changed elsewhere, for example by hardware keys, so the stored
        // value is re-synced. When the integer parts match, the fraction is kept, which lets small
        // steps add up.
        if (sysVolume != (int) curVolume) {
            curVolume = sysVolume;
        }
        int curPercent = (int) (100 * curVolume/maxVolume);
        int growPercent = up ? 10 : -10;
        curPercent += growPercent;
        curVolume = curVolume + percent * growPercent;
        // Clamps to the ends so the label never goes past 0% or 100%.
        if (curPercent >= 100) {
            curPercent = 100;
            curVolume = maxVolume;
        } else if (curPercent <= 0) {
            curPercent = 0;
            curVolume = 0;
        }
        // The cast truncates the fractional volume, and flag 0 shows no system volume UI.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int)curVolume,0);
        showVolume(curPercent);
    }

    private void showVolume(int percent) {
        tvVolume.setVisibility(VISIBLE);
        tvVolume.setText(percent + "%");
        // Removing the pending hide first means each change restarts the full 3-second timer.
        tvVolume.removeCallbacks(volumeRunnable);
        tvVolume.postDelayed(volumeRunnable, 3000);
    }


}
