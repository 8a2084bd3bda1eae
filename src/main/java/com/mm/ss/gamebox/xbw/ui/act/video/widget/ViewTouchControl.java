/*
 * Turns horizontal drags on one view into whole-pixel moves of either the left or the right handle
 * of a range, each kept as an offset from its own edge. The constructor registers the touch
 * listener; the caller sets the side, total distance, minimum gap and starting offsets before
 * dragging. On each move the gap between handles is mDistance minus both offsets: above
 * mMinDistance a handle may move either way, otherwise only outward. Applied steps go to
 * onPostionChanged, and lifting or cancelling reports onChangeComplete.
 */
package com.mm.ss.gamebox.xbw.ui.act.video.widget;

import android.view.MotionEvent;
import android.view.View;

import com.mm.ss.gamebox.xbw.utils.LogUtil;

public class ViewTouchControl implements View.OnTouchListener {
    private final String TAG = "RangeSliderChildViewTouchProcess";
    private View mView;
    /**
     * Screen X from which the next step is measured; set on down, advanced by each applied step,
     * zeroed on up or cancel.
     */
    private float mStartX;
    /**
     * Chooses which offset a drag changes: mLeftOffset when true, mRightOffset when false.
     */
    private boolean mIsLeft;
    private OnPositionChangedListener mOnPositionChangedListener;
    /**
     * 两点之间的最小距离
     */
    private int mMinDistance;
    /**
     * 左点与左边的距离
     */
    private int mLeftOffset;
    /**
     * 右点与右边的距离
     */
    private int mRightOffset;
    /**
     * 两点之间的距离
     */
    private int mDistance;

    /**
     * Offsets and distances stay 0 until set, which gives a gap of 0; 0 is not above a minimum of
     * 0, so only outward drags move a handle.
     */
    public ViewTouchControl(View view) {
        mView = view;
        mView.setOnTouchListener(this);
    }

    public void setIsLeft(boolean isLeft) {
        mIsLeft = isLeft;
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        mOnPositionChangedListener = onPositionChangedListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen coordinates are used, so the reference does not shift if the touched
                // view itself moves during the drag.
                mStartX = event.getRawX();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (mOnPositionChangedListener != null) {
                    mOnPositionChangedListener.onChangeComplete();
                }
                mStartX = 0;
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mIsLeft) {
                    float offsetX = event.getRawX() - mStartX;
                    // Example: distance 300, left 50, right 40 gives a gap of 210; with a minimum
                    // of 100 the handle may still move inward.
                    int distance = mDistance - (mLeftOffset + mRightOffset);
                    LogUtil.d("distance:" + distance);
                    // A leftward drag widens the range and is always applied; a rightward one only
                    // while the gap exceeds the minimum.
                    if (offsetX < 0 || distance > mMinDistance) {
                        // Only whole pixels are applied, so 3.7 px moves by 3 and the 0.7 is
                        // carried into the next move.
                        int step = (int) offsetX;
                        mLeftOffset += step;
                        // Advanced only when a step is applied, so a blocked drag is measured from
                        // the last applied position.
                        mStartX += step;
                        if (mOnPositionChangedListener != null) {
                            mOnPositionChangedListener.onPostionChanged(step);
                        }
                        return true;
                    }
                    // Blocked moves are still consumed, but nothing changes and mStartX stays put.
                    return true;
                } else {
                    float offsetX = event.getRawX() - mStartX;
                    int distance = mDistance - (mLeftOffset + mRightOffset);
                    LogUtil.d("distance:" + distance);
                    // For the right handle a rightward drag widens the range, so positive offsetX
                    // is always applied.
                    if (offsetX > 0 || distance > mMinDistance) {
                        int step = (int) offsetX;
                        // Subtracted because a rightward step brings this handle closer to its
                        // edge: 5.2 px gives step 5 and lowers mRightOffset by 5.
                        mRightOffset -= step;
                        mStartX += step;
                        if (mOnPositionChangedListener != null) {
                            // The step keeps the finger's sign on both sides, so rightward
                            // movement is positive whichever handle moves.
                            mOnPositionChangedListener.onPostionChanged(step);
                        }
                        return true;
                    }
                    return true;
                }
            }
            default:
                // Any other action re-bases the reference on the current finger position, so the
                // next move counts from there.
                mStartX = event.getRawX();
                return true;
        }
    }


    public interface OnPositionChangedListener {
        /**
         * deltaX is a whole-pixel signed movement, positive to the right.
         */
        void onPostionChanged(float deltaX);

        void onChangeComplete();
    }

    public int getMinDistance() {
        return mMinDistance;
    }

    public void setMinDistance(int minDistance) {
        mMinDistance = minDistance;
    }

    public int getLeftOffset() {
        return mLeftOffset;
    }

    public void setLeftOffset(int leftOffset) {
        mLeftOffset = leftOffset;
    }

    public int getRightOffset() {
        return mRightOffset;
    }

    public void setRightOffset(int rightOffset) {
        mRightOffset = rightOffset;
    }

    public int getDistance() {
        return mDistance;
    }

    public void setDistance(int distance) {
        mDistance = distance;
    }
}
