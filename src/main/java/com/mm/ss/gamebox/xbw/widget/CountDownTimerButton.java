/*
 * Button that, on each click, runs any outside click listener and then disables itself and counts
 * down from duration in one-second steps, showing the remaining seconds followed by clickAfter. A
 * java.util.Timer fires on a background thread, and each tick is posted to mHandler so text and
 * enabled state change on the handler's thread. The countdown ends when time runs out, after
 * setSatrt(false), or after the view is detached; the button is then re-enabled with clickBeffor
 * and the timer cancelled.
 */
package com.mm.ss.gamebox.xbw.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimerButton extends AppCompatButton implements View.OnClickListener {
    private long duration = 60000;//总时长,默认60s
    private Context mContext;
    private String clickBeffor = "重新发送";// 点击前显示信息
    private String clickAfter = "s";//点击后显示信息
    private boolean isStart = false;
    private Timer mTimer;
    private TimerTask mTask;
    private long temp_duration;
    private android.view.View.OnClickListener mOnClickListener;
    private String textColor = "#FFFFFF";

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // The constructors pass this, so only the button itself becomes the real listener; any
        // other listener is stored and called from onClick before the countdown starts.
        if (l instanceof CountDownTimerButton) {
            super.setOnClickListener(l);
        } else {
            mOnClickListener = l;
        }
    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
        startTimer();
    }

    public void startTimer() {
        isStart = true;
        // Example with the default 60000: ticks show 60s, 59s down to 1s, and the tick 60 seconds
        // after the click shows 0s, drops temp_duration to -1000 and resets at once.
        temp_duration = duration;
        setEnabled(false);
        mTimer = new Timer();
        mTask = new TimerTask() {
            @Override
            public void run() {
                // Only the message is sent from the timer thread; every view change happens in
                // handleMessage.
                mHandler.sendEmptyMessage(1);
            }
        };
        mTimer.schedule(mTask, 0, 1000);
    }

    /**
     * Passing false ends the countdown on the next tick, not at once.
     */
    public void setSatrt(boolean isStart) {
        this.isStart = isStart;
    }

    /**
     * 更新ui
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // textColor must be a string that Color.parseColor accepts, since it is parsed on
            // every tick.
            setTextColor(Color.parseColor(textColor));
            setText(temp_duration / 1000 + clickAfter);
            temp_duration = temp_duration - 1000;
            if (temp_duration < 0 || !isStart) {
                setEnabled(true);
                setText(clickBeffor);
                setTextColor(Color.parseColor(textColor));
                isStart = false;
                stopTimer();
            }

        }
    };

    /**
     * 释放资源
     */
    private void stopTimer() {
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    // 默认count=60s
    public CountDownTimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOnClickListener(this);
    }

    public CountDownTimerButton(Context context) {
        super(context);
        this.mContext = context;
        setOnClickListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Zeroing the remaining time makes the next tick drop below zero and stop the timer.
        temp_duration = 0;
    }
}
