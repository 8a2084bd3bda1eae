/*
 * Builder-style wrapper around one OnekeyShare object: each setter forwards its value and returns
 * this so calls can chain, ending with show, which disables SSO during authorization and opens the
 * share panel. The instance and its OnekeyShare live on for later shares, so values set for one
 * share stay for the next unless they are overwritten.
 */
package com.mm.ss.gamebox.xbw.shareandlogin;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.mm.app.onekeyshare.OnekeyShare;

import java.util.HashMap;

public class ThirdShareSdkManager implements PlatformActionListener {
    private static ThirdShareSdkManager manager;
    OnekeyShare oks = new OnekeyShare();

    public static ThirdShareSdkManager getInstance() {
        if (manager == null) {
            synchronized (ThirdShareSdkManager.class) {
                if (manager == null) {
                    manager = new ThirdShareSdkManager();
                }
            }
        }
        return manager;
    }

    public ThirdShareSdkManager setTitle(String shareTitle) {
        oks.setTitle(shareTitle);
        return this;
    }

    public ThirdShareSdkManager setText(String shareDetail) {
        oks.setText(shareDetail);
        return this;
    }

    /**
     * The value is passed to setImagePath, the local-image field, whatever its parameter name
     * suggests.
     */
    public ThirdShareSdkManager setImagePath(String shareUrl) {
        oks.setImagePath(shareUrl);
        return this;
    }

    public ThirdShareSdkManager setUrl(String shareUrl) {
        oks.setUrl(shareUrl);
        return this;
    }

    public ThirdShareSdkManager setComment(String comment) {
        oks.setComment(comment);
        return this;
    }

    public ThirdShareSdkManager setPlatform(String platform) {
        oks.setPlatform(platform);
        return this;
    }

    /**
     * SSO is disabled here on every show, so callers need not set it themselves.
     */
    public void show(Context context) {
        oks.disableSSOWhenAuthorize();
        oks.show(context);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int errorCode, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
