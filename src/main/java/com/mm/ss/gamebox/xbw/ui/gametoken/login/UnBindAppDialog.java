/*
 * Centred dialog with a cancel button and a button that starts changing the bound phone. The right
 * button builds a TokenLoginBean of type 2 from the values stored in SPUtils under "mobile",
 * "sessionid" and "Uname". It opens SafetyVerificationActivity with that bean as the "login"
 * extra. The left button only dismisses the dialog.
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
import com.mm.ss.gamebox.xbw.utils.SPUtils;

/**
 * 解绑弹窗
 */
public class UnBindAppDialog extends BaseCenterDialog {
    @BindView(R.id.unbind_app_tv)
    TextView unbindAppTv;
    @BindView(R.id.lift_bottom_tv)
    TextView liftBottomTv;
    @BindView(R.id.right_bottom_tv)
    TextView rightBottomTv;

    @OnClick({R.id.lift_bottom_tv, R.id.right_bottom_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lift_bottom_tv:
                dismiss();
                break;
            case R.id.right_bottom_tv:
                //去换绑
                TokenLoginBean tokenBean = new TokenLoginBean();

                // Missing preferences fall back to an empty string, so each of these bean fields
                // holds "" rather than null.
                tokenBean.setMobile(SPUtils.get(mContext, "mobile", "").toString());
                // Type 2 marks this path, unlike the 1 and 3 that TokenLoginActivity derives from
                // the mobile value.
                tokenBean.setType(2);
                tokenBean.setSessionid(SPUtils.get(mContext, "sessionid", "").toString());
                tokenBean.setUname(SPUtils.get(mContext, "Uname", "").toString());
                // The dialog stays open after starting the activity; only the left button
                // dismisses it.
                startActivity(new Intent(mContext, SafetyVerificationActivity.class).putExtra("login", tokenBean));
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_login_out2;
    }

    @Override
    public void initView() {

    }


}
