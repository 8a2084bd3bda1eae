/*
 * Collects an account name and password, sends them to the token login endpoint, and routes the
 * user by the bind state in the reply. One TextWatcher on both fields switches the confirm button
 * on and off. A click runs initBind, and its success path calls initNextBind, which either opens
 * SafetyVerificationActivity for an unbound phone or shows LoginBindDialog. The request parameters
 * live in one map built in initData, so initData has to run before any bind attempt. The screen
 * closes itself when ADDACCOUNTTAG arrives, which ValidatePhoneNumActivity posts after a
 * successful phone bind.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.baserx.RxGetdataSubscriber;
import com.mm.ss.gamebox.xbw.bean.TokenLoginBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.SafetyVerificationActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginChooseDialog;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;
import com.mm.ss.gamebox.xbw.widget.LoadingDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class TokenLoginActivity extends BaseActivity {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.etTokenAccount)
    CustomDelEditText etTokenAccount;
    @BindView(R.id.etTokenPsd)
    CustomDelEditText etTokenPsd;
    @BindView(R.id.llPassword)
    LinearLayout llPassword;
    @BindView(R.id.tvLoginOk)
    TextView tvLoginOk;
    @BindView(R.id.tvNoBind)
    TextView tvNoBind;

    private LoadingDialog loadingDialog;

    /**
     * Shared parameter map for the login request. initBind writes uname and pwd into it on every
     * attempt, so a retry overwrites the earlier values rather than adding keys.
     */
    private Map<String, Object> map;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_token_login;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("绑定账号");
        loadingDialog = new LoadingDialog(this);
        // Starts disabled because both fields are empty when the screen opens; loginWatcher
        // enables it once both hold text.
        tvLoginOk.setEnabled(false);

    }

    @Override
    protected void initData() {
        map = new ArrayMap<>();
        // Base request parameters for the "login" action; initBind later adds the credentials to
        // this same map.
        map = PostDataControl.getPostParams("login");

    }

    @Override
    protected void initListener() {
        // Any value posted under ADDACCOUNTTAG closes this screen; the integer type it carries is
        // not inspected.
        mRxManager.on(AppConstant.ADDACCOUNTTAG, new Consumer<Integer>() {
            @Override
            public void accept(Integer type) throws Exception {
                finish();
            }
        });
        TextWatcher loginWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The button is enabled only when both fields are non-empty. This check runs
                // whenever either the password or the account text changes.
                if (!TextUtils.isEmpty(etTokenPsd.getText()) && !TextUtils.isEmpty(etTokenAccount.getText())) {
                    // Background and text colour change together with the enabled state, so a
                    // disabled button also looks inactive.
                    tvLoginOk.setEnabled(true);
                    tvLoginOk.setBackgroundResource(R.drawable.shape_25allround_maincolor);
                    tvLoginOk.setTextColor(getResources().getColor(R.color.color333333));
                } else {
                    tvLoginOk.setEnabled(false);
                    tvLoginOk.setBackgroundResource(R.drawable.shape_25allround_translucency_f2f2f2);
                    tvLoginOk.setTextColor(getResources().getColor(R.color.gray_text));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        etTokenPsd.addTextChangedListener(loginWatcher);
        etTokenAccount.addTextChangedListener(loginWatcher);
    }


    @OnClick({R.id.ivBack, R.id.tvLoginOk, R.id.tvNoBind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvLoginOk://绑定登录
                initBind();
                break;
            case R.id.tvNoBind://不支持绑定此账号
                //第三方登录
                new LoginChooseDialog().show(getSupportFragmentManager(), "loginChooseDialog");
                break;

            default:
                break;
        }
    }

    // 账号绑定
    private void initBind() {
        // These checks repeat the watcher's rule as a guard. They test the untrimmed text, while
        // the values sent are trimmed, so an input of only spaces passes here and is sent as an
        // empty string.
        if (TextUtils.isEmpty(etTokenAccount.getText())) {
            showCustomToast("请输入正确的账号");
            return;
        }
        if (TextUtils.isEmpty(etTokenPsd.getText())) {
            showCustomToast("请输入正确的密码");
            return;
        }
        map.put("uname", etTokenAccount.getText().toString().trim());
        map.put("pwd", etTokenPsd.getText().toString().trim());
        // The progress dialog is closed in both _onNext and _onError, so it closes after either a
        // reply or a failure.
        showProgressDialog("正在绑定中．．．");
        // The request runs on the IO scheduler, and its result is delivered on the main thread,
        // which the toasts, dialog and activity start in the callbacks need.
        ApiToken.getDefault().loginToken(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RxGetdataSubscriber<TokenLoginBean>() {
            @Override
            protected void _onNext(TokenLoginBean tokenLoginBean) {
                // Only a ret of "1" counts as success; any other value shows the server's msg
                // instead.
                if (tokenLoginBean.getRet().equals("1")) {
                    initNextBind(tokenLoginBean);
                } else {
                    showCustomToast(tokenLoginBean.getMsg());
                }
                dismissProgress();
            }

            @Override
            protected void _onError(String message) {
                dismissProgress();
                showCustomToast(message);
            }
        });

    }

    // 是否绑定手机号码
    private void initNextBind(TokenLoginBean bean) {
        // The bean carries the trimmed credentials typed here, so later screens can use them
        // without this activity.
        bean.setUname(etTokenAccount.getText().toString().trim());
        bean.setPwd(etTokenPsd.getText().toString().trim());
        //判断类型
        if (null != bean.getMobile() && bean.getMobile().equals("0")) {
            bean.setType(3);
        } else if (null != bean.getMobile() && bean.getMobile().length() == 11) {
            bean.setType(1);
        }

        //isbind 是否绑定过手机, 0未绑定手机号，1已绑定手机号
        if (bean.getIsbind() == 0) {
            //未绑定就去绑定
            startActivity(new Intent(mContext, SafetyVerificationActivity.class).putExtra("login", bean));
        } else if (bean.getIsbind() == 1) {
            //已绑定手机则弹出登录确认框
            showLoginDialog(bean);
        }
    }


    /**
     * Hands the filled bean to LoginBindDialog, which is shown under the tag "loginBindDialog".
     */
    private void showLoginDialog(TokenLoginBean tokenLoginBean) {
        LoginBindDialog dialog = new LoginBindDialog();
        dialog.setTokenLoginBean(tokenLoginBean);
        dialog.show(getSupportFragmentManager(), "loginBindDialog");
    }


}
