/*
 * Screen for logging in with a phone number and an SMS code. The countdown button requests a code.
 * The confirm row posts the phone and code, stores the returned OauthToken and fetches the user
 * profile with that token. It then records the user and returns RESULT_OK to the caller. The
 * third-party icons hand off to the presenter, and the contract callback loginSucc rejoins the
 * same profile fetch. One progress dialog stays open from the login request until the profile
 * request ends.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.SendSmsBean;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.contract.PhoneCodeLoginContract;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.presenter.PhoneCodeLoginPresenter;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneCodeLoginActivity extends BaseActivity<PhoneCodeLoginPresenter> implements PhoneCodeLoginContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.etUserName)
    CustomDelEditText etUserName;
    @BindView(R.id.etPhoneCode)
    CustomDelEditText etPhoneCode;
    @BindView(R.id.btnCountDownTime)
    CountDownTimerButton btnCountDownTime;
    @BindView(R.id.tvLoginOk)
    TextView tvLoginOk;
    @BindView(R.id.tvPhoneLogin)
    TextView tvPhoneLogin;
    @BindView(R.id.ivQQ)
    ImageView ivQQ;
    @BindView(R.id.ivWeiXin)
    ImageView ivWeiXin;
    @BindView(R.id.ivWeiBo)
    ImageView ivWeiBo;
    /**
     * Set in initData. smsLogin's stream and onGetUserInfoSuccess use it to save the token and the
     * last user.
     */
    LoginHelper loginHelper;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_phone_code_login;
    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void initView() {
        tcTopBarTitle.setText("快捷登录");
        // This listener is attached directly instead of through @OnClick, so taps on the button
        // skip the debouncing that the binding class gives the other views.
        btnCountDownTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSms();
            }
        });
    }

    @Override
    protected void initData() {
        loginHelper = new LoginHelper(this);
    }


    @OnClick({R.id.ivBack, R.id.tvLoginOk, R.id.tvPhoneLogin, R.id.ivQQ, R.id.ivWeiXin, R.id.ivWeiBo})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            //登录确认
            case R.id.tvLoginOk:
                smsLogin();
                break;
            // Leaves the screen just as the back icon does; no result is set, so the caller gets
            // no RESULT_OK.
            case R.id.tvPhoneLogin:
                finish();
                break;
            //QQ登录
            case R.id.ivQQ:
                // The three third-party branches differ only in the platform constant passed to
                // the presenter.
                mPresenter.thirdAuthorize(LoginActivity.THIRD_LOGIN_QQ);
                break;
            //微信登录
            case R.id.ivWeiXin:
                mPresenter.thirdAuthorize(LoginActivity.THIRD_LOGIN_WECHAT);
                break;
            //微博登录
            case R.id.ivWeiBo:
                mPresenter.thirdAuthorize(LoginActivity.THIRD_LOGIN_WEIBO);
                break;
        }

    }


    private void sendSms() {
        // The number is only checked for emptiness; the trimmed text is sent with no format test.
        String username = etUserName.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            showCustomToast("请输入手机号码");
            return;
        }

        showDialogLoading();
        Map<String, String> parmMap = new HashMap<>();
        parmMap.put("phone", username);
        parmMap.put("type", "1");
        Api.getDefault().sendSmsByType(Api.createRequestBody(JsonUtils.toJson(parmMap)))
                .compose(RxUtils.<BaseResp<List, Object>>applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<List, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        ex.printStackTrace();
                        showCustomToast(ex.message);

                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<List, Object> data) {
                        dismissProgressDialog();
                        // A null payload only closes the dialog, and the countdown is not started.
                        if (data == null) {
                            return;
                        }
                        btnCountDownTime.startTimer();
                    }
                });
    }

    private void smsLogin() {
        String username = etUserName.getText().toString().trim();
        // Despite the name, this holds the SMS code typed into etPhoneCode.
        String password = etPhoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            ToastUitl.showLong("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUitl.showLong("请输入手机验证码");
            return;
        }

        showDialogLoading();
        Map<String, String> parmap = new HashMap<>();
        parmap.put("phone", username);
        parmap.put("code", password);

        // The phone and code go to the register endpoint. The map step saves any returned token
        // through LoginHelper and AppUtils before the subscriber's onSuccess runs, then passes the
        // response on unchanged.
        Api.getDefault().register(Api.createRequestBody(JsonUtils.toJson(parmap)))
                .map(new Function<BaseResp<OauthToken, Object>, BaseResp<OauthToken, Object>>() {
                    @Override
                    public BaseResp<OauthToken, Object> apply(BaseResp<OauthToken, Object> resp) {
                        if (resp.data != null && resp.data.info != null) {
                            loginHelper.saveOauthToken(resp.data.info);
                            AppUtils.encryptToken(resp.data.info);
                        }
                        return resp;
                    }
                })
                .compose(RxUtils.<BaseResp<OauthToken, Object>>applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        ex.printStackTrace();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> resp) {
                        // With no token there is nothing to fetch, so the dialog closes here.
                        // Otherwise it stays open until getUserInfo closes it.
                        if (resp == null || resp.info == null) {
                            dismissProgressDialog();
                            return;
                        }

                        AppConfig.get().setOauthToken(resp.info);
                        // The token is kept in AppConfig for this run and under the "token" key in
                        // SPUtils, then used for the profile request.
                        SPUtils.put(mContext, "token", resp.info.getToken());
                        getUserInfo(resp.info.getToken());
                    }
                });
    }

    private void getUserInfo(String token) {
        Api.getDefault().getUserInfo(token)
                .compose(RxUtils.<BaseResp<UserInfoBean, ClubBean>>applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<UserInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        ex.printStackTrace();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<UserInfoBean, ClubBean> data) {
                        // This closes the dialog left open by the login step, then passes
                        // data.info on with null for the club list.
                        dismissProgressDialog();
                        onGetUserInfoSuccess(data.info, null);
                    }
                });
    }

    public void onGetUserInfoSuccess(UserInfoBean userInfoBean, List<ClubBean> clubBeanList) {
        // The number is read from the input again rather than carried over from smsLogin, so it is
        // whatever the box holds when the profile arrives.
        final String phoneNum = etUserName.getText().toString().trim();
        AppConfig.get().setUserInfo(userInfoBean);
        AppConfig.get().setClubBeanList(clubBeanList);
        loginHelper.saveLastLoginUser(phoneNum, "");
        // Subscribers to "updateUserEvent" on the RxManager bus receive the new profile before
        // this screen closes.
        mRxManager.post("updateUserEvent", userInfoBean);
        // RESULT_OK with an empty Intent is the only success signal the caller gets; no data comes
        // with it.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void sendSmsSucc(SendSmsBean dataBeans) {
        // The work is posted to the UI thread so the presenter may call this from any thread,
        // while the button and dialog are touched only on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                btnCountDownTime.startTimer();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void showDialogLoading() {
        showCustomProgressDialog();
    }

    @Override
    public void onErron(String err) {
        dismissProgressDialog();
        ToastUitl.showLong(err);
    }

    @Override
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showCustomProgressDialog();
            }
        });
    }

    @Override
    public void loginSucc(String token) {
        // Only the token string is known here, so a new OauthToken carries just that value. Unlike
        // smsLogin, nothing is written through LoginHelper or SPUtils before the profile fetch.
        OauthToken oauthToken = new OauthToken();
        oauthToken.setToken(token);
        AppConfig.get().setOauthToken(oauthToken);
        getUserInfo(oauthToken.getToken());
    }

}
