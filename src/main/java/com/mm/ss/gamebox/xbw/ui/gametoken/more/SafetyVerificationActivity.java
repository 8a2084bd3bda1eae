/*
 * Runs a security check step for a token login passed in the "login" intent extra, and decides
 * from the bean which of two screens follows. initData reads the bean. If its mobile is the string
 * "0", it shows a phone entry row and sets type 3; for types 1 and 2 it hides the row and shows a
 * hint built from the first three digits. The Next click checks the entered number and forwards
 * the bean. The text watcher recolours the Next button, and an RxManager event closes the screen.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.more;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.bean.TokenLoginBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.BindAppActivity;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.ValidatePhoneNumActivity;
import com.mm.ss.gamebox.xbw.utils.SpannableStringUtils;

import io.reactivex.functions.Consumer;

/**
 * 安全验证界面
 */

public class SafetyVerificationActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.input_phone_et)
    EditText inputPhoneEt;
    @BindView(R.id.input_phone_ll)
    LinearLayout inputPhoneLl;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.act_next_btn)
    Button actNextBtn;
    /**
     * Read from the intent in initData and passed on unchanged, or with an updated mobile, to the
     * next activity; every branch of initData dereferences it.
     */
    private TokenLoginBean tokenLoginBean;

    @Override
    protected void initView() {
        tcTopBarTitle.setText("安全验证");

        // The phone field's text watcher is registered here too, so recolouring starts as soon as
        // the view is set up.
        initEnvenBus();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_safety_verification;
    }

    //添加账号事件，收到后关闭界面
    private void initEnvenBus() {
        // The Integer payload is ignored: any ADDACCOUNTTAG event finishes this screen.
        mRxManager.on(AppConstant.ADDACCOUNTTAG, new Consumer<Integer>() {
            @Override
            public void accept(Integer msg) {
                finish();
            }
        });

        inputPhoneEt.addTextChangedListener(this);
    }

    @Override
    protected void initListener() {

    }


    @BindView(R.id.phone_hint_tv)
    TextView phoneHintTv;

    @Override
    protected void initData() {
        tokenLoginBean = (TokenLoginBean) getIntent().getSerializableExtra("login");
        // A mobile equal to "0" means no phone is bound. This branch wins over the type checks
        // below, so such a bean always ends as type 3.
        if (tokenLoginBean.getMobile() != null && tokenLoginBean.getMobile().equals("0")) {
            //未绑定手机号，显示手机号输入框
            inputPhoneLl.setVisibility(View.VISIBLE);
            tokenLoginBean.setType(3);

        } else if (tokenLoginBean.getType() == 1) {
            // Only the first three characters of the mobile are shown, followed by eight
            // asterisks. For "13812345678" the text reads "我们将向您的密保138********发送验证短信…", with the
            // foreground colour call placed after the three-digit piece.
            phoneHintTv.setText(SpannableStringUtils.getBuilder("我们将向您的密保").append(tokenLoginBean.getMobile().substring(0,3))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.assistcolor)).append("********").append("发送验证短信，确认手机可用请点下一步")
                    .create());
            inputPhoneLl.setVisibility(View.GONE);
        } else if (tokenLoginBean != null && tokenLoginBean.getType() == 2) {
            phoneHintTv.setText(SpannableStringUtils.getBuilder("我们将向您的密保").append(tokenLoginBean.getMobile().substring(0,3))
                    .setForegroundColor(ContextCompat.getColor(mContext, R.color.assistcolor)).append("********").append("发送验证短信，确认手机可用请点下一步")
                    .create());
            inputPhoneLl.setVisibility(View.GONE);
            // Type 2 is written back as 2. For any type other than 1 or 2 with a bound phone, the
            // hint text and the row visibility keep their layout state.
            tokenLoginBean.setType(2);
        }


    }


    @OnClick({R.id.ivBack, R.id.act_next_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.act_next_btn:
                // The row's visibility, set only in initData, is what picks the path here. A
                // visible row means entering a number and validating it; otherwise the bound phone
                // goes straight to BindAppActivity.
                if (inputPhoneLl.getVisibility() == View.VISIBLE) {
                    // The length is checked after trimming the ends. "138 1234 5678" (13
                    // characters) fails, while " 13812345678 " passes and is stored trimmed.
                    if (TextUtils.isEmpty(inputPhoneEt.getText()) || inputPhoneEt.getText().toString().trim().length() != 11) {
                        showCustomToast("请输入正确的手机号码");
                        return;
                    } else {
                        // The entered number overwrites the bean's "0" mobile, so
                        // ValidatePhoneNumActivity receives the real number.
                        tokenLoginBean.setMobile(inputPhoneEt.getText().toString().trim());
                        startActivity(new Intent(mContext, ValidatePhoneNumActivity.class).putExtra("login", tokenLoginBean));
                    }
                } else {
                    //跳转到绑定token
                    startActivity(new Intent(mContext, BindAppActivity.class).putExtra("login", tokenLoginBean));

                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This only recolours the button and does not enable or disable it. It counts raw
        // characters, untrimmed, so onClick repeats the check itself.
        if (s.length() != 11) {
            actNextBtn.setBackgroundResource(R.drawable.shape_25allround_translucency_f2f2f2);

        } else {
            //换backgroud
            actNextBtn.setBackgroundResource(R.drawable.shape_25allround_translucency_yellow);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
