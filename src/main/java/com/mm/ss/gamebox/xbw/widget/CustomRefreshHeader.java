/*
 * Header view for a PtrFrameLayout, which calls these PtrUIHandler methods as a pull goes through
 * reset, prepare, refresh and complete. Each phase goes through show, which swaps the arrow for
 * the progress bar and sets the title. While the finger drags during the prepare phase,
 * onUIPositionChange flips the arrow and the text at the refresh line.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.mm.ss.gamebox.databinding.CustomPtrDefaultHeaderBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh header of R.layout.custom_ptr_default_header: an arrow with "pull" / "release"
 * text while pulling, a spinner while refreshing.
 */
public class CustomRefreshHeader extends FrameLayout implements PtrUIHandler {

    private final CustomPtrDefaultHeaderBinding binding;

    public CustomRefreshHeader(Context context) {
        super(context);
        binding = CustomPtrDefaultHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        // The last-update line is hidden for good; no method shows it again.
        binding.ptrClassicHeaderRotateViewHeaderLastUpdate.setVisibility(GONE);
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        show(false, "下拉刷新");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        show(false, "下拉刷新");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        show(true, "正在刷新...");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        show(false, "刷新完成");
        // show leaves the arrow visible, so it is hidden afterwards, leaving only the completion
        // text.
        binding.ptrClassicHeaderRotateView.setVisibility(INVISIBLE);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        if (status == PtrFrameLayout.PTR_STATUS_PREPARE && isUnderTouch) {
            // With an offset to refresh of 120px, a drag to 130 turns the arrow 180° and shows
            // "释放刷新"; back at 100 it reverts.
            boolean overRefreshLine = indicator.getCurrentPosY() >= frame.getOffsetToRefresh();
            binding.ptrClassicHeaderRotateView.setRotation(overRefreshLine ? 180 : 0);
            binding.ptrClassicHeaderRotateViewHeaderTitle.setText(overRefreshLine ? "释放刷新" : "下拉刷新");
        }
    }

    private void show(boolean refreshing, String title) {
        binding.ptrClassicHeaderRotateViewProgressbar.setVisibility(refreshing ? VISIBLE : INVISIBLE);
        binding.ptrClassicHeaderRotateView.setVisibility(refreshing ? INVISIBLE : VISIBLE);
        // Clears any flip left from dragging, so the next pull starts with the arrow at 0°.
        binding.ptrClassicHeaderRotateView.setRotation(0);
        binding.ptrClassicHeaderRotateViewHeaderTitle.setText(title);
    }
}
