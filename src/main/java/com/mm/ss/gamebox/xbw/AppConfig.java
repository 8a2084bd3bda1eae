/*
 * Process-wide holder for the session and app settings: the OAuth token, user info, device number,
 * install channel, typeface and several cached beans. The token is loaded lazily from shared
 * preferences, parsed from JSON and passed to AppUtils.decryptToken before it is cached; the other
 * values are plain fields that callers set. Everything lives in one lazily created instance
 * reached through get(). clear() drops the token, user info, service url and sign info.
 */
package com.mm.ss.gamebox.xbw;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.HeadLineBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.PageInfoBean;
import com.mm.ss.gamebox.xbw.bean.SignInfoRespBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import java.util.List;

public class AppConfig {

    /**
     * The field is volatile so that the double-checked locking in get() never hands a partly
     * constructed instance to another thread.
     */
    private static volatile AppConfig instance;

    private OauthToken oauthToken;
    private String deviceNo;
    private UserInfoBean userInfo;
    /**
     * This is copied from the static channel when the instance is built, so later changes to
     * channel do not reach this field.
     */
    private String appInstallChannel = channel;

    public static String channel = "ysdk";

    private Typeface textTypeface;
    public HeadLineBean headLineBean;
    public PageInfoBean recommendInfo;

    public static final int versionCode = 144;
    public static final String versionName = "1.4.4";
    public static final String headVersionCode = "1.4.4"; //设置显示版本号
    public static final String headVersionName = "1.4.4"; //设置显示版本号
    public static int PAGE_SIZE = 20;

    private List<ClubBean> clubBeanList;

    private String kefuUrl; //客服url

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static AppConfig get() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }


    public OauthToken getOauthToken() {
        // When storage holds no token the field stays null, so every later call reads storage
        // again until a token appears.
        if (oauthToken == null) {
            //本地获取
            OauthToken token = getLocalOauthToken();
            if (token != null) {
                AppUtils.decryptToken(token);
                oauthToken = token;
            }
        }
        return oauthToken;
    }


    /**
     * Returns an empty string rather than null when there is no token, so isEmptyToken needs only
     * one TextUtils.isEmpty check.
     */
    public String getAccessToken() {
        OauthToken token = getOauthToken();
        if (token == null) {
            return "";
        }
        return token.getToken();
    }

    public OauthToken getLocalOauthToken() {
        String localToken = SPUtils.getOauthToken(GApplication.getInstance());
        if (TextUtils.isEmpty(localToken)) {
            return null;
        }
        return JsonUtils.fromJson(localToken, OauthToken.class);
    }

    public boolean isEmptyToken() {
        return TextUtils.isEmpty(getAccessToken());
    }

    public String getRefreshToken() {
        // This checks the field directly rather than calling getOauthToken. A token that is still
        // only in storage is not loaded here, and "" is returned.
        if (oauthToken != null) {
            return getOauthToken().getRefreshToken();
        }
        return "";
    }

    public void initTypeface(Context context) {
        textTypeface = Typeface.createFromAsset(context.getAssets(), "base.ttf");
    }

    private AppConfig() {
    }

    public void setOauthToken(OauthToken oauthToken) {
        this.oauthToken = oauthToken;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    /**
     * With no user set, each call returns a new empty UserInfoBean that is not stored, so changes
     * made to it are lost.
     */
    public UserInfoBean getUserInfo() {
        if (userInfo == null) {
            return new UserInfoBean();
        }
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public List<ClubBean> getClubBeanList() {
        return clubBeanList;
    }

    public void setClubBeanList(List<ClubBean> clubBeanList) {
        this.clubBeanList = clubBeanList;
    }

    public String getKefuUrl() {
        return kefuUrl;
    }

    public void setAppInstallChannel(String installChannel) {
        this.appInstallChannel = installChannel;
    }

    public String getAppInstallChannel() {
        return appInstallChannel;
    }


    public void setKefuUrl(String kefuUrl) {
        this.kefuUrl = kefuUrl;
    }

    public HeadLineBean getHeadLineBean() {
        return headLineBean;
    }

    public void setHeadLineBean(HeadLineBean headLineBean) {
        this.headLineBean = headLineBean;
    }

    public PageInfoBean getRecommendInfo() {
        return recommendInfo;
    }

    public void setRecommendInfo(PageInfoBean recommendInfo) {
        this.recommendInfo = recommendInfo;
    }

    /**
     * Builds a mipmap resource name from the level and the svip flag. For example, level 3 with
     * svip 1 gives "svip3_small", and any other svip gives "vip3_small". A level of 0 or below
     * returns -1, and a name with no matching resource makes getIdentifier return 0.
     */
    public int getVipIcon(Context context, int level, int svip) {
        int resId = -1;
        if (level > 0) {
            String icon = "";
            if (svip == 1) {
                icon = "svip" + level + "_small";
            } else {
                icon = "vip" + level + "_small";
            }

            resId = context.getResources().getIdentifier(icon, "mipmap", context.getPackageName());
        }
        return resId;
    }

    /**
     * Same lookup as getVipIcon but with the "_big" suffix; for example, level 2 with svip 0 gives
     * "vip2_big".
     */
    public int getBigVipIcon(Context context, int level, int svip) {
        int resId = -1;
        if (level > 0) {
            String icon = "";
            if (svip == 1) {
                icon = "svip" + level + "_big";
            } else {
                icon = "vip" + level + "_big";
            }

            resId = context.getResources().getIdentifier(icon, "mipmap", context.getPackageName());
        }
        return resId;
    }

    /**
     * This uses the stored field rather than getUserInfo, so with no user set every uid returns
     * false.
     */
    public boolean isMyself(int uid){
        if (userInfo != null) {
            return uid == userInfo.getId();
        }
        return false;
    }

    public Typeface getTextTypeface() {
        return textTypeface;
    }

    public SignInfoRespBean getSignInfoBean() {
        return signInfoBean;
    }

    public void setSignInfoBean(SignInfoRespBean signInfoBean) {
        this.signInfoBean = signInfoBean;
    }

    public SignInfoRespBean signInfoBean;

    /**
     * deviceNo, the channel, the typeface, the club list and the headline and recommend beans are
     * kept.
     */
    public void clear() {
        this.oauthToken = null;
        this.userInfo = null;
        this.kefuUrl = null;
        this.signInfoBean = null;
    }
}
