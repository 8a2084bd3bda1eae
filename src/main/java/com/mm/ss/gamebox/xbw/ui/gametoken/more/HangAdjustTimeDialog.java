/*
 * Lets the user pick an hour and minute on two wheels and turns that choice into
 * AppConstant.offset, the shared offset AdjustTimeActivity adds to the token time. initView seeds
 * both wheels from the currently adjusted time, onChanged keeps mHours and mMins in step with the
 * wheels, and the confirm button computes the new offset before the dialog is dismissed.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

/**
 * ~ 校准时间
 */
public class HangAdjustTimeDialog extends BaseCenterDialog implements OnWheelChangedListener {

    @BindView(R.id.hour_wv)
    WheelView hourWv;
    @BindView(R.id.mins_wv)
    WheelView minsWv;
    @BindView(R.id.lift_bottom_tv)
    TextView liftBottomTv;
    @BindView(R.id.right_bottom_tv)
    TextView rightBottomTv;

    private int mHours = 0;
    private int mMins = 0;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_hand_adjust_time;
    }

    @Override
    public void initView() {

        String strTime = DateUtils.getStrTime_hm(String.valueOf(Long.valueOf(DateUtils.getTokenTime()) + AppConstant.offset));
        if (strTime != null && strTime.contains(":")) {
            String[] strings = strTime.split(":");
            mHours = Integer.parseInt(strings[0]);
            mMins = Integer.parseInt(strings[1]);

        } else {
            mHours = Integer.parseInt(DateUtils.getDateTime("HH"));
            mMins = Integer.parseInt(DateUtils.getDateTime("mm"));
        }
        // Both adapters start at 0, so an item index equals the value shown: setCurrentItem(14)
        // selects hour 14, and onChanged can store newValue directly.
        hourWv.setViewAdapter(new NumericWheelAdapter(mContext, 0, 23));
        hourWv.addChangingListener(this);
        minsWv.setViewAdapter(new NumericWheelAdapter(mContext, 0, 59, "%02d"));
        // Only the minute wheel wraps from 59 back to 0; the hour wheel stops at 0 and 23.
        minsWv.setCyclic(true);
        minsWv.addChangingListener(this);
        hourWv.setCurrentItem(mHours);
        minsWv.setCurrentItem(mMins);
    }

    @OnClick({R.id.lift_bottom_tv, R.id.right_bottom_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lift_bottom_tv:
                dismiss();
                break;
            case R.id.right_bottom_tv:
                changeTime();
                dismiss();
                break;
        }
    }

    private void changeTime() {
        // With no scheduler given, the body runs on the calling main thread during subscribe() and
        // emits nothing; its only effect is the offset update.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> it) {
                // 时间转换，只设置时分，秒取当前值
                StringBuffer sbTime = new StringBuffer();
                sbTime.append(DateUtils.getStrTime_ymd(DateUtils.getTokenTime())).append(" ");
                // Combines the date of the unadjusted token time with the picked hour and minute
                // and the device clock's current seconds, e.g. picking 9 and 5 at 30 seconds
                // appends 9:5:30.
                sbTime.append(mHours).append(":").append(mMins);
                sbTime.append(":").append(DateUtils.getDateTime("ss"));

                Logger.i(sbTime.toString());

                Long times = Long.valueOf(DateUtils.date2TimeStamp(sbTime.toString()));
                // The offset is the gap between that chosen moment and the token time, so token
                // time plus offset later formats as the picked hour and minute.
                AppConstant.offset = times - Long.valueOf(DateUtils.getTokenTime());
                Logger.i(""+AppConstant.offset);
            }
        }).subscribe();
    }


    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == hourWv) {
            mHours = newValue;
        } else if (wheel == minsWv) {
            mMins = newValue;
        }


    }
}
