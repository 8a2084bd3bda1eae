/*
 * Relays login requests from the view to the model, and the model's results back to the view. On a
 * successful login, a non-null token is saved to shared preferences as JSON, with its access and
 * refresh tokens encrypted by RSAUtils. The plain token is then stored under "token" and the view
 * is told, both on the UI thread. onStart registers this presenter with the model, which reports
 * back through loginSucc, loginErr and loginComplete.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter;

import android.app.Activity;

import com.mm.ss.commomlib.base.BasePresenter;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract.LoginContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.model.LoginModel;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.LogUtil;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

public class LoginPresenter extends BasePresenter<LoginContract.View, LoginModel> implements LoginContract.Presenter{
    @Override
    protected void onStart() {
        // Gives the model a reference to this presenter, because the model reports its outcome
        // through this presenter's callback methods.
        mModel.setmPresenter(this);
    }

    @Override
    public void login(String account,String password) {
        mModel.login(account,password);
    }

    @Override
    public void loginSucc(final OauthToken token) {
        // Only a non-null token is persisted. The stored copy keeps expiresIn unchanged and
        // replaces both token strings with their public-key encrypted forms.
        if (token != null) {
            String encryptToken = RSAUtils.encryptByPublicKey(token.getToken());
            String encryptRefreshToken = RSAUtils.encryptByPublicKey(token.getRefreshToken());
            LogUtil.d("encryptToken:" + encryptToken);
            LogUtil.d("encryptRefreshToken:" + encryptRefreshToken);

            OauthToken token1 = new OauthToken();
            token1.setExpiresIn(token.getExpiresIn());
            token1.setToken(encryptToken);
            token1.setRefreshToken(encryptRefreshToken);

            // The encrypted copy is written here as JSON, separately from the plain token saved
            // under "token" further down.
            SPUtils.setOauthToken(mContext, JsonUtils.toJson(token1));
        }

        AppUtils.encryptToken(token);
        Activity activity = (Activity)mContext;
        if(activity==null)
            return;
        // The view is touched only inside this Runnable, so the call to mView runs on the UI
        // thread whichever thread called loginSucc.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Saves the unencrypted access token under the "token" key just before the view is
                // notified.
                SPUtils.put(mContext,"token",token.getToken());
                mView.loginSucc(token);
            }
        });
    }

    @Override
    public void loginErr(String msg) {
        mView.loginErr(msg);
    }

    @Override
    public void loginComplete() {
        mView.loginComplete();
    }

    @Override
    public void thirdAuthorize(int type) {
        mModel.thirdAuthorize(type);
    }

    @Override
    public void wxLogin(String code) {
        mModel.wxLogin(code);
    }

    public void showLoading(){
        mView.showLoading();
    }
}
