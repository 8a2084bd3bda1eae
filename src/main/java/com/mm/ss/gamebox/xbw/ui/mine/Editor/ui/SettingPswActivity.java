/*
 * Password-setting screen. The user types the password twice, and the OK view checks that both
 * entries are non-empty and equal. It then DES-encrypts each entry and sends both with the user
 * token through the presenter's settingPsw. On success it shows a toast, sets result code 31 with
 * an intent and finishes.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

import android.content.Intent;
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
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.SettingPswContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.SettingPswPresenter;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class SettingPswActivity extends BaseActivity<SettingPswPresenter> implements SettingPswContract.View {
    @BindView(R.id.SettingPsw_1)
    CustomDelEditText SettingPsw1;
    @BindView(R.id.SettingPsw_2)
    CustomDelEditText SettingPsw2;
    @BindView(R.id.SettingPsw_ok)
    TextView SettingPswOk;
    /**
     * Passed to setResult in place of RESULT_OK, so the calling screen compares the result code
     * against 31.
     */
    private static final int SETTING_PSW = 31;
    @BindView(R.id.ivBack)
    ImageView ivBack;

    private String DES_KEY = "YOUR_KEY";

    @Override
    protected int initLayoutId() {
        return R.layout.activity_setting_psw;
    }

    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;

    @Override
    protected void initView() {
        tcTopBarTitle.setText("设置密码");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        SettingPsw1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        SettingPswOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If either field is empty, a "please enter password" toast is shown and no
                // request is sent.
                if (TextUtils.isEmpty(SettingPsw1.getText().toString()) || TextUtils.isEmpty(SettingPsw2.getText().toString())) {
                    Toast.makeText(SettingPswActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                } else {
                    // Uses exact string equality, so "abc" and "abc " count as different and
                    // trigger the mismatch toast.
                    if (SettingPsw1.getText().toString().equals(SettingPsw2.getText().toString())) {
                        // If either encryption throws, the exception is printed and the settingPsw
                        // request is skipped.
                        try {
                            mPresenter.settingPsw(SPUtils.getUserToken(SettingPswActivity.this),
                                    DES.encrypt(SettingPsw1.getText().toString()),
                                    DES.encrypt(SettingPsw2.getText().toString()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(SettingPswActivity.this, "密码不一致", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void settingPswSuc() {
        Toast.makeText(getApplicationContext(), "设置密码成功！", Toast.LENGTH_SHORT).show();
        // The intent carries no extras; the caller learns of success only through result code 31.
        setResult(SETTING_PSW, new Intent(this, InformationEditorActivity.class));
        finish();
    }

    @Override
    public void settingPswFail(String message) {

    }
}
