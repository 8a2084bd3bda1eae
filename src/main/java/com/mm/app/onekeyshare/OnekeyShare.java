/*
 * Each setter writes straight into one ShareParams object kept for the instance's life. show hands
 * that same object to the platform looked up by name, so later setter calls overwrite earlier
 * values.
 */
package com.mm.app.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;

/**
 * One-key share: collects the share content, then shares it directly to the platform set with
 * setPlatform. Without a platform, show does nothing.
 */
public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private boolean disableSSO;

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImagePath(String imagePath) {
        params.setImagePath(imagePath);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setComment(String comment) {
        params.setComment(comment);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The flag is read only in show, where it goes to SSOSetting, and nothing on this class clears
     * it again.
     */
    public void disableSSOWhenAuthorize() {
        disableSSO = true;
    }

    public void show(Context context) {
        // Both a missing platform name and a name ShareSDK does not know end show silently, with
        // no error or callback. The context argument is never used.
        if (platform == null) {
            return;
        }
        Platform plat = ShareSDK.getPlatform(platform);
        if (plat == null) {
            return;
        }
        plat.SSOSetting(disableSSO);
        plat.share(params);
    }
}
