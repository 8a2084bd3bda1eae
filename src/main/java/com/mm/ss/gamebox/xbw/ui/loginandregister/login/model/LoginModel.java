package com.mm.ss.gamebox.xbw.ui.loginandregister.login.model;

import com.mm.ss.commomlib.base.BaseModel;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract.LoginContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter.LoginPresenter;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class LoginModel extends BaseModel<LoginPresenter> implements LoginContract.Model {

    @Override
    public void thirdLogin(int type, String openId, String unionID, String userIcon, Integer gender,
                           String name) {
        thirdLogin(type, openId, unionID);
    }

    private void thirdLogin(int type, String openId, String unionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // type 1 also sends the unionid
        if (type == 1) {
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
                        if (data != null && data.info != null) {
                            mPresenter.loginSucc(data.info);
                        }
                    }
                });
    }

    @Override
    public void login(String username, String pwd) {

    }

    @Override
    public void thirdAuthorize(int loginType) {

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
