/*
 * A screen that binds a phone number to the account by requesting an SMS code and then submitting
 * the number together with that code. The text watchers gate the UI: the send button turns on only
 * for an 11-character number, and the bind button turns on once a code has been typed. Sending
 * starts a 60-second countdown, during which mRunningThree blocks further sends. Results come back
 * through the BindPhoneContract.View callbacks. On success the number is returned to the caller as
 * an activity result and broadcast on mRxManager.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.bean.BaseData;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.BindPhoneContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.BindPhonePresenter;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class ChangePhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {

    private static final int BIND_PHONE = 2;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.changePhone_edtPhone)
    CustomDelEditText changePhoneEdtPhone;
    @BindView(R.id.changePhone_edtCode)
    CustomDelEditText changePhoneEdtCode;
    @BindView(R.id.changePhone_SendCode)
    TextView changePhoneSendCode;
    @BindView(R.id.changePhone_btn_Bind)
    TextView changePhoneBtnBind;
    /**
     * Set on every countdown tick and cleared in onFinish; the send button's click handler reads
     * it to avoid issuing a new request while a countdown is active.
     */
    private boolean mRunningThree;
    public static final String PHONE_NUM = "phone";

    /**
     * Runs for 60000 ms with a tick every 1000 ms; the label uses integer division, so 42500 ms
     * remaining shows as "42秒".
     */
    private CountDownTimer downTimer=new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            mRunningThree = true;
            changePhoneSendCode.setText(l/1000+"秒");
        }

        @Override
        public void onFinish() {
            mRunningThree = false;
            changePhoneSendCode.setText("重新发送");
            changePhoneSendCode.setTextColor(getResources().getColor(R.color.assistcolor));
            changePhoneSendCode.setEnabled(true);
        }
    };
    @Override
    protected void initView() {
        SetStatusBarColor();
        tcTopBarTitle.setText("绑定手机号");
        // Sending stays disabled until the phone watcher sees a number of the expected length, and
        // binding stays disabled until a code is entered.
        changePhoneSendCode.setEnabled(false);
        changePhoneBtnBind.setTextColor(getResources().getColor(R.color.white));
        changePhoneBtnBind.setEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        changePhoneEdtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked, not that the characters are digits: 10 or 12
                // characters keep the button disabled, while any 11 characters enable it.
                if (!TextUtils.isEmpty(s.toString()) && s.toString().length() == 11) {
                    changePhoneSendCode.setTextColor(getResources().getColor(R.color.assistcolor));
                    changePhoneSendCode.setEnabled(true);

                } else {
                    changePhoneSendCode.setTextColor(getResources().getColor(R.color.hintcolor));
                    changePhoneSendCode.setEnabled(false);

                }
            }
        });

        changePhoneEdtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabling depends only on the code field; an empty phone number is caught later
                // by the bind click handler.
                changePhoneBtnBind.setEnabled(!TextUtils.isEmpty(s.toString()));
                if (!TextUtils.isEmpty(s.toString())) {
                    changePhoneBtnBind.setBackgroundResource(R.drawable.shape_allround_25_tangerine);
                    changePhoneBtnBind.setTextColor(getColor(R.color.color444444));
                } else {
                    changePhoneBtnBind.setBackgroundResource(R.drawable.shape_25allround_fcec7e);
                    changePhoneBtnBind.setTextColor(getColor(R.color.color999EAD));
                }

            }
        });
        changePhoneSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send button is not disabled during the countdown, and typing in the phone
                // field can re-enable it, so this flag is the only thing that prevents a second
                // send.
                if (!mRunningThree) {
                    mPresenter.sendSms(AppConfig.get().getAccessToken(),changePhoneEdtPhone.getText().toString(),"3");
                    // The countdown starts as soon as the request is issued and does not wait for
                    // sendSmsSuc or sendSmsFail.
                    downTimer.start();
                }
            }
        });
        changePhoneBtnBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(changePhoneEdtPhone.getText().toString())) {
                    Toast.makeText(ChangePhoneActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(changePhoneEdtCode.getText().toString())) {
                    Toast.makeText(ChangePhoneActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    // Both bindPhoneSuc and bindPhoneFail dismiss this progress dialog, so each
                    // bind request must end in one of those callbacks.
                    showCustomProgressDialog("正在绑定手机号...");
                    mPresenter.bindPhone(AppConfig.get().getAccessToken(),
                            changePhoneEdtPhone.getText().toString(),
                            changePhoneEdtCode.getText().toString());
                }
            }
        });

    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_change_phone;
    }


    @Override
    public void sendSmsSuc(BaseData baseData) {
        showCustomToast("发送成功");
    }

    @Override
    public void sendSmsFail() {
        showCustomToast("发送失败");
    }

    @Override
    public void bindPhoneSuc() {
        dismissProgressDialog();
        Toast.makeText(getApplicationContext(), "绑定成功！", Toast.LENGTH_SHORT).show();
        // The result intent carries the newly bound number under PHONE_NUM with RESULT_OK, for the
        // activity that started this screen.
        Intent intent = new Intent(this, InformationEditorActivity.class);
        intent.putExtra(PHONE_NUM, changePhoneEdtPhone.getText().toString());
        ChangePhoneActivity.this.setResult(RESULT_OK, intent);
        // Posts a "bindphone" event with value true so that other subscribers on the RxManager
        // learn of the change, not only the caller that receives the result.
        mRxManager.post("bindphone", true);
        finish();
    }

    @Override
    public void bindPhoneFail(String msg) {
        dismissProgressDialog();
        showCustomToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick and onFinish from touching this screen's views after
        // it has been destroyed.
        downTimer.cancel();
    }
}
