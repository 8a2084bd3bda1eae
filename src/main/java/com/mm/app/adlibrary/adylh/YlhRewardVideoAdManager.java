/*
 * Loads and shows a rewarded video through the ad SDK's RewardVideoAD and relays its events to one
 * RewardVideoCallBack. Callers get the shared instance from getDefault, may attach a callback with
 * setRewardVideoCallBack, then call createAd, which builds a new ad with this object as listener
 * and starts loading. When loading finishes, onADLoad either shows the ad at once or tells the
 * callback so the caller can call showAd later. createAd must run before showAd or onError,
 * because both rely on the ad and context it stores. Every forwarded event is dropped while no
 * callback is set.
 */
package com.mm.app.adlibrary.adylh;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.mm.app.adlibrary.callback.RewardVideoCallBack;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Locale;
import java.util.Map;

/**
 * 激励视频广告
 */
public class YlhRewardVideoAdManager implements RewardVideoADListener {


    /**
     * Optional receiver of forwarded events; each listener method checks it for null first.
     */
    private RewardVideoCallBack rewardVideoCallBack;
    /**
     * Shared instance, so the callback, context and ad persist between successive createAd calls.
     */
    private static YlhRewardVideoAdManager defaultInstance;
    private boolean adLoaded = false;
    private RewardVideoAD rewardVideoAD;

    /**
     * Set on each createAd call; true makes onADLoad call showAd itself.
     */
    private boolean isShowad=false;

    /**
     * Context from the latest createAd, used for every toast in this class.
     */
    private Context context;

    /**
     * 初始化激励广告
     */
    public void createAd(Context context,boolean isShowad) {
        this.context=context;
        this.isShowad=isShowad;
        // Each call replaces the previous ad object, so showAd always acts on the most recent
        // request.
        rewardVideoAD = new RewardVideoAD(context, "YOUR_REWARD_VIDEO_POS_ID",this);
        rewardVideoAD.loadAD();
    }

    public YlhRewardVideoAdManager setRewardVideoCallBack(RewardVideoCallBack rewardVideoCallBack){
        this.rewardVideoCallBack=rewardVideoCallBack;
        return this;
    }


    /**
     * Creates the instance on first use, checking again inside the lock so concurrent first calls
     * still yield one object.
     */
    public static YlhRewardVideoAdManager getDefault() {
        if (defaultInstance == null) {
            synchronized (YlhRewardVideoAdManager.class) {
                if (defaultInstance == null) {
                    defaultInstance = new YlhRewardVideoAdManager();
                }
            }
        }
        return defaultInstance;
    }




    @Override
    public void onADLoad() {
        // When false, the loaded ad waits until the caller, told here, invokes showAd itself.
        if (isShowad){
            // 广告数据加载成功，需要时直接展示广告
            showAd();
        } else if (rewardVideoCallBack != null) {
            rewardVideoCallBack.onRewardVideoAdLoad();
        }
    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onADShow() {
        Log.i("YlhRewardVideoAdManager", "onADShow");
        if (rewardVideoCallBack != null) {
            rewardVideoCallBack.onAdShow();
        }
    }

    @Override
    public void onADExpose() {

    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (rewardVideoCallBack != null) {
            // Reports fixed values whatever the map holds: valid true, amount 1, error code 0.
            rewardVideoCallBack.onRewardVerify(true, 1, "rewardName",0, "null");
        }
    }

    @Override
    public void onADClick() {

    }

    @Override
    public void onVideoComplete() {
        if (rewardVideoCallBack != null) {
            rewardVideoCallBack.onVideoComplete();
        }
    }

    @Override
    public void onADClose() {
        if (rewardVideoCallBack!= null) {
            rewardVideoCallBack.onAdClose();
        }
    }

    @Override
    public void onError(AdError adError) {
        Log.i("YlhRewardVideoAdManager", "YlhRewardVideoAdManager:" + adError.getErrorMsg());
        String log = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
        // Shows the code and message to the user before the callback hears of the failure.
        Toast.makeText(context, log, Toast.LENGTH_LONG).show();
        if (rewardVideoCallBack != null) {
            rewardVideoCallBack.onError(adError.getErrorCode(),adError.getErrorMsg());
        }
    }


    /**
     * Checks in order: an ad already shown gets a toast, an ad no longer valid gets another toast,
     * and only an unshown valid ad is displayed.
     */
    public void showAd(){
        if (!rewardVideoAD.hasShown()) {
            if (rewardVideoAD.isValid()) {//判断广告是否仍然有效
                rewardVideoAD.showAD();
            } else {
                Toast.makeText(context, "激励视频广告已过期，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG)
                        .show();
            }

        } else {
            Toast.makeText(context, "此条广告已经展示过，请再次请求广告后进行广告展示！", Toast.LENGTH_LONG)
                    .show();
        }
    }




}
