package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;

import org.junit.Test;

/** Job 11: account security (bind phone, change password, cancel the account). */
public class AccountJobTest extends MineBase {
    private Activity settings;

    private Activity openAccount(String user, String password) {
        loginToMine(user, password);
        click(main.findViewById(R.id.image_settings));
        settings = follow(main);
        click(settings.findViewById(R.id.tv_account_manager));
        return follow(settings);
    }

    @Test
    public void bindPhoneChangePasswordThenCancel() {
        Activity account = openAccount("player2", "player234");
        waitFor(() -> text(account, R.id.setting_psw).equals("修改"));
        assertEquals("", text(account, R.id.editor_phone));

        click(account.findViewById(R.id.editor_changePhone));
        Activity bind = follow(account);
        type(bind, R.id.changePhone_edtPhone, "13800000009");
        click(bind.findViewById(R.id.changePhone_SendCode));
        waitFor(() -> "发送成功".equals(toast()));
        String code = server.smsCode("13800000009");
        type(bind, R.id.changePhone_edtCode, code.equals("123456") ? "654321" : "123456");
        click(bind.findViewById(R.id.changePhone_btn_Bind));
        waitFor(() -> "验证码错误".equals(toast()));
        type(bind, R.id.changePhone_edtCode, code);
        click(bind.findViewById(R.id.changePhone_btn_Bind));
        waitFor(bind::isFinishing);
        returnResult(account, bind);
        assertEquals("13800000009", text(account, R.id.editor_phone));

        click(account.findViewById(R.id.editor_changePsw));
        Activity psw = follow(account);
        type(psw, R.id.changePsw_old, "player234");
        type(psw, R.id.changePsw_news_one, "newpass88");
        type(psw, R.id.changePsw_news_two, "newpass88");
        click(psw.findViewById(R.id.changePsw_ok));
        waitFor(psw::isFinishing);

        click(account.findViewById(R.id.llCancelAccount));
        click(dialog(account).findViewById(R.id.text_ok));
        waitFor(account::isFinishing);
        Activity login = follow(settings);
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.etUserName, "player2");
        type(login, R.id.etPsd, "newpass88");
        press(login.findViewById(R.id.chagreeProtocol));
        click(login.findViewById(R.id.tvLoginOk));
        waitFor(() -> "账号或密码错误".equals(toast()));
    }
}
