/*
 * Builds ShareSDK share requests from a stored ShareBean and sends them to one named platform, as
 * an image, a webpage, a QQ webpage or Weibo text. Callers get the singleton, call init with the
 * bean, then call a share method, and every share method reads mShareBean, so the bean from the
 * latest init is used. Before a QQ share, replaceQQConfig registers QQ app credentials with
 * ShareSDK. The class is its own action listener, so a failure shows a short toast while success
 * or cancel does nothing.
 */
package com.mm.ss.gamebox.xbw.shareandlogin;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mm.ss.gamebox.xbw.bean.ShareBean;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;

import java.util.HashMap;

public class ShareManager implements PlatformActionListener {
    public static final String TW_APP_ID = "YOUR_QQ_APP_ID";
    public static final String TW_APP_KEY = "YOUR_QQ_APP_KEY";
    /**
     * Second QQ credential pair, used only when replaceQQConfig gets true; the share methods here
     * all pass false.
     */
    public static final String TWGAME_APP_ID    = "YOUR_TWGAME_QQ_APP_ID";
    public static final String TWGAME_APP_KEY   = "YOUR_TWGAME_QQ_APP_KEY";


    private static final int MSG_USERID_FOUND = 1;

    private ShareBean mShareBean;
    /**
     * Created in getInstance and shared by all callers, so the bean set by one caller's init is
     * seen by every later share call.
     */
    private static ShareManager manager;

    public static ShareManager getInstance() {
        if (manager == null) {
            synchronized (ShareManager.class) {
                if (manager == null) {
                    manager = new ShareManager();
                }
            }
        }
        return manager;
    }

    /**
     * The context is not kept; only the bean is stored, replacing any earlier one, and this is
     * returned for chaining, e.g. getInstance().init(ctx, bean).shareWebpager(Wechat.NAME).
     */
    public ShareManager init(Context context, ShareBean shareBean) {
        this.mShareBean = shareBean;
        return this;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // On failure the stack trace is printed and the user sees a short "share failed" toast.
        throwable.printStackTrace();
        ToastUitl.showShort("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }

    public void shareImage(String platform) {
        Platform sharePlatform = ShareSDK.getPlatform(platform);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(mShareBean.getShare_title());
        // Only QQ gets credentials set per share, and they must be in place before share is called
        // below.
        if (platform.equals(QQ.NAME))
            replaceQQConfig(false);
        if (platform.equals(SinaWeibo.NAME)) {//微博 定位数据
            shareParams.setLongitude(mShareBean.getLongitude());
            shareParams.setLatitude(mShareBean.getLatitude());
        }
        // isGif decides two things: the share type for WeChat, and whether the icon goes in as a
        // local path or a URL. Example: a GIF icon to WeChat uses type 9 and setImagePath, the
        // same GIF to QQ uses SHARE_IMAGE but still setImagePath, and a PNG to any platform uses
        // SHARE_IMAGE and setImageUrl.
        boolean isGif = AppUtils.isGifUrl(mShareBean.getShare_icon());
        if (platform.equals(Wechat.NAME) && isGif) {
            LogUtil.d("isGif:" + mShareBean.getShare_icon());
            shareParams.setShareType(9);
        } else {
            shareParams.setShareType(Platform.SHARE_IMAGE);
        }
        if (isGif) {
            shareParams.setImagePath(mShareBean.getShare_icon());
        } else {
            shareParams.setImageUrl(mShareBean.getShare_icon());
        }
        sharePlatform.setPlatformActionListener(this); // 设置分享事件回调
        sharePlatform.share(shareParams);
    }

    public void shareWebpager(String platform) {
        Platform sharePlatform = ShareSDK.getPlatform(platform);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        if (platform.equals(QQ.NAME))
            replaceQQConfig(false);
        // With no bean set, nothing is shared and no listener callback fires.
        if (mShareBean != null) {
            // For WeChat Moments with isReplace set, title and description swap roles: the title
            // becomes the text and the description the title.
            if (WechatMoments.NAME.equals(platform) && mShareBean.isReplace()) {
                shareParams.setText(mShareBean.getShare_title());
                shareParams.setTitle(mShareBean.getShare_desc());
            } else {
                shareParams.setText(mShareBean.getShare_desc());
                shareParams.setTitle(mShareBean.getShare_title());
            }
            shareParams.setUrl(mShareBean.getShare_url());
            // Icons starting with "http" are passed as remote URLs; any other value is passed as a
            // local file path.
            if (mShareBean.getShare_icon().startsWith("http"))
                shareParams.setImageUrl(mShareBean.getShare_icon());
            else
                shareParams.setImagePath(mShareBean.getShare_icon());
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
            sharePlatform.setPlatformActionListener(this); // 设置分享事件回调
            sharePlatform.share(shareParams);
        }
    }

    public void shareQQWebPager() {
        replaceQQConfig(false);
        Platform sharePlatform = ShareSDK.getPlatform(QQ.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        shareParams.setText(mShareBean.getShare_desc());
        shareParams.setTitle(mShareBean.getShare_title());
        // QQ gets the link through setTitleUrl, whereas shareWebpager uses setUrl.
        shareParams.setTitleUrl(mShareBean.getShare_url());
        if (mShareBean.getShare_icon().startsWith("http"))
            shareParams.setImageUrl(mShareBean.getShare_icon());
        else
            shareParams.setImagePath(mShareBean.getShare_icon());
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
        sharePlatform.setPlatformActionListener(this); // 设置分享事件回调
        sharePlatform.share(shareParams);
    }

    /**
     * Builds a config map with the chosen AppId and AppKey, marked enabled and set to share
     * through the installed app client, and installs it for the QQ platform in ShareSDK, so it
     * replaces the earlier settings for later QQ requests.
     */
    public void replaceQQConfig(boolean isTw){
        HashMap<String,Object> hashMap = new HashMap<>();
        if(isTw){
            hashMap.put("AppId",TWGAME_APP_ID);
            hashMap.put("AppKey",TWGAME_APP_KEY);
        }else{
            hashMap.put("AppId",TW_APP_ID);
            hashMap.put("AppKey",TW_APP_KEY);
        }
        hashMap.put("Enable", "true");
        hashMap.put("ShareByAppClient","true");
        ShareSDK.setPlatformDevInfo(QQ.NAME,hashMap);
    }


    public void shareSinaWeiboText() {
        Platform sharePlatform = ShareSDK.getPlatform(SinaWeibo.NAME);
        Platform.ShareParams shareParams = new Platform.ShareParams();
        // Weibo receives a plain text post: the title, a newline, then the link.
        shareParams.setText(mShareBean.getShare_title() + "\n" + mShareBean.getShare_url());
        sharePlatform.setPlatformActionListener(this); // 设置分享事件回调
        sharePlatform.share(shareParams);
    }
}
