/*
 * Shows the token clock, DateUtils.getTokenTime plus the shared AppConstant.offset, as hours and
 * minutes refreshed once a second, and lets the user correct that offset in two ways. Tapping
 * tvAdjustingTime asks the server for an offset through the get_time request and stores it in
 * AppConstant.offset; tapping the displayed time opens HangAdjustTimeDialog, which writes its own
 * offset to the same field. Because the ticker reads AppConstant.offset on every tick, either
 * change shows up within about a second with no further wiring.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.bean.GetTimeBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.LoadingDialog;
import com.mm.ss.gamebox.xbw.widget.WheelView;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AdjustTimeActivity extends BaseActivity {

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.tvAdjustingTime)
    TextView tvAdjustingTime;
    @BindView(R.id.tvPersionAdjust)
    TextView tvPersionAdjust;
    @BindView(R.id.ivBack)
    ImageView ivBack;


    private WheelView mins, hours;
    private int mHours = 0;
    private int mMins = 0;

    private LoadingDialog loadingDialog;


    @Override
    protected int initLayoutId() {
        return R.layout.activity_serial_number;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("校准时间");
        loadingDialog = new LoadingDialog(mContext);
        // Shows the token time without the offset at once; the first tick one second later
        // replaces it with the offset-adjusted value.
        tvPersionAdjust.setText(DateUtils.getStrTime_hm(DateUtils.getTokenTime()));
        initTime();
    }

    /**
     *  精确到整数秒
     */
    private void initTime() {
        // Interval ticks arrive on RxJava's computation scheduler; observeOn moves each tick to
        // the main thread so the TextView can be updated.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRxTask(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Skips the update once unbinding has nulled the view field, since the
                        // ticker may still fire afterwards.
                        if(tvPersionAdjust!=null){
                            // Parses the token time, adds the offset and turns the sum back into a
                            // string for getStrTime_hm, e.g. a token time of 1000 and an offset of
                            // 60 give "1060".
                            String mDataTimes = String.valueOf((Long.valueOf(DateUtils.getTokenTime())+ AppConstant.offset));
                            if (mDataTimes!=null) tvPersionAdjust.setText(DateUtils.getStrTime_hm(mDataTimes));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Shows the loading dialog, runs the request on the io scheduler and handles the reply on the
     * main thread.
     */
    public  void getNetTime(){
        Map<String, Object> map = PostDataControl.getPostParams("get_time");
        loadingDialog.showDialogForLoading();
        ApiToken.getDefault().getTime(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTimeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRxTask(d);
                    }

                    @Override
                    public void onNext(GetTimeBean getTimeBean) {
                           // Only ret 1 replaces the shared offset; any other ret leaves the
                           // offset unchanged and shows the server's message.
                           if(getTimeBean.getRet() == 1){
                               showCustomToast("校准成功");
                               AppConstant.offset =  getTimeBean.getOffset();
                           }else{
                               ToastUitl.showLong(getTimeBean.getMsg());
                           }

                    }

                    @Override
                    public void onError(Throwable e) {
                           // The dialog is closed on both terminal events, so a failed request
                           // does not leave it showing.
                           loadingDialog.cancelDialogForLoading();
                    }

                    @Override
                    public void onComplete() {
                           loadingDialog.cancelDialogForLoading();
                    }
                });
    }


    /**
     * 根据校准后的时间计算时、分
     */
    private void showTimeWheel() {
        // Builds the same adjusted HH:mm string as the ticker, then splits it into mHours and
        // mMins.
        String mDataTimes = String.valueOf((Long.valueOf(DateUtils.getTokenTime())+ AppConstant.offset));
        String strTime = DateUtils.getStrTime_hm(mDataTimes);
        Logger.i(strTime);
        if (strTime != null && strTime.contains(":")) {
            String[] strings = strTime.split(":");
            mHours = Integer.parseInt(strings[0]);
            mMins = Integer.parseInt(strings[1]);
            Logger.i(strings.toString());
        } else {
            // Falls back to the device clock's hour and minute when the formatted time is null or
            // has no colon.
            mHours = Integer.parseInt(DateUtils.getDateTime("HH"));
            mMins = Integer.parseInt(DateUtils.getDateTime("mm"));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Handles back and the server calibration button; tvPersionAdjust is routed to the no-argument
     * onClick below.
     */
    @OnClick({R.id.ivBack, R.id.tvAdjustingTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAdjustingTime:
                getNetTime();
                break;
        }
    }

    /**
     *  ~ 弹出调整时间dialog
     */
    @OnClick(R.id.tvPersionAdjust)
    public void onClick() {
        // The dialog writes AppConstant.offset itself, so nothing is passed back; the ticker shows
        // the new time on its next tick.
        new HangAdjustTimeDialog().show(getSupportFragmentManager(), "hangAdjustTimeDialog");
    }
}
