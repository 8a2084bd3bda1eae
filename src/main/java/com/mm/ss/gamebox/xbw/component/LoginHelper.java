/*
 * Keeps login state in local storage through SPUtils. The last user is stored as JSON with
 * username, encrypted password and login time. The OAuth token is stored as JSON, with the token
 * and refresh token passed through RSAUtils.encryptByPublicKey. isLogin needs both records to
 * exist. loginIsOvertime decrypts the stored token with AppUtils, sets it on AppConfig, and checks
 * whether the seconds since the last login have reached expiresIn. The clear methods either blank
 * the password or remove the token.
 */
package com.mm.ss.gamebox.xbw.component;

import android.content.Context;
import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.LoginUser;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

public class LoginHelper {

    private Context context;

    public LoginHelper(Context context){
        this.context = context;
    }

    /**
     * 登录判断
     *
     * @return true:已登录 false:未登录
     */
    public boolean isLogin() {
        LoginUser loginUser = getLastLoginUser();
        // Only checks that both records exist. Expiry is judged separately by loginIsOvertime.
        if (loginUser == null || getOauthToken() == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取上次保存的登录用户信息
     */
    public LoginUser getLastLoginUser() {
        String loginInfo = SPUtils.getLoginInfo(context);
        if (TextUtils.isEmpty(loginInfo)) {
            return null;
        }
        LoginUser loginUser = JsonUtils.fromJson(loginInfo, LoginUser.class);
        return loginUser;
    }

    public void saveLastLoginUser(String username, String password) {
        LoginUser loginUser = new LoginUser();
        loginUser.setUsername(username);
        // Kept encrypted like the tokens below.
        loginUser.setPassword(RSAUtils.encryptByPublicKey(password));
        // Stamps the login time that loginIsOvertime later measures elapsed seconds from.
        loginUser.setLastLoginTime(System.currentTimeMillis());
        String loginInfo = JsonUtils.toJson(loginUser);
        SPUtils.setLoginInfo(context, loginInfo);
    }

    /**
     * 加密后保存token
     *
     * @param oauthToken 要保存的token
     */
    public void saveOauthToken(OauthToken oauthToken) {
        // A null token is ignored. expiresIn is stored as it is; only the two token strings are
        // encrypted, so getOauthToken returns them still encrypted.
        if (oauthToken != null) {
            String encryptToken = RSAUtils.encryptByPublicKey(oauthToken.getToken());
            String encryptRefreshToken = RSAUtils.encryptByPublicKey(oauthToken.getRefreshToken());
            OauthToken saveToken = new OauthToken();
            saveToken.setExpiresIn(oauthToken.getExpiresIn());
            saveToken.setToken(encryptToken);
            saveToken.setRefreshToken(encryptRefreshToken);
            SPUtils.setOauthToken(context, JsonUtils.toJson(saveToken));
        }
    }

    /**
     * 清理缓存中的token
     */
    public void clearOauthToken(){
        SPUtils.clearOauthToken(context);
    }

    /**
     * 清理缓存中的登录信息
     */
    public void clearLoginInfo() {
        String loginInfo = SPUtils.getLoginInfo(context);
        LoginUser loginUser = JsonUtils.fromJson(loginInfo, LoginUser.class);
        if(loginUser!=null) {
            // Only the password is blanked. The username and login time remain, so
            // getLastLoginUser still returns a user and isLogin then depends on the token alone.
            loginUser.setPassword("");
        }
        // If the stored text does not parse to a user, whatever JsonUtils.toJson produces for null
        // is written back.
        String newLoginInfo = JsonUtils.toJson(loginUser);
        SPUtils.setLoginInfo(context, newLoginInfo);
    }

    /**
     * 获取上次登录的OauthToken
     */
    public OauthToken getOauthToken(){
        // Returns the token as stored, with encrypted fields. Callers needing plain values must
        // decrypt them, as loginIsOvertime does.
        String json = SPUtils.getOauthToken(context);
        if(TextUtils.isEmpty(json)){
            return null;
        }
        return JsonUtils.fromJson(json,OauthToken.class);
    }

    /**
     * 按上次登录时间与token有效期判断登录是否过期
     * @return true:过期 false:未过期
     */
    public boolean loginIsOvertime(){
        LoginUser lastLoginUser = getLastLoginUser();
        if(lastLoginUser==null){
            return true;
        }
        OauthToken oauthToken = getOauthToken();
        if(oauthToken==null){
            return true;
        }
        // The parsed token is passed through AppUtils.decryptToken before AppConfig receives it,
        // so AppConfig holds the value after decryption.
        AppUtils.decryptToken(oauthToken);//解密
        AppConfig.get().setOauthToken(oauthToken);
        long lastLoginTime = lastLoginUser.getLastLoginTime();
        // Example: expiresIn 7200 and a login three hours ago give second = 10800, the log prints
        // 3, and 10800 ≥ 7200 counts as expired. A clock set before the login time gives a
        // negative value, which counts as not expired.
        long time = System.currentTimeMillis()-lastLoginTime;
        long second = time/1000;
        LogUtil.d("间隔时间(h):"+second/3600);
        if(second<oauthToken.getExpiresIn()){
            return false;
        }else{
            return true;
        }
    }
}
