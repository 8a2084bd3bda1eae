/*
 * Video control view with a share hook. init wires the "more" button to whatever listener
 * setShareImageOnClickListener stored last, so the listener may be set after construction.
 */
package com.mm.ss.gamebox.xbw.component.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * DetailControlVideo whose "more" button (R.id.iv_more) asks the screen to share the video.
 */
public class SimpleControlVideo extends DetailControlVideo {

    private shareImageOnClickListener shareListener;

    public SimpleControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleControlVideo(Context context) {
        super(context);
    }

    public SimpleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        findViewById(com.mm.ss.gamebox.R.id.iv_more).setOnClickListener(v -> {
            // Clicks before a listener is set are ignored.
            if (shareListener != null) {
                shareListener.share();
            }
        });
    }

    public void setShareImageOnClickListener(shareImageOnClickListener listener) {
        this.shareListener = listener;
    }

    /**
     * Single callback that the hosting screen implements to perform the share.
     */
    public interface shareImageOnClickListener {
        void share();
    }
}
