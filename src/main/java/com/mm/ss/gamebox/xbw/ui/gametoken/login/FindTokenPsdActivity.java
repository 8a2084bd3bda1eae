/*
 * Shows the password-recovery form for a token account, with account, SMS code and new-password
 * inputs. Only navigation is wired: the back view closes the screen, and the setup hooks leave
 * every view in its layout state.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.commomlib.base.BaseActivity;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.widget.CountDownTimerButton;
import com.mm.ss.gamebox.xbw.widget.CustomDelEditText;

/**
 * 忘记页面
 */
public class FindTokenPsdActivity extends BaseActivity {


    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tcTopBarTitle)
    TextView tcTopBarTitle;
    @BindView(R.id.etTokenAccount)
    CustomDelEditText etTokenAccount;
    @BindView(R.id.etPhoneCode)
    CustomDelEditText etPhoneCode;
    @BindView(R.id.v)
    View v;
    @BindView(R.id.vh)
    View vh;
    @BindView(R.id.btnCountDownTime)
    CountDownTimerButton btnCountDownTime;
    @BindView(R.id.llPassword)
    ConstraintLayout llPassword;
    @BindView(R.id.etTokenPsd)
    CustomDelEditText etTokenPsd;
    @BindView(R.id.llSetPassword)
    LinearLayout llSetPassword;
    @BindView(R.id.tvHintText)
    TextView tvHintText;
    @BindView(R.id.btnNext)
    Button btnNext;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_find_token_psd;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * The back view finishes the activity, and btnNext leaves the switch with no action taken.
     */
    @OnClick({R.id.ivBack, R.id.btnNext})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnNext:
                break;
        }
    }
}
