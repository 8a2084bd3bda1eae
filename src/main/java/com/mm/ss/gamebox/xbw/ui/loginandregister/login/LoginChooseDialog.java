/*
 * Bottom sheet with two account-recovery choices and a cancel. The forgotten-account row opens a
 * web page through WebViewActivity, the forgotten-password row starts FindPsdActivity, and each of
 * the three choices then closes the sheet.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.base.BaseBottomDialog;
import com.mm.ss.gamebox.xbw.component.hybird.WebViewActivity;

public class LoginChooseDialog extends BaseBottomDialog {


    @BindView(R.id.tvForgetPsd)
    TextView tvForgetPsd;
    @BindView(R.id.tvForgetAccount)
    TextView tvForgetAccount;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.textView119)
    TextView textView119;
    @BindView(R.id.textView46)
    TextView textView46;

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every id bound in LoginChooseDialog_ViewBinding, because each
        // lookup there is required.
        return R.layout.dialog_login_choose;
    }

    @OnClick({R.id.tvForgetAccount, R.id.tvForgetPsd, R.id.tvCancel})
    public void onClick(View view) {
        // Only the three ids listed in @OnClick reach this switch; textView119 and textView46 are
        // bound but have no click handling.
        switch (view.getId()) {
            //忘记账号
            case R.id.tvForgetAccount:
                WebViewActivity.toUrl(mContext,"http://www.service.example/kf.html");
                dismiss();
                break;
            //忘记密码
            case R.id.tvForgetPsd:
                startActivity(new Intent(mContext,FindPsdActivity.class));
                dismiss();
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }
}
