/*
 * Takes an account, asks the server to send it a type 2 SMS code, and moves on with that account
 * only when the request succeeds. A failure shows the server message and leaves the user on this
 * screen. The request is disposed on DESTROY, so it stops if the screen closes first.
 */
package com.mm.ss.gamebox.xbw.ui.loginandregister.login;

import android.text.TextUtils;
import android.view.View;

import com.mm.ss.commomlib.base.BaseProActivity;
import com.mm.ss.gamebox.databinding.ActivityFindPsdBinding;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.baserx.net.ApiException;
import com.mm.ss.gamebox.xbw.baserx.net.ApiSubscriber;
import com.mm.ss.gamebox.xbw.bean.BaseResp;
import com.mm.ss.gamebox.xbw.ui.loginandregister.FindPsdNextActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RxUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Find password, step one: the account gets a reset code (SMS type 2), then FindPsdNextActivity
 * takes the code and the new password.
 */
public class FindPsdActivity extends BaseProActivity<ActivityFindPsdBinding> {

    @Override
    protected ActivityFindPsdBinding getViewBinding() {
        return ActivityFindPsdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        _binding.l.tcTopBarTitle.setText("找回密码");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        _binding.l.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        _binding.tvLoginOkNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so surrounding spaces never reach the server and an entry
                // of only spaces counts as empty.
                sendSms(_binding.etAccount.getText().toString().trim());
            }
        });
    }

    private void sendSms(final String account) {
        // Empty input stops here with a prompt, before any dialog or request.
        if (TextUtils.isEmpty(account)) {
            showCustomToast("请输入账号");
            return;
        }
        showCustomProgressDialog("正在发送验证码");
        Map<String, String> params = new HashMap<>();
        // Keyed as username with type "2", the same shape CheckCodeActivity sends for its
        // findPassWord flow.
        params.put("username", account);
        params.put("type", "2");
        Api.getDefault().sendSmsByType(Api.createRequestBody(JsonUtils.toJson(params)))
                .compose(RxUtils.<BaseResp<List, Object>>applyIOToMainThreadSchedulers())
                .compose(this.<BaseResp<List, Object>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ApiSubscriber<List, Object>() {
                    @Override
                    protected void onFail(ApiException ex) {
                        dismissProgressDialog();
                        showCustomToast(ex.message);
                    }

                    @Override
                    public void onSuccess(BaseResp.ItemBean<List, Object> data) {
                        // The dialog is dismissed on both outcomes before anything else runs.
                        dismissProgressDialog();
                        // Only the account goes forward; the code is typed on the next screen.
                        FindPsdNextActivity.start(FindPsdActivity.this, account);
                    }
                });
    }
}
