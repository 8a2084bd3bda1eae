/*
 * Reads the account, the flow type and the phone to display from the Intent. Once the code view is
 * full, or the login button is tapped, it either logs in with the code or checks the code for one
 * of the password flows. A code login chains two requests: the register call returns a token,
 * which is stored and then used to fetch the profile, and only that second success closes the
 * login screens. Every request is disposed on DESTROY, and the progress dialog that submit opens
 * is dismissed at each end of each chain.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.commomlib.utils.AppManager;
import com.mm.ss.gamebox.databinding.ActivityPhoneCheckcodeBinding;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.ui.loginandregister.register.FindPsdNextv2Activity;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.ui.SettingPhoneActivity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.VerificationCodeView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

/**
 * Entering the SMS code for a code login ("codeLogin"), finding ("findPassWord") or setting
 * (SettingPhoneActivity.SETTINGPASSWORD) the password; the latter two go on to FindPsdNextv2Activity.
 */
public class CheckCodeActivity extends BaseProActivity<ActivityPhoneCheckcodeBinding> {
    /**
     * The type value for the SMS code login flow; it also makes requests use "phone" rather than
     * "username" as the account key.
     */
    private static final String CODE_LOGIN = "codeLogin";
    /**
     * Who the code belongs to: a phone number for code login, a username for the password flows.
     * It is sent as-is in every request.
     */
    private String account;
    /**
     * The flow selector, read once in initView; any value other than codeLogin or findPassWord is
     * handled like setting the password.
     */
    private String type;
    /**
     * Created with this activity; after a code login it is handed the returned token and the
     * account.
     */
    private LoginHelper loginHelper;

    /**
     * account is what the server receives, while phone only fills the header text, so a username
     * flow can still show the number.
     */
    public static void startCheckCodeActivity(Context context, String account, String type, String phone) {
        context.startActivity(new Intent(context, CheckCodeActivity.class)
                .putExtra("account", account).putExtra("type", type).putExtra("phone", phone));
    }

    /**
     * Uses the phone as both the account and the displayed number.
     */
    public static void startCheckCodeActivity(Context context, String phone, String type) {
        startCheckCodeActivity(context, phone, type, phone);
    }

    @Override
    protected ActivityPhoneCheckcodeBinding getViewBinding() {
        return ActivityPhoneCheckcodeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        account = getIntent().getStringExtra("account");
        type = getIntent().getStringExtra("type");
        loginHelper = new LoginHelper(this);
        _binding.tvPhone.setText("验证码已发送至 " + getIntent().getStringExtra("phone"));
    }

    @Override
    protected void initData() {
        // The other callers have sent the code already.
        if (SettingPhoneActivity.SETTINGPASSWORD.equals(type)) {
            sendSms();
        }
        // The countdown starts on entry in every flow, treating the code as just sent.
        _binding.tvTime.startTimer();
    }

    @Override
    protected void initListener() {
        _binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button runs this, then starts its own countdown.
        _binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSms();
            }
        });
        _binding.icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Fires once the code view is full, so the user need not tap login; both paths run
                // the same length check in submit.
                submit();
            }

            @Override
            public void deleteContent() {
            }
        });
        _binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** Type 1: code login, 2: find password, 5: set password. */
    private String smsType() {
        // Example: "findPassWord" gives "2", while null or SETTINGPASSWORD both fall through to
        // "5".
        return CODE_LOGIN.equals(type) ? "1" : "findPassWord".equals(type) ? "2" : "5";
    }

    /**
     * Builds a fresh map on each call, so submit can add the code without touching what sendSms
     * sends. Code login keys the account as "phone"; every other flow keys it as "username".
     */
    private Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put(CODE_LOGIN.equals(type) ? "phone" : "username", account);
        params.put("type", smsType());
        return params;
    }

    private void sendSms() {
        // Resends with the same account and type. Success shows nothing, and only a failure shows
        // the server message; no progress dialog is opened here, so none needs dismissing.
        Api.getDefault().sendSmsByType(Api.createRequestBody(JsonUtils.toJson(params())))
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

    private void submit() {
        String code = _binding.icv.getInputContent();
        // Input shorter than six characters is rejected before any dialog or request; for example,
        // 12345 shows the prompt and nothing is sent.
        if (code.length() < 6) {
            showCustomToast("请输入验证码");
            return;
        }
        showCustomProgressDialog("验证中...");
        // Code login checks the code and logs in with one call, so it skips checkCode and returns
        // here.
        if (CODE_LOGIN.equals(type)) {
            codeLogin(code);
            return;
        }
        Map<String, String> params = params();
        params.put("code", code);
        Api.getDefault().checkCode(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.<BaseResp<List, Object>>applyIOToMainThreadSchedulers())
                .compose(this.<BaseResp<List, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<List, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<List, Object> data) {
                        dismissProgressDialog();
                        // findPassWord opens the next step with mode 0 and any other flow with
                        // mode 1. This screen is not finished.
                        FindPsdNextv2Activity.start(CheckCodeActivity.this, account, "findPassWord".equals(type) ? 0 : 1);
                    }
                });
    }

    private void codeLogin(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("phone", account);
        params.put("code", code);
        // The login goes to the register endpoint with only the phone and the code.
        Api.getDefault().register(Api.createRequestBody(JsonUtils.toJson(params)))
                .map(new Function<BaseResp<OauthToken, Object>, BaseResp<OauthToken, Object>>() {
                    @Override
                    public BaseResp<OauthToken, Object> apply(BaseResp<OauthToken, Object> resp) {
                        // The token is stored inside the map step, before the subscriber runs, so
                        // saving it does not depend on onSuccess. A response without data or info
                        // skips storing and passes through unchanged.
                        if (resp.data != null && resp.data.info != null) {
                            loginHelper.saveOauthToken(resp.data.info);
                            AppUtils.encryptToken(resp.data.info);
                        }
                        return resp;
                    }
                })
                .compose(RxUtils.<BaseResp<OauthToken, Object>>applyIOToMainThreadSchedulers())
                .compose(this.<BaseResp<OauthToken, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<OauthToken, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<OauthToken, Object> resp) {
                        // A response without token info ends the flow quietly: the dialog is
                        // dismissed and no message is shown.
                        if (resp == null || resp.info == null) {
                            dismissProgressDialog();
                            return;
                        }
                        AppConfig.get().setOauthToken(resp.info);
                        // The token goes to AppConfig for this run and to preferences under
                        // "token", then the same token fetches the profile.
                        SPUtils.put(mContext, "token", resp.info.getToken());
                        getUserInfo(resp.info.getToken());
                    }
                });
    }

    private void getUserInfo(String token) {
        Api.getDefault().getUserInfo(token)
                .compose(RxUtils.<BaseResp<UserInfoBean, ClubBean>>applyIOToMainThreadSchedulers())
                .compose(this.<BaseResp<UserInfoBean, ClubBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<UserInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<UserInfoBean, ClubBean> data) {
                        dismissProgressDialog();
                        // Only once the profile arrives is the user stored, the account saved with
                        // an empty second value, and updateUserEvent posted with the profile.
                        AppConfig.get().setUserInfo(data.info);
                        loginHelper.saveLastLoginUser(account, "");
                        mRxManager.post("updateUserEvent", data.info);
                        // Closes both login screens by class along with this one, so the whole
                        // login stack goes away together.
                        AppManager.getAppManager().finishActivity(PhoneCodeLoginv2Activity.class);
                        AppManager.getAppManager().finishActivity(LoginActivity.class);
                        finish();
                    }
                });
    }
}
