/*
 * Starts third-party login for QQ, WeChat and Weibo through ShareSDK and opens the one-key share
 * panel for WeChat friends and Moments. Callers get the singleton and call init with a context
 * before any share method, since showShare needs it to show the panel. Login goes through
 * authorize, which either reuses a valid stored authorization or requests authorization and user
 * info. The listener and Handler callbacks here do nothing with the results.
 */
package com.mm.ss.gamebox.xbw.shareandlogin;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mm.app.onekeyshare.OnekeyShare;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

public class ShareSdkManager implements PlatformActionListener, Handler.Callback {
    private static final int MSG_USERID_FOUND = 1;

    private Context mContext;
    private static ShareSdkManager manager;

    public static ShareSdkManager getInstance() {
        if (manager == null) {
            synchronized (ShareSdkManager.class) {
                if (manager == null) {
                    manager = new ShareSdkManager();
                }
            }
        }
        return manager;
    }

    public ShareSdkManager init(Context context) {
        this.mContext = context;
        return this;
    }

    public void qQLogin() {//QQ登录
        Platform platform = ShareSDK.getPlatform(QQ.NAME);
        authorize(platform);
    }

    public void weChatLogin() {//微信登录
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        authorize(platform);
    }

    public void sinaWeiboLogin() {//微博登录
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        authorize(platform);
    }

    public void weChatShare() {//微信分享
        showShare(Wechat.NAME);
    }

    public void WechatMomentsShare() {//朋友圈分享
        showShare(WechatMoments.NAME);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }

    /**
     * A null platform returns quietly. If the stored authorization is valid and holds a user id,
     * MSG_USERID_FOUND is posted to this object's handleMessage on the UI thread instead of
     * authorizing again.
     */
    private void authorize(Platform platform) {
        if (platform == null) {
            return;
        }
        if (platform.isAuthValid()) {//判断是否已经存在授权状态
            String userId = platform.getDb().getUserId();
            if (userId != null) {
                UIHandler.sendEmptyMessage(MSG_USERID_FOUND, this);
                return;
            }
        }
        platform.setPlatformActionListener(this);
        // SSOSetting gets true only for QQ; WeChat and Weibo get false.
        if (platform.getName().equals(QQ.NAME))
            platform.SSOSetting(true);
        else
            platform.SSOSetting(false);
        platform.showUser(null);//授权并获取用户信息
    }

    private void showShare(String name) {
        // The title, links, text, image path and comment below are fixed, so only the target
        // platform changes with the argument.
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle("TW");
        // titleUrl跳转链接
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本
        oks.setText("https://www.baidu.com/");
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/layout_mybusinesscard.jpg");
        // url分享链接
        oks.setUrl("http://sharesdk.cn");
        // comment是对这条分享的评论
        oks.setComment("我是测试评论文本");
        // 启动分享GUI
        oks.setPlatform(name);
        oks.show(mContext);
    }

}
