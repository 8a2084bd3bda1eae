/*
 * Runs the SMS check that binds this device's app to a game-token account, or unbinds it. The
 * TokenLoginBean passed in the starting intent supplies the phone number, session, user name and a
 * type code. A code is requested as soon as the screen opens. The confirm button unlocks once six
 * characters are typed. Type 1 then sends a bind request and type 2 an unbind request through the
 * presenter. The presenter answers through the BindAppContract.View callbacks, which close the
 * loading dialog, update local account state and open GameToKenActivity2.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.ArrayMap;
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
import com.mm.ss.gamebox.xbw.ui.gametoken.login.contract.BindAppContract;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.presenter.BindAppPresenter;
import com.mm.ss.gamebox.xbw.ui.gametoken.mytoken.GameToKenActivity2;
import com.mm.ss.gamebox.xbw.utils.GetPhoneInfoUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.utils.SpannableStringUtils;
import com.mm.ss.gamebox.xbw.utils.ToastUitl;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;
import com.mm.ss.gamebox.xbw.widget.LoadingDialog;

import java.util.Map;

/**
 * 绑定app
 */
public class BindAppActivity extends BaseActivity<BindAppPresenter> implements TextWatcher, BindAppContract.View {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.etUserName)
    TextView etUserName;
    @BindView(R.id.etPhoneCode)
    CustomDelEditText etPhoneCode;
    @BindView(R.id.btnCountDownTime)
    CountDownTimerButton btnCountDownTime;
    @BindView(R.id.tvLoginOk)
    TextView tvLoginOk;
    @BindView(R.id.tvPhoneLogin)
    TextView tvPhoneLogin;
    /**
     * A single dialog instance is shared by every request, and every presenter callback, including
     * onError, cancels it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set once in initView and read by all request builders and success callbacks afterwards.
     */
    private TokenLoginBean loginBean;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_bind_app;
    }

    @Override
    protected void initView() {
        tcTopBarTitle.setText("安全验证");
        loadingDialog = new LoadingDialog(this);
        // The starting intent must carry a TokenLoginBean under the key "login". The next
        // statement dereferences it with no null check.
        loginBean = (TokenLoginBean) getIntent().getSerializableExtra("login");
        etUserName.setText(SpannableStringUtils.getBuilder("短信验证码发送至")
                .append(loginBean.getMobile())
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.assistcolor))
                .create()
        );
        btnCountDownTime.setTextColor("#FE8C13");
    }

    @Override
    protected void initData() {
        // sendCode uses loadingDialog and loginBean, which initView assigns, so this needs
        // initView to have already run.
        sendCode();
    }


    @Override
    protected void initListener() {
        etPhoneCode.addTextChangedListener(this);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int before, int count) {
        // Only an exact length of 6 enables the confirm button. For example, typing 5 digits
        // leaves it disabled and grey, the 6th enables it and turns it yellow, and a 7th disables
        // it again.
        if (s.length() != 6) {
            tvLoginOk.setEnabled(false);
            tvLoginOk.setTextColor(getResources().getColor(R.color.color999999));
            tvLoginOk.setBackgroundResource(R.drawable.shape_25allround_translucency_f2f2f2);
        } else {
            tvLoginOk.setBackgroundResource(R.drawable.shape_25allround_translucency_yellow);
            tvLoginOk.setTextColor(getResources().getColor(R.color.maintitlecolor));
            tvLoginOk.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick({R.id.ivBack, R.id.tvLoginOk, R.id.btnCountDownTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnCountDownTime: //点击获取验证码
                sendCode();
                break;
            case R.id.tvLoginOk:
                //点击下一步
                if (TextUtils.isEmpty(etPhoneCode.getText())) {
                    showCustomToast("请输入手机验证码");
                    return;
                }
                // Any type other than 1 or 2 falls through, and no request is sent.
                if (loginBean.getType() == 2) {
                    loginOut();
                } else if (loginBean.getType() == 1) {
                    nextLogin();
                }
                break;
        }
    }

    /**
     * The same "phone_code" request serves initial entry and every resend tap. The result arrives
     * in getCodeSucc or onError.
     */
    private void sendCode() {
        loadingDialog.showDialogForLoading();
        Map<String, Object> params = new ArrayMap<>();
        params = PostDataControl.getPostParams("phone_code");
        params.put("mobile", loginBean.getMobile());
        // The bean's type is sent with the code request as well as being used to choose between
        // bind and unbind.
        params.put("type", loginBean.getType());
        params.put("sessionid", loginBean.getSessionid());
        params.put("uname", loginBean.getUname());
        mPresenter.sendCode(params);
    }

    //下一步
    private void nextLogin() {
        Map<String, Object> params = new ArrayMap<>();
        // The base parameters come from PostDataControl for the "bindapp" action. Device
        // identifiers and the typed code are added, and the reply comes back as bindPhoneSucc or
        // onError.
        params = PostDataControl.getPostParams("bindapp");
        params.put("os", "android");
        params.put("imei", GetPhoneInfoUtils.getDeviceParams(mContext));
        params.put("sessionid", loginBean.getSessionid());
        params.put("uname", loginBean.getUname());
        params.put("code", etPhoneCode.getText());
        loadingDialog.showDialogForLoading();
        mPresenter.bindPhone(params);
    }

    //登出
    private void loginOut() {
        // Only the session id and the typed code are added to the "unbindapp" base parameters.
        // Success comes back in unBindPhonSucc.
        Map<String, Object> params = PostDataControl.getPostParams("unbindapp");
        params.put("sessionid",loginBean.getSessionid());
        params.put("code",etPhoneCode.getText());
        loadingDialog.showDialogForLoading();
        mPresenter.unBindPhon(params);//登出
    }


    @Override
    public void onError(String msg) {
        showCustomToast(msg);
        loadingDialog.cancelDialogForLoading();
    }

    @Override
    public void getCodeSucc() {
        showCustomToast("获取验证码成功");
        // The countdown starts only after the server confirms the send, so a failed request leaves
        // the button free to retry.
        btnCountDownTime.startTimer();
        loadingDialog.cancelDialogForLoading();
    }


    @Override
    public void bindPhoneSucc(BaseTokenData bean) {
        loadingDialog.cancelDialogForLoading();
        ToastUitl.showLong(bean.getMsg());
        // The account is stored locally and the "safe" preference is set to 1 before other screens
        // are notified on ADDACCOUNTTAG with the bean's type. Then this screen closes and the
        // token screen opens.
        AppAccountControl.addAccount(mContext, loginBean);
        SPUtils.put(mContext, "safe", 1);
        mRxManager.post(AppConstant.ADDACCOUNTTAG, loginBean.getType());
        finish();
        GameToKenActivity2.startAction(mContext);
    }

    @Override
    public void unBindPhonSucc(BaseTokenData bean) {
        loadingDialog.cancelDialogForLoading();
        // Mirrors bindPhoneSucc but clears the local binding instead of adding an account, and
        // leaves the "safe" preference unchanged.
        AppAccountControl.unBindApp(mContext);
        ToastUitl.showLong(bean.getMsg());
        mRxManager.post(AppConstant.ADDACCOUNTTAG, loginBean.getType());
        finish();
        GameToKenActivity2.startAction(mContext);
    }
}
