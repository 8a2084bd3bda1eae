/*
 * Bottom dialog laid out from dialog_unable_login with forgotten-password, forgotten-account and
 * cancel options. Clicks on all three are routed to onClick, which switches on the clicked view's
 * id.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;

/**
 * 无法登录
 */
public class UnableLoginDialog extends BaseBottomDialog {
    @BindView(R.id.tvForgetPsd)
    TextView tvForgetPsd;
    @BindView(R.id.tvForgetAccount)
    TextView tvForgetAccount;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    /**
     * Only the three ids bound here reach this method, so the switch needs no default branch.
     */
    @OnClick({R.id.tvForgetPsd, R.id.tvForgetAccount, R.id.tvCancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvForgetPsd:
                break;
            case R.id.tvForgetAccount:
                break;
            case R.id.tvCancel:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unable_login;
    }

    @Override
    public void initView() {

    }
}
