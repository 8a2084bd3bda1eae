/*
 * Verifies a phone number for the account in a TokenLoginBean and then binds it. On start it reads
 * the bean, shows the target number and requests an SMS code straight away. The presenter reports
 * back through phoneCodeSucc, which starts the resend countdown, or through bindphoneSucc or
 * onError. The confirm button works only while the code field holds six characters. After a
 * successful bind the account is stored and ADDACCOUNTTAG is posted, so a waiting
 * TokenLoginActivity closes; then GameToKenActivity2 is started.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.BaseTokenData;
import com.mm.ss.gamebox.xbw.bean.TokenLoginBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.AppAccountControl;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.contract.ValidatePhoneNumContract;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.presenter.ValidatePhoneNumPresenter;
import com.mm.ss.gamebox.xbw.ui.gametoken.mytoken.GameToKenActivity2;
import com.mm.ss.gamebox.xbw.utils.GetPhoneInfoUtils;
import com.mm.ss.gamebox.xbw.utils.SpannableStringUtils;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;
import com.mm.ss.gamebox.xbw.widget.LoadingDialog;

import java.util.Map;

public class ValidatePhoneNumActivity extends BaseActivity<ValidatePhoneNumPresenter>  implements TextWatcher, ValidatePhoneNumContract.View {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivRightTitle)
    ImageView ivRightTitle;
    @BindView(R.id.tvRightTitle)
    TextView tvRightTitle;
    @BindView(R.id.tvPhoneLogin)
    TextView tvPhoneLogin;
    @BindView(R.id.btnCountDownTime)
    CountDownTimerButton btnCountDownTime;
    @BindView(R.id.etPhoneCode)
    CustomDelEditText etPhoneCode;
    @BindView(R.id.etUserName)
    TextView etUserName;
    @BindView(R.id.llUserName)
    LinearLayout llUserName;
    @BindView(R.id.llPassword)
    ConstraintLayout llPassword;
    @BindView(R.id.tvLoginOk)
    TextView tvLoginOk;

    /**
     * Set once in initData. Both requests read it, and every request field except the typed code
     * comes from it.
     */
    private TokenLoginBean loginBean;
    private LoadingDialog loadingDialog;


    @Override
    protected int initLayoutId() {
        return R.layout.activity_validate_phone_num;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("绑定手机号码");
        loadingDialog = new LoadingDialog(mContext);
    }

    @Override
    protected void initData() {
        // The "login" extra must hold a TokenLoginBean; if it is absent, loginBean is null and the
        // next line throws.
        loginBean = (TokenLoginBean) getIntent().getSerializableExtra("login");

        etUserName.setText(SpannableStringUtils.getBuilder("短信验证码发送至").append(loginBean.getMobile()).setForegroundColor(ContextCompat.getColor(mContext, R.color.assistcolor)).create());
        etUserName.setEnabled(false);
        btnCountDownTime.setTextColor("#FE8C13");
        // The first code is requested without a tap; the countdown button calls the same method to
        // resend.
        initGetCode();
    }

    @Override
    protected void initListener() {
        etPhoneCode.addTextChangedListener(this);
    }


    @OnClick({R.id.ivBack, 2131297826, R.id.btnCountDownTime, R.id.tvLoginOk})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnCountDownTime:
                initGetCode();//获取验证码
                break;
            case R.id.tvLoginOk://下一步
                initNextBind();
                break;
        }
    }


    //获取验证码
    private void initGetCode() {
        Map<String, Object> map = new ArrayMap<>();
        // Built fresh for each request from the "phone_code" base parameters, so nothing from an
        // earlier request carries over.
        map = PostDataControl.getPostParams("phone_code");
        map.put("mobile", loginBean.getMobile());
        // type is sent only with the code request; the bind request below does not include it.
        map.put("type", loginBean.getType());
        map.put("sessionid", loginBean.getSessionid());
        map.put("uname", loginBean.getUname());
        mPresenter.phoneCode(map);
    }

    //绑定手机验证码
    private void initNextBind() {
        if (TextUtils.isEmpty(etPhoneCode.getText())) {

            showCustomToast("请输入手机验证码");
        } else {
            // bindphoneSucc and onError both close this loading dialog.
            loadingDialog.showDialogForLoading();
            Map<String, Object> map = PostDataControl.getPostParams("bindphone");
            map.put("mobile", loginBean.getMobile());
            map.put("sessionid", loginBean.getSessionid());
            map.put("uname", loginBean.getUname());
            map.put("code", etPhoneCode.getText());
            map.put("os", "android");
            map.put("imei", GetPhoneInfoUtils.getDeviceParams(mContext));
            mPresenter.bindphone(map);

        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // charSequence is the whole current text of etPhoneCode, so exactly six characters enable
        // the button. For example, 5 or 7 characters leave it disabled.
        if (charSequence.length() != 6) {
            tvLoginOk.setEnabled(false);
            tvLoginOk.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvLoginOk.setTextColor(getResources().getColor(R.color.maintitlecolor));
            tvLoginOk.setEnabled(true);
        }
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void phoneCodeSucc(BaseTokenData<String> bean) {
        // The countdown starts only after the server confirms the code was sent.
        btnCountDownTime.startTimer();
    }

    @Override
    public void bindphoneSucc(BaseTokenData data) {
        loadingDialog.cancelDialogForLoading();
        // The account is stored before the event is posted, so TokenLoginActivity closes only
        // after the save. The posted value is the bean's type. This screen finishes before
        // GameToKenActivity2 starts.
        AppAccountControl.addAccount(mContext, loginBean);
        mRxManager.post(AppConstant.ADDACCOUNTTAG, loginBean.getType());
        finish();
        GameToKenActivity2.startAction(mContext);

    }

    @Override
    public void onError(String message) {
        // On error the message is shown and the loading dialog is closed. The countdown is not
        // started.
        showCustomToast(message);
        loadingDialog.cancelDialogForLoading();
    }


}
