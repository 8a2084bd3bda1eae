/*
 * Watches the RecyclerView item that holds the playing video and, when it scrolls out of a set
 * range, calls the listener to pause. The playing position comes from the GSYVideoManager
 * singleton, shifted by headCount to match adapter positions. Pause requests are debounced on a
 * Handler, so a burst of triggers gives one onPause.
 */
package com.mm.ss.gamebox.xbw.component.videoplayer;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class ScrollCalculatorHelper {

    /**
     * A no-argument Handler posts on the looper of the thread that builds the helper.
     */
    private Handler       playHandler = new Handler();
    private int           playHeight;
    private int           firstVisible;
    private int           lastVisible;
    private int           visibleCount;
    private int           playId;
    private int           lastTopY;
    private int           rangeTop;
    private int           rangeBottom;
    private int           headCount;
    private PauseRunnable runnable;
    private OnPauseListener listener;

    public interface OnPauseListener {
        void onPause();
    }

    private class PauseRunnable implements Runnable {
        @Override
        public void run() {
            if (null != listener) {
                listener.onPause();
            }
        }
    }

    public ScrollCalculatorHelper(int playId, int headCount, int height, int flexibleRange, OnPauseListener
            onPauseListener) {
        this.playId = playId;
        this.playHeight = height;
        this.headCount = headCount;
        // flexibleRange becomes rangeBottom, the slack in pixels the item may move past its edge
        // before a pause.
        this.rangeBottom = flexibleRange;
        listener = onPauseListener;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            pauseVideo(recyclerView);
        }
    }

    public void onScroll(RecyclerView recyclerView) {
        pauseVideo(recyclerView);
    }

    public void onScroll(int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        // The values are stored only when the first visible item changes.
        if (firstVisible == firstVisibleItem) {
            return;
        }
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        visibleCount = visibleItemCount;
    }

    void pauseVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        int playPosition = GSYVideoManager.instance().getPlayPosition();
        // A negative position means nothing is playing.
        if (playPosition < 0) {
            return;
        }
        View currentView = recyclerView.getLayoutManager().findViewByPosition(playPosition + headCount);
        if (currentView == null) {
            // No view at that position means the item has been scrolled off and recycled, so it
            // pauses at once.
            performPauseVideo();
            return;
        }
        int curTop = currentView.getTop();
        View playView = currentView.findViewById(playId);
        if (playView == null) {
            return;
        }
        // lastTopY is updated in each branch, so the direction is always measured against the
        // previous call.
        if (curTop - lastTopY < 0) {
            lastTopY = curTop;
            //向上滑动，top越来越小     屏幕的顶部->屏幕的底部        View距离屏幕顶部部分的距离<- View的高度(如果播放的视频在view的顶部)负的View的高度 - rangeBottom
            if (curTop < -(currentView.getHeight() - rangeBottom)) {
                performPauseVideo();
            }
            return;
        } else if (curTop - lastTopY > 0) {
            lastTopY = curTop;
            //向下滑动，top越来越大   屏幕的底部->屏幕的顶部                             View距离屏幕顶部部分的距离<-    view的高度（如果播放的视频在当前view的底部）+   rangeBottom
            if (curTop > (currentView.getHeight() + rangeBottom)) {
                performPauseVideo();
            }
        }

        lastTopY = curTop;
    }

    private void performPauseVideo() {
        if (runnable != null) {
            // Cancelling the pending runnable restarts the 200 ms wait, so only the last trigger
            // in a burst calls onPause.
            playHandler.removeCallbacks(runnable);
        }
        runnable = new PauseRunnable();
        playHandler.postDelayed(runnable, 200);
    }
}
