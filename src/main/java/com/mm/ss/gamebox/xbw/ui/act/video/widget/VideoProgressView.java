/*
 * Inflates its children from the generated view binding when constructed, and keeps no field
 * holding that binding.
 */
package com.mm.ss.gamebox.xbw.ui.act.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mm.ss.gamebox.databinding.LayoutVideoProgressBinding;

/**
 * Thumbnail strip of the video cutter, R.layout.layout_video_progress.
 */
public class VideoProgressView extends FrameLayout {

    public VideoProgressView(Context context) {
        // Forwards null attributes so that both constructors inflate the same children.
        this(context, null);
    }

    public VideoProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutVideoProgressBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
