/*
 * Login flows reached from the main screen's mine tab, run against the test server: account and
 * password, QQ and WeChat, phone with SMS code, registration, password reset, and the token app's
 * own reset sheet. openLogin() keeps the main activity in the field, so mineName() can tap the
 * mine tab again and read the shown name once the login screens have closed. next() taps a button
 * and waits until the activity starts another, because those screens open only after the server
 * answers. Several tests move the server clock 301 seconds ahead so that a sent code or a phone
 * check is out of date.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.gametoken.login.TokenLoginActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.SPUtils;
import com.mm.ss.gamebox.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Account, third-party and SMS-code login, registration, and resetting a forgotten password. */
public class LoginJobTest extends AppTest {
    /**
     * Set by openLogin(); mineName() reads it, so openLogin() has to run first.
     */
    private MainV2Activity main;

    /** The main screen's "mine" tab asks for a login first. */
    private LoginActivity openLogin(boolean agree) {
        // Clearing the started activities drops whatever the main screen started on launch, so
        // follow() returns the screen the mine tab opens.
        agreed();
        main = launch(MainV2Activity.class, new Intent());
        shadowOf(main).clearNextStartedActivities();
        click(main.findViewById(R.id.tv_4));
        LoginActivity login = (LoginActivity) follow(main);
        ((CheckBox) login.findViewById(R.id.chagreeProtocol)).setChecked(agree);
        return login;
    }

    /** Opens the main screen's "mine" tab again and reads the name it shows. */
    private String mineName() {
        click(main.findViewById(R.id.tv_4));
        return text(main, R.id.tv_user_name);
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Taps a button whose server answer starts the next screen. */
    private Activity next(Activity a, int id) {
        click(a.findViewById(id));
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return follow(a);
    }

    @Test
    public void logsInFromTheMineTabAndShowsTheUser() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvLoginOk));
        // An empty name is refused at once; the toast is checked without waiting, so no server
        // call is involved.
        assertEquals("请输入账号", toast());
        type(login, R.id.etUserName, "player1");
        type(login, R.id.etPsd, "player123");
        click(login.findViewById(R.id.tvLoginOk));
        waitFor(login::isFinishing);
        assertEquals(AppConfig.get().getAccessToken(), SPUtils.get(app, "token", ""));
        // The saved login info must not contain the password.
        assertFalse(SPUtils.getLoginInfo(app).contains("player123"));
        // 小明 is the nickname the server holds for player1.
        assertEquals("小明", mineName());
    }

    @Test
    public void unagreedTermsOrAWrongPasswordKeepTheUserOut() {
        LoginActivity login = openLogin(false);
        type(login, R.id.etUserName, "player1");
        type(login, R.id.etPsd, "player124");
        click(login.findViewById(R.id.tvLoginOk));
        // Unchecked terms are refused at once, before the password is checked.
        assertEquals("请先阅读并同意协议", toast());
        ((CheckBox) login.findViewById(R.id.chagreeProtocol)).setChecked(true);
        click(login.findViewById(R.id.tvLoginOk));
        waitFor(() -> "账号或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        // A failed login leaves the access token empty.
        assertEquals("", AppConfig.get().getAccessToken());
    }

    @Test
    public void qqAndWechatReportTheUnavailableSignIn() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvQQ));
        // QQ reports its unavailable share service. A WeChat tap alone neither closes the login
        // screen nor sets a token.
        waitFor(() -> "QQ: share service unavailable".equals(toast()));
        click(login.findViewById(R.id.tvWx));
        assertFalse(login.isFinishing());
        assertEquals("", AppConfig.get().getAccessToken());
    }

    @Test
    public void logsInWithWechatAsANewPlayer() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvWx));
        // WeChat, a host app that isn't here, answers with the code of the login its user agreed to
        SendAuth.Resp resp = new SendAuth.Resp();
        // The server issues a code for wx-user-1. The state and token key are put in the bundle
        // that is sent back to this package.
        resp.code = server.wxCode("wx-user-1");
        resp.state = "xbw_login";
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, answer);
        // Sending starts WXEntryActivity; launched with that intent, it finishes at once after
        // handling the answer.
        assertTrue(launch(WXEntryActivity.class, shadowOf(app).getNextStartedActivity()).isFinishing());
        waitFor(login::isFinishing);
        // A new WeChat player gets 玩家4 as its name.
        assertEquals("玩家4", mineName());
    }

    @Test
    public void logsInWithPhoneAndSmsCode() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvPhone));
        Activity phone = follow(login);
        // Ten digits are refused as a phone number.
        type(phone, R.id.etUserName, "1380000000");
        click(phone.findViewById(R.id.tvLoginNext));
        assertEquals("请输入正确手机号码", toast());
        type(phone, R.id.etUserName, "13800000002");
        Activity code = next(phone, R.id.tvLoginNext);
        assertEquals("验证码已发送至 13800000002", text(code, R.id.tvPhone));
        // Typing the full code logs in without any button.
        type(code, R.id.et, server.smsCode("13800000002"));
        waitFor(code::isFinishing);
        // Login, phone and code screens all close.
        assertTrue(login.isFinishing() && phone.isFinishing());
        assertEquals("小明", mineName());
    }

    @Test
    public void aWrongOrExpiredSmsCodeIsRefused() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvPhone));
        Activity phone = follow(login);
        type(phone, R.id.etUserName, "13800000002");
        Activity code = next(phone, R.id.tvLoginNext);
        String sent = server.smsCode("13800000002");
        // Picks a code that surely differs from the one sent.
        type(code, R.id.et, sent.equals("000000") ? "111111" : "000000");
        waitFor(() -> "验证码错误".equals(toast()));
        // 301 seconds after sending, the correct code comes back as expired.
        server.advance(301);
        type(code, R.id.et, sent);
        waitFor(() -> "验证码已过期".equals(toast()));
        assertFalse(code.isFinishing());
        assertEquals("", AppConfig.get().getAccessToken());
        click(phone.findViewById(R.id.ivBack));
        assertTrue(phone.isFinishing());
    }

    @Test
    public void registersAnAccountAndIsLoggedIn() {
        LoginActivity login = openLogin(true);
        // The same tvRegiestOk id opens registration on the login screen and submits it on the
        // registration screen.
        click(login.findViewById(R.id.tvRegiestOk));
        Activity reg = follow(login);
        click(reg.findViewById(R.id.tvRegiestOk));
        assertEquals("请输入您要注册的账号", toast());
        type(reg, R.id.etUserName, "player9");
        type(reg, R.id.etPsd, "secret9");
        click(reg.findViewById(R.id.tvRegiestOk));
        waitFor(login::isFinishing);
        assertTrue(reg.isFinishing());
        assertEquals("玩家4", mineName());
    }

    @Test
    public void registeringATakenNameOrAShortPasswordFails() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvRegiestOk));
        Activity reg = follow(login);
        type(reg, R.id.etUserName, "player1");
        type(reg, R.id.etPsd, "secret9");
        click(reg.findViewById(R.id.tvRegiestOk));
        waitFor(() -> "该账号已被注册".equals(toast()));
        type(reg, R.id.etUserName, "player9");
        // A five-character password falls short of the six required.
        type(reg, R.id.etPsd, "12345");
        click(reg.findViewById(R.id.tvRegiestOk));
        waitFor(() -> "密码至少6位".equals(toast()));
        assertFalse(reg.isFinishing() || login.isFinishing());
    }

    /** "Forgot password" for player1 up to the new-password screen: the account, then the SMS code. */
    private Activity codeChecked(Activity find) {
        // player1's code goes to 13800000002, as the sent message shows.
        type(find, R.id.etUserName, "player1");
        Activity code = next(find, R.id.tvLoginNext);
        assertEquals("验证码已发送至 13800000002", text(code, R.id.tvPhone));
        type(code, R.id.et, server.smsCode("13800000002"));
        // Waits for the new-password screen that the accepted code starts.
        waitFor(() -> shadowOf(code).peekNextStartedActivity() != null);
        return follow(code);
    }

    @Test
    public void resetsAForgottenPasswordAndIsLoggedIn() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvNoLogin));
        Activity find = follow(login);
        click(find.findViewById(R.id.tvLoginNext));
        assertEquals("请输入游趣盒账号", toast());
        Activity pw = codeChecked(find);
        // On the new-password screen, the password goes into the field with id etUserName.
        type(pw, R.id.etUserName, "newpass1");
        click(pw.findViewById(R.id.tvLoginNext));
        waitFor(pw::isFinishing);
        assertTrue(login.isFinishing() && find.isFinishing());
        assertEquals("小明", mineName());
    }

    @Test
    public void aResetNeedsAPhoneAndAFreshCheck() {
        LoginActivity login = openLogin(true);
        click(login.findViewById(R.id.tvNoLogin));
        Activity find = follow(login);
        type(find, R.id.etUserName, "player2");
        click(find.findViewById(R.id.tvLoginNext));
        // player2 is refused at this step with the phone-number message.
        waitFor(() -> "请输入正确的手机号".equals(toast()));
        Activity pw = codeChecked(find);
        // 301 seconds after the check, the reset asks to verify the phone again.
        server.advance(301);
        type(pw, R.id.etUserName, "newpass1");
        click(pw.findViewById(R.id.tvLoginNext));
        waitFor(() -> "请先验证手机号".equals(toast()));
        assertFalse(pw.isFinishing());
    }

    @Test
    public void theTokenLoginSheetAlsoResetsThePassword() {
        agreed();
        FragmentActivity token = launch(TokenLoginActivity.class, new Intent());
        // tvNoBind opens the sheet tagged loginChooseDialog.
        click(token.findViewById(R.id.tvNoBind));
        DialogFragment sheet = (DialogFragment) token.getSupportFragmentManager().findFragmentByTag("loginChooseDialog");
        click(sheet.getDialog().findViewById(R.id.tvForgetPsd));
        Activity find = follow(token);
        type(find, R.id.etAccount, "13800000002");
        Activity next = next(find, R.id.tvLoginOkNext);
        // "1" is a wrong code, so the first reset is refused.
        type(next, R.id.etPhoneCode, "1");
        type(next, R.id.etPsd, "newpass1");
        click(next.findViewById(R.id.tvLoginOkNext));
        waitFor(() -> "验证码错误".equals(toast()));
        server.advance(301);
        // Runs 60 seconds of delayed main-thread work before the countdown button is tapped for a
        // new code.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        click(next.findViewById(R.id.btnCountDownTime));
        // The newest code the server sent to that number is now accepted.
        type(next, R.id.etPhoneCode, server.smsCode("13800000002"));
        click(next.findViewById(R.id.tvLoginOkNext));
        waitFor(next::isFinishing);
        assertTrue(find.isFinishing());
        assertEquals("小明", AppConfig.get().getUserInfo().getNickname());
    }
}
