/*
 * Collects either a phone number or an account name, depending on the title passed to
 * startPhoneCodeLoginv2Activity, and asks the server to send a verification code for it. initView
 * reads the title and hint extras and sets up the input. A text watcher then recolours the next
 * button and sets isAccountEmpty, which onClick reads to choose between a prompt toast and
 * sendSms. On success the flow moves to CheckCodeActivity with the entered text, a mode string and
 * the phone number to show. The title 手机登录 selects phone mode in every branch, and any other title
 * selects account mode.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneCodeLoginv2Activity extends BaseActivity {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.tvLoginNext)
    TextView tvLoginNext;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.tvScheme)
    TextView tvScheme;
    LoginHelper loginHelper;
    /**
     * Intent extra keys shared by the starter method and initView.
     */
    private static final String TEXTTILE = "textTitle";
    private static final String TEXTHINT = "textHint";
    /**
     * Title kept from the intent. The watcher, onClick and sendSms compare it with 手机登录 to pick
     * phone or account mode.
     */
    private String textTitle;

    /**
     * Set true only by setTextStateClick, that is when the input passes the current mode's check.
     * setTextState resets it to false.
     */
    private boolean isAccountEmpty;

    /**
     * Starts the screen with the title that selects the mode and the hint shown in the input
     * field.
     */
    public static void startPhoneCodeLoginv2Activity(Context context, String title, String textHint) {
        Intent intent = new Intent(context, PhoneCodeLoginv2Activity.class);
        intent.putExtra(TEXTTILE, title);
        intent.putExtra(TEXTHINT, textHint);
        context.startActivity(intent);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_phone_code_loginv2;
    }

    @Override
    protected void initView() {
        SetStatusBarColor();
        String title = getIntent().getStringExtra(TEXTTILE);
        textTitle = title;
        tvLogin.setText(title);
        etUserName.setHint(getIntent().getStringExtra(TEXTHINT));
        // Phone mode limits input to a phone keypad and at most 11 characters. Account mode
        // instead disables the agreement link.
        if (getIntent().getStringExtra(TEXTTILE).equals("手机登录")) {
            etUserName.setInputType(InputType.TYPE_CLASS_PHONE);
            etUserName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        } else {
            tvScheme.setEnabled(false);
        }

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Example in phone mode: 10 digits leave the button inactive, the 11th digit makes
                // it clickable, and deleting back to 10 resets it. In account mode any non-empty
                // text enables it.
                if (!TextUtils.isEmpty(s)) {
                    if (textTitle.equals("手机登录")) {
                        if (s.length() == 11) {
                            setTextStateClick();
                        } else {
                            setTextState();
                        }
                    } else {
                        setTextStateClick();
                    }

                } else {
                    setTextState();

                }
            }
        });

    }

    /**
     * Inactive look for the next button. While this state holds, a tap on next only shows a
     * prompt.
     */
    public void setTextState() {
        isAccountEmpty = false;
        tvLoginNext.setBackgroundResource(R.drawable.shape_25allround_fcec7e);
        tvLoginNext.setTextColor(getColor(R.color.color999EAD));
    }

    public void setTextStateClick() {
        tvLoginNext.setBackgroundResource(R.drawable.shape_allround_25_tangerine);
        tvLoginNext.setTextColor(getColor(R.color.color444444));
        isAccountEmpty = true;
    }


    @Override
    protected void initData() {
        loginHelper = new LoginHelper(this);

    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tvLoginNext, R.id.tvScheme, R.id.ivBack})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvLoginNext:

                // Empty or invalid input shows a mode-specific prompt and sends no request.
                if (!isAccountEmpty) {
                    if (textTitle.equals("手机登录")) {
                        showCustomToast("请输入正确手机号码");
                    } else {
                        showCustomToast("请输入游趣盒账号");
                    }

                } else {
                    sendSms();
                }
                break;
            case R.id.tvScheme:
                // Opens the user agreement in the in-app web view.
                WebViewActivity.toUrl(this, "http://agreement.example/user_agreement.html", "用户协议");
                break;
        }
    }

    /**
     * Shows a progress dialog and posts the trimmed input as phone with type 1 in phone mode, or
     * as username with type 2 in account mode. The dialog is dismissed on either result.
     */
    private void sendSms() {
        showCustomProgressDialog("正在发送验证码");
        String phone = etUserName.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        if (textTitle.equals("手机登录")) {
            params.put("phone", phone);
            params.put("type", "1");
        } else {
            params.put("username", phone);
            params.put("type", "2");
        }

        // The request runs off the main thread with its callbacks back on it. The subscription
        // ends when the activity is destroyed, so callbacks do not reach a finished screen.
        Api.getDefault().sendSmsByType(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.applyIOToMainThreadSchedulers())
                .compose(PhoneCodeLoginv2Activity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<List, Object>() {
                    @Override
                    protected void onFail(ApiException exception) {
                        dismissProgressDialog();
                        exception.printStackTrace();
                        showCustomToast(exception.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<List, Object> data) {
                        dismissProgressDialog();
                        // Phone mode continues as codeLogin and account mode as findPassWord. The
                        // last argument prefers the phone returned by the server and falls back to
                        // the entered text when that is empty; for example, in account mode the
                        // server can return the phone tied to the account.
                        CheckCodeActivity.startCheckCodeActivity(PhoneCodeLoginv2Activity.this, phone,
                                textTitle.equals("手机登录") ? "codeLogin" : "findPassWord", TextUtils.isEmpty(data.phone) ? phone : data.phone);

                    }
                });
    }
}
