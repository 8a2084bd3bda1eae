/*
 * Second step of password recovery, which receives the phone number, shows it masked and lets the
 * user resend the SMS code. On confirm it checks the code, and only after that succeeds does it
 * send the new password encrypted with DES. If the reset response has no token, the screen closes
 * along with FindPsdActivity. If it carries a token, the token is stored and the user info is
 * fetched, which then closes FindPsdActivity and LoginActivity as well.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.AppManager;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.FindPsdActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindPsdNextActivity extends BaseActivity {
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.etPhoneCode)
    CustomDelEditText etPhoneCode;
    @BindView(R.id.btnCountDownTime)
    CountDownTimerButton btnCountDownTime;
    @BindView(R.id.etPsd)
    CustomDelEditText etPsd;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * The raw number from the "data" extra, sent as username by sendSms, checkCode and
     * editPassword, while hintPhone is only its masked display form.
     */
    String phone;
    String hintPhone;
    private LoginHelper loginHelper;

    /**
     * Puts the phone under "data", the key initView reads.
     */
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, FindPsdNextActivity.class);
        intent.putExtra("data", phone);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("找回密码");
        phone = getIntent().getStringExtra("data");
        hintPhone = getHintPhone(phone);
        tvTip.setText(getString(R.string.msg_find_tip, hintPhone));
        // The countdown starts as soon as the screen opens, before any tap.
        btnCountDownTime.startTimer();
        loginHelper = new LoginHelper(this);
    }

    /**
     * @param phone 11位手机号
     */
    private String getHintPhone(String phone) {
        // Numbers shorter than 11 characters are shown unmasked, and a null phone would throw
        // here.
        if (phone.length() < 11) {
            return phone;
        }
        char[] chars = new char[phone.length()];
        for (int i = 0; i < phone.length(); i++) {
            char c = phone.charAt(i);
            // Masks indexes 3 through length−4 inclusive, so an 11-digit 13812345678 masks indexes
            // 3 to 7 and becomes 138*****678, keeping the first three and last three digits.
            if (i >= 3 && i <= phone.length() - 4) {
                c = '*';
            }
            chars[i] = c;
        }
        return new String(chars);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_find_psd_next;
    }


    @OnClick({R.id.btnCountDownTime, R.id.tvLoginOkNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnCountDownTime:
                // The button starts its own countdown after this.
                sendSms();
                break;
            case R.id.tvLoginOkNext:
                // Checks the code first and then the password, and the first empty field shows its
                // toast and sends no request.
                if (TextUtils.isEmpty(etPhoneCode.getText().toString())) {
                    showCustomToast("验证码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(etPsd.getText().toString())) {
                    showCustomToast("密码不能为空");
                    return;
                }
                // The progress dialog stays open across the chain and is dismissed in the failure
                // callbacks or the final success path.
                showCustomProgressDialog("正在找回密码...");
                checkCode();
                break;
        }
    }

    private void sendSms() {
        Map<String, String> params = new HashMap<>();
        params.put("username", phone);
        //2:找回
        params.put("type", "2");
        // On success the response is ignored, and only failures show the server message.
        Api.getDefault().sendSmsByType(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.<BaseResp<List, Object>>applyIOToMainThreadSchedulers())
                .compose(this.<BaseResp<List, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<List, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<List, Object> data) {
                    }
                });
    }

    /**
     * Moves on to editPassword only after the server accepts the code, and an exception from
     * editPassword is caught and printed.
     */
    public void checkCode() {
        Map<String, String> params = new HashMap<>();
        params.put("username", phone);
        params.put("code", etPhoneCode.getText().toString());
        //2:找回
        params.put("type", "2");
        Api.getDefault().checkCode(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<List, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        showCustomToast(ex.message);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<List, Object> success) {
                        try {
                            editPassword();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public void editPassword() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("username", phone);
        // DES.encrypt can throw, which is why editPassword declares throws Exception.
        params.put("password", DES.encrypt(etPsd.getText().toString()));
        //2:找回
        params.put("type", "2");
        Api.getDefault().findBackPW(Api.createRequestBody(JsonUtils.toJson(params)))
                .map(new Function<BaseResp<OauthToken, Object>, BaseResp<OauthToken, Object>>() {
                    @Override
                    public BaseResp<OauthToken, Object> apply(BaseResp<OauthToken, Object> tokenBeanBaseResp) throws Exception {
                        if (tokenBeanBaseResp.data != null && tokenBeanBaseResp.data.info != null) {
                            loginHelper.saveOauthToken(tokenBeanBaseResp.data.info);
                            AppUtils.encryptToken(tokenBeanBaseResp.data.info);
                        }
                        return tokenBeanBaseResp;
                    }
                })
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        ex.printStackTrace();
                        showCustomToast(ex.message);
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> success) {
                        // With no token, the reset is complete and the user still has to log in,
                        // so this screen and FindPsdActivity close. With a token, it is stored in
                        // AppConfig and under "token" in SPUtils, and then getUserInfo finishes
                        // logging in.
                        if (success == null || success.info == null || TextUtils.isEmpty(success.info.getToken())) {
                            dismissProgressDialog();
                            showCustomToast("密码找回成功");
                            finish();
                            AppManager.getAppManager().finishActivity(FindPsdActivity.class);
                        } else {
                            AppConfig.get().setOauthToken(success.info);
                            SPUtils.put(mContext, "token", success.info.getToken());
                            getUserInfo(success.info.getToken());
                        }


                    }
                });
    }

    private void getUserInfo(String token) {
        Api.getDefault().getUserInfo(token)
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<UserInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        ex.printStackTrace();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<UserInfoBean, ClubBean> success) {
                        dismissProgressDialog();
                        // The trimmed password is what saveLastLoginUser remembers for this phone.
                        String psd = etPsd.getText().toString().trim();
                        AppConfig.get().setUserInfo(success.info);
                        loginHelper.saveLastLoginUser(phone, psd);
                        // Broadcasts the new user info under "updateUserEvent" before the three
                        // screens close.
                        mRxManager.post("updateUserEvent", success.info);
                        finish();
                        AppManager.getAppManager().finishActivity(FindPsdActivity.class);
                        AppManager.getAppManager().finishActivity(LoginActivity.class);
                    }
                });
    }
}
