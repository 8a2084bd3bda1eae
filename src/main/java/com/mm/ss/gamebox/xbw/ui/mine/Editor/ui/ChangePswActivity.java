/*
 * A screen where the user changes their password by entering the old password and a new one twice.
 * Two text watchers keep isOldEmpty and isNewEmpty current and call setState to restyle the
 * confirm button. Two check boxes switch the old field and the first new field between hidden and
 * visible text. On confirm, the values are checked, each is run through DES.encrypt and passed to
 * the presenter, and the outcome arrives in settingPswSuc or settingPswFail.
 */
package com.mm.ss.gamebox.xbw.ui.mine.Editor.ui;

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
import android.widget.Toast;

import butterknife.BindView;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.contract.ReSettingPswContract;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.presenter.ReSettingPswPresenter;
import com.mm.ss.gamebox.xbw.utils.DES;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

public class ChangePswActivity extends BaseActivity<ReSettingPswPresenter> implements ReSettingPswContract.View {

    /**
     * Used as the result code in settingPswSuc, so the caller must check for this value rather
     * than RESULT_OK.
     */
    private static final int RESETTING_PSW = 32;

    private String DES_KEY = "DES_KEY_PLACEHOLDER";
    /**
     * Both flags start true, so the confirm button starts in the inactive style until both watched
     * fields hold text.
     */
    private boolean isOldEmpty = true;
    private boolean isNewEmpty = true;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.changePsw_old)
    CustomDelEditText changePswOld;
    @BindView(R.id.changePsw_news_one)
    CustomDelEditText changePswNewsOne;
    @BindView(R.id.changePsw_news_two)
    CustomDelEditText changePswNewsTwo;
    @BindView(R.id.cbPasswordHidingOrDisplayOld)
    CheckBox cbPasswordHidingOrDisplayOld;
    @BindView(R.id.cbPasswordHidingOrDisplay_new)
    CheckBox cbPasswordHidingOrDisplay_new;
    @BindView(R.id.changePsw_ok)
    TextView changePswOk;

    @Override
    protected void initView() {
        SetStatusBarColor();
        tcTopBarTitle.setText("修改密码");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        cbPasswordHidingOrDisplayOld.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the characters as plain text, and unchecked applies the password
                // variation that masks them.
                if (isChecked) {
                    changePswOld.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    changePswOld.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                changePswOld.setSelection(changePswOld.getText().length());
            }
        });
        changePswOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isOldEmpty = TextUtils.isEmpty(s.toString());
                setState(isNewEmpty, isOldEmpty);
            }
        });
        // Toggles only the first new-password field; the second new-password field keeps its own
        // input type.
        cbPasswordHidingOrDisplay_new.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    changePswNewsOne.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    changePswNewsOne.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                changePswNewsOne.setSelection(changePswNewsOne.getText().length());
            }
        });
        changePswNewsOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isNewEmpty = TextUtils.isEmpty(s.toString());
                setState(isNewEmpty, isOldEmpty);
            }
        });

        changePswOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the old field and the first new field are required to be non-empty here;
                // the second new field is passed on as entered.
                if (!TextUtils.isEmpty(changePswOld.getText().toString()) && !TextUtils.isEmpty(changePswNewsOne.getText().toString())) {
                    // Rejects a new password identical to the old one: "abc" / "abc" shows the
                    // toast and sends no request.
                    if (changePswOld.getText().toString().equals(changePswNewsOne.getText().toString())) {
                        showCustomToast("两次密码一致");
                    } else {
                        // Arguments go to the presenter in the order new, old, second new, each
                        // encrypted. If encryption throws, the exception is only printed: no
                        // request is sent and the user sees no message.
                        try {
                            //密码加密
                            mPresenter.ReSettingPsw(SPUtils.getUserToken(ChangePswActivity.this),
                                    DES.encrypt(changePswNewsOne.getText().toString()),
                                    DES.encrypt(changePswOld.getText().toString()),
                                    DES.encrypt(changePswNewsTwo.getText().toString())
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    showCustomToast("密码不能为空");
                }
            }
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_change_psw;
    }

    @Override
    public void settingPswSuc() {
        Toast.makeText(getApplicationContext(), "修改密码成功！", Toast.LENGTH_SHORT).show();
        // The returned intent carries no extras, so the result code alone signals success.
        ChangePswActivity.this.setResult(RESETTING_PSW, new Intent(this, InformationEditorActivity.class));
        finish();
    }

    @Override
    public void settingPswFail(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Styling only: the button looks active only when both flags are false, meaning both fields
     * hold text. For example, old "a" with new empty gives one=true and the inactive style. The
     * button stays clickable either way, and its click handler repeats the emptiness check.
     */
    public void setState(boolean one, boolean two) {
        if (!one && !two) {
            changePswOk.setBackgroundResource(R.drawable.shape_allround_25_tangerine);
            changePswOk.setTextColor(getColor(R.color.color444444));
        } else {
            changePswOk.setBackgroundResource(R.drawable.shape_25allround_fcec7e);
            changePswOk.setTextColor(getColor(R.color.color999EAD));
        }

    }

}
