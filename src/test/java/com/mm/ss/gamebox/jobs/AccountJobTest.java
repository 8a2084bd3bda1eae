/*
 * Drives account security end to end: each test logs in, walks from the mine tab through settings
 * to account management, then binds a phone by SMS code, changes or sets the password, or cancels
 * the account. Screens are reached by tapping a view and following the activity it started, and
 * each server reply is awaited by polling for a toast or a label. The test server hands out the
 * SMS codes and can move its clock forward to expire codes and sessions.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.CheckCodeActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.register.FindPsdNextv2Activity;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.ui.ChangePswActivity;
import com.mm.ss.gamebox.xbw.ui.mine.setting.SettingsV2Activity;

import org.junit.Test;

import java.time.Duration;

/** Account security (bind phone, change password, cancel the account). */
public class AccountJobTest extends MineBase {
    /**
     * Keeps the settings screen opened by openAccount so later steps can follow new screens from
     * it: the login screen after cancellation, or a second visit to account management once the
     * session has expired.
     */
    private Activity settings;

    /**
     * Returns the account-management screen and leaves settings pointing at the screen that opened
     * it.
     */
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
        // The password label reads "修改" for a user who already has a password, so waiting on it
        // also waits for the account data to load; player2 starts with no phone bound.
        waitFor(() -> text(account, R.id.setting_psw).equals("修改"));
        assertEquals("", text(account, R.id.editor_phone));

        click(account.findViewById(R.id.editor_changePhone));
        Activity bind = follow(account);
        type(bind, R.id.changePhone_edtPhone, "13800000009");
        click(bind.findViewById(R.id.changePhone_SendCode));
        waitFor(() -> "发送成功".equals(toast()));
        String code = server.smsCode("13800000009");
        // Types a code sure to differ from the one the server sent: if that code is "123456" it
        // types "654321", otherwise "123456", so the wrong-code toast must follow.
        type(bind, R.id.changePhone_edtCode, code.equals("123456") ? "654321" : "123456");
        click(bind.findViewById(R.id.changePhone_btn_Bind));
        waitFor(() -> "验证码错误".equals(toast()));
        type(bind, R.id.changePhone_edtCode, code);
        click(bind.findViewById(R.id.changePhone_btn_Bind));
        waitFor(bind::isFinishing);
        // The bind screen reports back through an activity result, and the bound number is
        // expected on the account screen only after that result is handed over.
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
        // Cancelling finishes the account screen and the login screen is started from settings, so
        // it is followed from there.
        Activity login = follow(settings);
        assertTrue(login instanceof LoginActivity);
        type(login, R.id.etUserName, "player2");
        type(login, R.id.etPsd, "newpass88");
        press(login.findViewById(R.id.chagreeProtocol));
        click(login.findViewById(R.id.tvLoginOk));
        // The new password is refused as well, so the cancelled account can no longer sign in.
        waitFor(() -> "账号或密码错误".equals(toast()));
    }

    private void changePassword(Activity psw, String old, String one, String two) {
        type(psw, R.id.changePsw_old, old);
        type(psw, R.id.changePsw_news_one, one);
        type(psw, R.id.changePsw_news_two, two);
        click(psw.findViewById(R.id.changePsw_ok));
    }

    @Test
    public void passwordChangeRules() {
        Activity account = openAccount("player1", "player123");
        waitFor(() -> text(account, R.id.editor_phone).equals("13800000002"));
        click(account.findViewById(R.id.editor_changePhone));
        assertEquals("手机号已绑定", toast());

        click(account.findViewById(R.id.editor_changePsw));
        Activity psw = follow(account);
        changePassword(psw, "", "newpass88", "newpass88");
        // The empty-field and unchanged-password toasts are asserted right after the tap, while
        // the wrong-old-password and mismatched-repeat toasts are waited for, so they are expected
        // to arrive later.
        assertEquals("密码不能为空", toast());
        changePassword(psw, "player123", "player123", "player123");
        assertEquals("两次密码一致", toast());
        changePassword(psw, "wrongpass", "newpass88", "newpass88");
        waitFor(() -> "原密码错误".equals(toast()));
        changePassword(psw, "player123", "newpass88", "newpass99");
        waitFor(() -> "两次输入的密码不一致".equals(toast()));
        changePassword(psw, "player123", "newpass88", "newpass88");
        waitFor(psw::isFinishing);

        click(account.findViewById(R.id.editor_changePsw));
        Activity again = follow(account);
        changePassword(again, "player123", "abcdef12", "abcdef12");
        waitFor(() -> "原密码错误".equals(toast()));
        changePassword(again, "newpass88", "abcdef12", "abcdef12");
        waitFor(again::isFinishing);
    }

    @Test
    public void phoneCodeRulesAndExpiredSession() {
        Activity account = openAccount("player2", "player234");
        waitFor(() -> text(account, R.id.setting_psw).equals("修改"));
        click(account.findViewById(R.id.editor_changePhone));
        Activity bind = follow(account);
        type(bind, R.id.changePhone_edtPhone, "13800000001");
        click(bind.findViewById(R.id.changePhone_SendCode));
        waitFor(() -> "发送失败".equals(toast()));
        assertNull(server.smsCode("13800000001"));

        type(bind, R.id.changePhone_edtPhone, "13800000009");
        // Moves the main looper on 61 seconds so that the tasks posted after the first send have
        // run before the send button is tapped again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(bind.findViewById(R.id.changePhone_SendCode));
        waitFor(() -> "发送成功".equals(toast()));
        // Ages the server clock by 301 seconds, so binding with the correct code is expected to
        // report that the code has expired.
        server.advance(301);
        type(bind, R.id.changePhone_edtCode, server.smsCode("13800000009"));
        click(bind.findViewById(R.id.changePhone_btn_Bind));
        waitFor(() -> "验证码已过期".equals(toast()));

        // Another 7200 server seconds end the login session: reopening account management shows
        // the expired-login toast, and change-phone then starts no activity.
        server.advance(7200);
        click(settings.findViewById(R.id.tv_account_manager));
        Activity expired = follow(settings);
        waitFor(() -> "登录已过期，请重新登录".equals(toast()));
        click(expired.findViewById(R.id.editor_changePhone));
        assertNull(shadowOf(expired).getNextStartedActivity());
    }

    /**
     * A user created by phone-code login has no password, so the label reads "设置" and the tap
     * leads through an SMS check and a new-password screen; once a password is set the label reads
     * "修改" and the same tap opens ChangePswActivity.
     */
    @Test
    public void phoneCodeAccountSetsItsPassword() {
        Activity login = mineLogin();
        click(login.findViewById(R.id.tvPhone));
        Activity phone = follow(login);
        type(phone, R.id.etUserName, "13900000077");
        click(phone.findViewById(R.id.tvLoginNext));
        Activity check = next(phone, CheckCodeActivity.class);
        type(check, R.id.et, server.smsCode("13900000077"));
        waitFor(check::isFinishing);
        click(main.findViewById(R.id.tv_4));
        click(main.findViewById(R.id.image_settings));
        settings = next(main, SettingsV2Activity.class);
        click(settings.findViewById(R.id.tv_account_manager));
        Activity account = follow(settings);
        waitFor(() -> text(account, R.id.setting_psw).equals("设置"));

        click(account.findViewById(R.id.editor_changePsw));
        Activity code = next(account, CheckCodeActivity.class);
        // Setting the password sends a code, so the test waits until the server holds one for the
        // number before typing it.
        waitFor(() -> server.smsCode("13900000077") != null);
        type(code, R.id.et, server.smsCode("13900000077"));
        Activity next = next(code, FindPsdNextv2Activity.class);
        type(next, R.id.etUserName, "mypass123");
        click(next.findViewById(R.id.tvLoginNext));
        waitFor(() -> text(account, R.id.setting_psw).equals("修改"));
        click(account.findViewById(R.id.editor_changePsw));
        assertTrue(follow(account) instanceof ChangePswActivity);
    }
}
