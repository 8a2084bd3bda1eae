/*
 * Centred dialog offering a choice when a token login needs device binding. The left button
 * dismisses it, and the right one opens SafetyVerificationActivity carrying the TokenLoginBean
 * that the caller stored through setTokenLoginBean.
 */
package com.mm.ss.gamebox.xbw.ui.gametoken.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseCenterDialog;
import com.mm.ss.gamebox.xbw.bean.TokenLoginBean;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.SafetyVerificationActivity;

public class LoginBindDialog extends BaseCenterDialog {

    @BindView(R.id.unbind_app_tv)
    TextView unbindAppTv;
    @BindView(R.id.tvLoginhint)
    TextView tvLoginhint;
    @BindView(R.id.lift_bottom_tv)
    TextView liftBottomTv;
    @BindView(R.id.right_bottom_tv)
    TextView rightBottomTv;

    /**
     * Stays null unless setTokenLoginBean is called, and it is only read when the right button is
     * tapped.
     */
    TokenLoginBean tokenLoginBean;

    public void setTokenLoginBean(TokenLoginBean bean){
        this.tokenLoginBean=bean;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_token_bind;
    }


    @OnClick({R.id.lift_bottom_tv, R.id.right_bottom_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lift_bottom_tv:
                dismiss();
                break;
            case R.id.right_bottom_tv:
                // The bean goes under the key "login". The dialog is not dismissed here, so it
                // remains behind the opened screen.
                startActivity(new Intent(mContext, SafetyVerificationActivity.class).putExtra("login", tokenLoginBean));
                break;
        }
    }
}
