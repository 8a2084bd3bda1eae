/*
 * Banner that, once given a parent through setParentView, asks that parent not to intercept
 * touches on every event except ACTION_UP, so gestures that start on the banner stay with it. The
 * same request is repeated in dispatch, intercept and touch handling; with no parent set, every
 * call goes straight to MZBannerView.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.mm.ss.gamebox.xbw.widget.banner.MZBannerView;

public class CustomBanner extends MZBannerView {
    private ViewGroup mView;
    public  void  setParentView(ViewGroup view){
       this.mView=view;
    }

    public CustomBanner(Context context) {
        super(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mView != null) {
            // ACTION_UP is skipped because the gesture is ending there.
            if(ev.getAction()!=MotionEvent.ACTION_UP) {
                mView.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(mView!=null){
            if(event.getAction()!=MotionEvent.ACTION_UP){
                mView.requestDisallowInterceptTouchEvent(true);
            }
        }

        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(mView!=null){
            if(ev.getAction()!=MotionEvent.ACTION_UP){
                mView.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
