/*
 * Turns a downward drag, made while the app bar is fully expanded, into a pull distance reported
 * to a subclass listener, and runs a refresh hook when the pull is released far enough.
 * dispatchTouchEvent sees raw coordinates before any child does, and once a mostly vertical drag
 * passes the touch slop it consumes the events. On release, upRelease animates the reported
 * distance back to 0 over 100 ms. isUpRealse stops touch tracking while that animation runs.
 */
package com.mm.ss.gamebox.xbw.base;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.google.android.material.appbar.AppBarLayout;
import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.commomlib.utils.StatusBarUtil;
import com.mm.ss.gamebox.xbw.utils.DisplayUtil;

public abstract class BaseUpDownScaleHeaderActivity<T extends BasePresenter> extends BaseActivity<T> {
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private float downY1;
    private int scaledSlop;
    private float moveY;
    private int screenHeight;
    private boolean isScrollHeader;
    private boolean isIntercpetor;
    private int progress;
    private boolean isUpRealse;
    public boolean isCanRefersh;
    private boolean isHorizon;
    private int refershHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHeight = DisplayUtil.getScreenHeight(this);
        // This is the release threshold: on a 1920 px screen a pull must exceed 320 px to refresh.
        refershHeight = screenHeight / 6;
        getAppbarLayout().addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded, and only then can a pull
                // start.
                isScrollHeader = verticalOffset >= 0;
            }
        });
        mRxManager = new RxManager();
        scaledSlop = ViewConfiguration.get(this).getScaledTouchSlop();
    }

    @Override
    protected void SetStatusBarColor() {
        StatusBarUtil.StatusBarLightMode(this);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isUpRealse) {
            float currentX = ev.getRawX();
            float currentY = ev.getRawY();
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Zero marks that no pull start was recorded, so the move handler takes the
                    // first qualifying move as the start.
                    downY = 0;
                    if (isScrollHeader) {
                        downY = ev.getRawY();
                        downY1 = ev.getRawY();
                        downX = ev.getRawX();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isScrollHeader) {
                        lastX = currentX;
                        lastY = currentY;
                        float diffX = Math.abs(lastX - downX);
                        // These are deltas between consecutive moves, because downX and downY1 are
                        // moved to the current point further down.
                        float diffY = Math.abs(lastY - downY1);

                        // Once a pull has begun, isIntercpetor keeps it going even through a
                        // sideways step, while a step judged horizontal first blocks pulling until
                        // the finger lifts.
                        if (((diffY - diffX) > 0 || isIntercpetor) && !isHorizon) {
                            if (downY == 0) {
                                downY = ev.getRawY();
                            }
                            moveY = 0;
                            moveY = ev.getRawY() - downY;
                            if (moveY > scaledSlop) {
                                isIntercpetor = true;
                                // Damped distance is moveY − moveY·diffY/(screenHeight/2 + diffY):
                                // with screenHeight 1920, moveY 200 and diffY 40 it gives 200 −
                                // 200·40/1000 = 192.
                                progress = (int) Math.abs(moveY - diffY / (screenHeight / 2 + diffY) * moveY);
                                getUpdateProgressListenter().upDateProgress(progress);
                                // Consuming the move keeps child views from scrolling during the
                                // pull.
                                return true;
                            }
                        }
                        if ((diffX - diffY) > 0) {
                            isHorizon = true;
                        }
                        downY1 = lastY;
                        downX = lastX;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    isIntercpetor = false;
                    isHorizon = false;
                    // A release after any pull is consumed and handed to upRelease instead of
                    // reaching the children.
                    if (progress > 0) {
                        upRelease();
                        return true;
                    }
                    break;
            }
            lastX = currentX;
            lastY = currentY;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void upRelease() {
        isUpRealse = true;
        // The threshold check uses the subclass's getProgress(), not the progress field.
        isCanRefersh = getProgress() > refershHeight;
        ValueAnimator animator = ValueAnimator.ofInt(getProgress(), 0);
        animator.setDuration(100);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                getUpdateProgressListenter().upDateProgress((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isCanRefersh) {
                    refershViewData();
                }
                // Clearing these lets the next touch start a fresh pull.
                isUpRealse = false;
                isCanRefersh = false;
                progress = 0;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 刷新viewpage的数据
     */
    public void refershViewData() {

    }


    public interface UpdateProgressListenter {
        void upDateProgress(int y);
    }

    public abstract UpdateProgressListenter getUpdateProgressListenter();

    public abstract int getProgress();

    public abstract AppBarLayout getAppbarLayout();

}
