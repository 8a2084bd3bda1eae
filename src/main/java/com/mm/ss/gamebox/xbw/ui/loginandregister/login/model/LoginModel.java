/*
 * Performs the password, WeChat-code and third-party logins for the login screen and hands each
 * result to the presenter. login and wxLogin encrypt their inputs with the server public key and
 * post them as JSON. thirdAuthorize runs a ShareSDK authorization and, once it completes, posts
 * the DES-encrypted platform user id through thirdLogin. Each request runs on an IO thread,
 * delivers on the main thread, and is dropped when the host activity is destroyed. Failures go to
 * loginErr.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.model;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract.LoginContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter.LoginPresenter;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginModel extends BaseModel<LoginPresenter> implements LoginContract.Model {

    /**
     * Only the type, open id and union id are sent. Icon, gender and name are accepted to satisfy
     * the contract but are not used.
     */
    @Override
    public void thirdLogin(int type, String openId, String unionID, String userIcon, Integer gender,
                           String name) {
        thirdLogin(type, openId, unionID);
    }

    /**
     * Builds the body from the type and openid, adding unionid for WeChat, then posts it as JSON.
     */
    private void thirdLogin(int type, String openId, String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // type 1 also sends the unionid
        if (type == LoginActivity.THIRD_LOGIN_WECHAT) {
            params.put("unionid", unionId);
            params.put("openid", openId);
        } else
            params.put("openid", openId);
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().thirdLogin(requestBody).compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity()
                        .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        mPresenter.loginErr(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> data) {
                        // A response without data or info reports nothing to the presenter.
                        if (data != null && data.info != null) {
                            mPresenter.loginSucc(data.info);
                        }
                    }
                });
    }

    @Override
    public void login(String username, String pwd) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", RSAUtils.encryptByServerPublicKey(username));
        params.put("password", RSAUtils.encryptByServerPublicKey(pwd));
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().login(requestBody).compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity()
                        .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        mPresenter.loginErr(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> data) {
                        if (data != null && data.info != null) {
                            mPresenter.loginSucc(data.info);
                        }
                    }
                });
    }

    @Override
    public void thirdAuthorize(int loginType) {
        // WeChat and QQ map to their own platforms, and any other login type uses Sina Weibo.
        Platform platform = ShareSDK.getPlatform(loginType == LoginActivity.THIRD_LOGIN_WECHAT ? Wechat.NAME : loginType == LoginActivity.THIRD_LOGIN_QQ ? QQ.NAME : SinaWeibo.NAME);
        platform.SSOSetting(false);
        // The listener has to be set before authorize, because ShareSDK reports the outcome only
        // through it.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform plat, int action, HashMap<String, Object> hashMap) {
                // Only a completed authorization leads to a login, and other completed actions are
                // ignored. The union id is passed as null here.
                if (action == Platform.ACTION_AUTHORIZING) {
                    mPresenter.showLoading();
                    try {
                        thirdLogin(loginType, DES.encrypt(plat.getDb().getUserId()), null);
                    } catch (Exception e) {
                        // A failure while encrypting the user id is reported as a login error.
                        mPresenter.loginErr(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(Platform plat, int action, Throwable t) {
                // Drops the platform's stored authorization, then reports the error.
                plat.removeAccount(true);
                mPresenter.loginErr(t.getMessage());
            }

            @Override
            public void onCancel(Platform plat, int action) {
                // Cancelling is reported to the presenter as completion, not as an error.
                mPresenter.loginComplete();
            }
        });
        platform.authorize();
    }

    @Override
    public void wxLogin(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", RSAUtils.encryptByServerPublicKey(code));
        RequestBody requestBody = Api.createRequestBody(JsonUtils.toJson(params));
        Api.getDefault().wxLogin(requestBody).compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(getBaseActivity()
                        .bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        mPresenter.loginErr(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> data) {
                        if (data != null && data.info != null) {
                            mPresenter.loginSucc(data.info);
                        }
                    }
                });
    }
}
