/*
 * Keeps exactly one of two child groups visible, either the loading group or the end group with
 * its text, and starts in loading.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mm.ss.gamebox.databinding.LayoutLoadmoreViewBinding;

/**
 * List footer of R.layout.layout_loadmore_view, showing either "loading" or an end text.
 */
public class LoadMoreView extends FrameLayout {

    private final LayoutLoadmoreViewBinding binding;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutLoadmoreViewBinding.inflate(LayoutInflater.from(context), this, true);
        setLoading();
    }

    public void setLoading() {
        binding.llLoadView.setVisibility(VISIBLE);
        // The end text is left as set, hidden until the next setLoadEndText.
        binding.llLoadEnd.setVisibility(GONE);
    }

    /**
     * Sets the text and switches to the end group in one call, whatever the current state.
     */
    public void setLoadEndText(String text) {
        binding.tvLoadEnd.setText(text);
        binding.llLoadView.setVisibility(GONE);
        binding.llLoadEnd.setVisibility(VISIBLE);
    }
}
