/*
 * Screen where the user types a new password after phone verification. The intent extra "type"
 * picks the mode: 0 resets a forgotten password for the phone number passed in "data", and any
 * other value sets a password for the logged-in user's token. The password is DES-encrypted and
 * posted as JSON. A reset that returns a token logs the user in, loads the user info and closes
 * the login screens. Every other success shows a toast, posts "settingPassword" and closes this
 * screen and the code screens.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.register;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.commomlib.utils.AppManager;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.bean.ClubBean;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.bean.UserInfoBean;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.CheckCodeActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.PhoneCodeLoginv2Activity;
import com.mm.ss.gamebox.xbw.utils.AppUtils;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class FindPsdNextv2Activity extends BaseActivity {

    /**
     * Phone number from the "data" extra. It is sent as the username in reset mode and saved as
     * the last login user.
     */
    String phone;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etUserName)
    CustomDelEditText etUserName;
    @BindView(R.id.tvLoginNext)
    TextView tvLoginNext;
    @BindView(R.id.cbPasswordHidingOrDisplay)
    CheckBox cbPasswordHidingOrDisplay;
    private LoginHelper loginHelper;
    /**
     * 0 means reset mode, which sends request type "2". Any other value means set mode, which
     * sends type "5". It defaults to 0 when the extra is missing.
     */
    private int type;
    /**
     * True while the password field holds text. onClick refuses to submit while it is false.
     */
    private boolean isAccountEmpty;

    public static void start(Context context, String phone, int type) {
        Intent starter = new Intent(context, FindPsdNextv2Activity.class);
        starter.putExtra("data", phone);
        starter.putExtra("type", type);
        context.startActivity(starter);

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_findpasswordv2;
    }

    @Override
    protected void initView() {
        SetStatusBarColor();
        phone = getIntent().getStringExtra("data");
        type = getIntent().getIntExtra("type", 0);
        loginHelper = new LoginHelper(this);
        // Restyles the next button whenever the field content changes and keeps isAccountEmpty in
        // step with it.
        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Typing "a" sets the flag true and gives the button the tangerine style. Deleting
                // back to empty sets it false and restores the pale style.
                if (!TextUtils.isEmpty(s)) {
                    tvLoginNext.setBackgroundResource(R.drawable.shape_allround_25_tangerine);
                    tvLoginNext.setTextColor(getColor(R.color.color444444));
                    isAccountEmpty = true;
                } else {
                    isAccountEmpty = false;
                    tvLoginNext.setBackgroundResource(R.drawable.shape_25allround_fcec7e);
                    tvLoginNext.setTextColor(getColor(R.color.color999EAD));
                }
            }
        });
    }

    @Override
    protected void initListener() {
        cbPasswordHidingOrDisplay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    //显示密码
                    etUserName.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    //隐藏密码
                    etUserName.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }
                // Changing the input type can move the cursor, so it is placed back at the end of
                // the text, for example index 6 for six characters.
                int index = etUserName.getText().length();
                etUserName.setSelection(index);
            }
        });
    }


    @OnClick(R.id.tvLoginNext)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLoginNext:
                // With an empty field, the user gets a toast asking for the new password and no
                // request is sent.
                if (!isAccountEmpty) {
                    showCustomToast("请输入新密码");
                    return;
                }
                // Any exception from editPassword, including one from DES.encrypt, is only printed
                // here.
                try {
                    editPassword();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void editPassword() throws Exception {
        // The progress text follows the mode: "changing password" when type is 0, "setting
        // password" otherwise.
        showCustomProgressDialog( type == 0 ?"正在修改密码...":"正在设置密码");

        Map<String, Object> map = new HashMap<>();
        // Both modes send the password DES-encrypted, under the same "password" key.
        map.put("password", DES.encrypt(etUserName.getText().toString()));
        if (type == 0) {
            map.put("username", phone);
            map.put("type", "2");
            Api.getDefault().findBackPW(Api
                    .createRequestBody(JsonUtils
                            .toJson(map)))
                    .map(new Function<BaseResp<OauthToken, Object>, BaseResp<OauthToken,
                            Object>>() {
                        // Runs before the subscriber sees the response. It saves any returned
                        // token through LoginHelper and AppUtils, and skips that when data or info
                        // is null.
                        @Override
                        public BaseResp<OauthToken, Object> apply(BaseResp<OauthToken, Object>
                                                                          value) {
                            if (value.data != null && value.data.info != null) {
                                loginHelper.saveOauthToken(value.data.info);
                                AppUtils.encryptToken(value.data.info);
                            }
                            return value;
                        }
                    })
                    .compose(RxUtils.<BaseResp<OauthToken, Object>>applyIOToMainThreadSchedulers())
                    .compose(this.<BaseResp<OauthToken, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new ApiSubscriber<OauthToken, Object>() {
                        @Override
                        protected void onFail(ApiException e) {
                            e.printStackTrace();
                            showCustomToast(e.message);
                            dismissProgress();
                        }

                        @Override
                        public void onSuccess(BaseResp.ItemBean<OauthToken, Object> data) {
                            // With no token in the reply, the reset counts as finished without
                            // logging in. Otherwise the new token is stored and getUserInfo
                            // completes the login before any screen closes.
                            if (data == null || data.info == null || TextUtils.isEmpty(data.info.getToken())) {
                                dismissProgressDialog();
                                showCustomToast("操作成功");
                                mRxManager.post("settingPassword", true);
                                finish();
                                AppManager.getAppManager().finishActivity(CheckCodeActivity.class);
                                AppManager.getAppManager().finishActivity(PhoneCodeLoginv2Activity.class);

                            } else {
                                // The token is kept in AppConfig and under the "token" preference,
                                // then passed straight to getUserInfo for the request.
                                AppConfig.get().setOauthToken(data.info);
                                SPUtils.put(mContext, "token", data.info.getToken());
                                getUserInfo(data.info.getToken());
                            }
                        }
                    });
        } else {
            // Set mode identifies the user by the stored token instead of by phone number.
            map.put("token", SPUtils.getUserToken(this));
            map.put("type", "5");

            settingPassword(map);
        }

    }

    /**
     * Sends the set-password request. On success it closes the progress dialog, posts
     * "settingPassword" and finishes this screen along with the code-check and phone-login
     * screens. On error it only shows the message.
     */
    private void settingPassword(Map<String, Object> map) {
        Api.getDefault().findBackPWV2(Api
                .createRequestBody(JsonUtils
                        .toJson(map)))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxGetdataSubscriber<BaseData>() {

                    @Override
                    protected void _onNext(BaseData data) {
                        dismissProgressDialog();
                        showCustomToast("操作成功");
                        mRxManager.post("settingPassword", true);
                        finish();
                        AppManager.getAppManager().finishActivity(CheckCodeActivity.class);
                        AppManager.getAppManager().finishActivity(PhoneCodeLoginv2Activity.class);
                    }

                    @Override
                    protected void _onError(String message) {
                        showCustomToast(message);
                        dismissProgress();
                    }
                });
    }

    /**
     * Loads the profile for the token just received. On success it stores the profile, records the
     * phone and new password as the last login, and closes the verification and login screens.
     */
    private void getUserInfo(final String token) {
        Api.getDefault().getUserInfo(token)
                .compose(RxUtils.<BaseResp<UserInfoBean, ClubBean>>applyIOToMainThreadSchedulers())
                .compose(this.<BaseResp<UserInfoBean, ClubBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<UserInfoBean, ClubBean>() {
                    @Override
                    protected void onFail(ApiException e) {
                        dismissProgressDialog();
                        e.printStackTrace();
                        showCustomToast(e.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<UserInfoBean, ClubBean> data) {
                        dismissProgressDialog();
                        // The new password is read back from the field, trimmed, and saved
                        // together with the phone number as the most recent login.
                        String password = etUserName.getText().toString().trim();
                        AppConfig.get().setUserInfo(data.info);

                        /*保存最近登录的用户*/
                        loginHelper.saveLastLoginUser(phone, password);

                        // Other screens listening for "updateUserEvent" receive the new profile
                        // before this flow's activities are finished.
                        mRxManager.post("updateUserEvent", data.info);
                        AppManager.getAppManager().finishActivity(CheckCodeActivity.class);
                        AppManager.getAppManager().finishActivity(LoginActivity.class);
                        AppManager.getAppManager().finishActivity(PhoneCodeLoginv2Activity.class);
                        AppManager.getAppManager().finishActivity(CheckCodeActivity.class);
                        finish();

                    }
                });
    }

    @Override
    protected void initData() {

    }

}
