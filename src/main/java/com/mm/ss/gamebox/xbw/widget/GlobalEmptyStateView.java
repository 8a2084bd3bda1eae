/*
 * The binding is protected so subclasses can reach the inflated views. Each setStatusView variant
 * sets the message and either hides the image or sets its resource. Only the three-argument form
 * also changes the space above; the others leave it as it was.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mm.ss.commomlib.utils.DensityUtil;
import com.mm.ss.gamebox.databinding.LayoutLoadEmptyStateviewBinding;

/**
 * Empty-list placeholder of R.layout.layout_load_empty_stateview: an image over a message, with an
 * optional space above them.
 */
public class GlobalEmptyStateView extends FrameLayout {

    protected final LayoutLoadEmptyStateviewBinding binding;

    public GlobalEmptyStateView(Context context) {
        this(context, null);
    }

    public GlobalEmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutLoadEmptyStateviewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setStatusView(String msg) {
        binding.ivEmptyPage.setVisibility(GONE);
        binding.tvMsg.setText(msg);
    }

    public void setStatusView(int imageRes, String msg) {
        binding.ivEmptyPage.setVisibility(VISIBLE);
        binding.ivEmptyPage.setImageResource(imageRes);
        binding.tvMsg.setText(msg);
    }

    /**
     * As setStatusView(int, String), with topSpaceDp dp of space above the image.
     */
    public void setStatusView(int imageRes, String msg, int topSpaceDp) {
        setStatusView(imageRes, msg);
        // The dp value goes through DensityUtil before it reaches setSpace, which works in pixels.
        setSpace(DensityUtil.dip2px(getContext(), topSpaceDp));
    }

    protected void setSpace(int height) {
        View space = binding.ViewSpace;
        ViewGroup.LayoutParams params = space.getLayoutParams();
        params.height = height;
        space.setLayoutParams(params);
        // A height of 0 or less hides the space so it takes no room, which is how EmptyStateView
        // drops it in load mode.
        space.setVisibility(height > 0 ? VISIBLE : GONE);
    }
}
