// Stand-in for Tencent GDT ad SDK: the ad service can't be reached, so loading reports an error on the main thread and no ad.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError(5004, "ad service unavailable")));
    }

    public boolean hasShown() {
        return false;
    }

    public boolean isValid() {
        return false;
    }

    public void showAD() {
    }
}
