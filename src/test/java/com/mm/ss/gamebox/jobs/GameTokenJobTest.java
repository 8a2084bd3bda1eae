/*
 * Tests the game token app reached through its own launcher entry. launcher() sets ANDROID_ID,
 * finds the launcher activity labelled 游戏令牌 and starts it, and tokenLogin() opens its login
 * screen. The binding tests go through login, the bind dialog, the phone-safety screen and an SMS
 * code read from the server. The bound tests preset Uname and device android-id-0001, then scan QR
 * codes by calling the scanner's delegate, confirm with an account, switch accounts and calibrate
 * the clock. device() resets AppConstant.offset and stores a serial before each test, and digits()
 * joins the tvTokenNumber views into the shown code.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.ss.commomlib.baserx.RxManager;
import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.ui.gametoken.mytoken.ScanActivity;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The game token's launcher entry, binding an account, its code, QR-code login, switching account. */
public class GameTokenJobTest extends AppTest {

    /** A device that fetched its serial number (RFC 6238's test key) on an earlier run. */
    @Before
    public void device() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // AppConstant.offset is a static field, so it is reset here; otherwise a calibration in
        // one test would carry into the next.
        AppConstant.offset = 0;
        SPUtils.put(app, "serial_number", "12345678901234567890");
    }

    @Test
    public void launcherOpensTheTokenThenAnAccountBindsWithItsPhone() {
        // On android-id-0002 the token screen offers the llNoLogin entry, which tokenLogin taps.
        Activity token = launcher("android-id-0002");
        FragmentActivity login = (FragmentActivity) tokenLogin(token);
        type(login, R.id.etTokenAccount, "game001");
        type(login, R.id.etTokenPsd, "111111");
        click(login.findViewById(R.id.tvLoginOk));
        // A wrong password gives 账号或密码错误 and the screen stays open.
        waitFor(() -> "账号或密码错误".equals(toast()));
        type(login, R.id.etTokenPsd, "123456");
        click(login.findViewById(R.id.tvLoginOk));
        // With the right password game001 raises loginBindDialog, and its right bottom button
        // leads to the safety screen.
        waitFor(() -> login.getSupportFragmentManager().findFragmentByTag("loginBindDialog") != null);
        click(((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("loginBindDialog")).getDialog().findViewById(R.id.right_bottom_tv));
        Activity safety = follow(login);
        // The safety screen shows the account's phone masked as 139********.
        assertTrue(shown(safety.getWindow().getDecorView()).contains("我们将向您的密保139********发送验证短信"));
        click(safety.findViewById(R.id.act_next_btn));
        Activity bind = follow(safety);
        // The server keeps the sent code per phone, so waiting for it means the SMS request has
        // finished.
        waitFor(() -> server.smsCode("13900000001") != null);
        type(bind, R.id.etPhoneCode, "000000");
        click(bind.findViewById(R.id.tvLoginOk));
        // The wrong code 000000 is refused with a toast.
        waitFor(() -> "验证码错误".equals(toast()));
        type(bind, R.id.etPhoneCode, server.smsCode("13900000001"));
        click(bind.findViewById(R.id.tvLoginOk));
        Activity bound = next(bind);
        waitFor(() -> digits(bound).matches("\\d{6}"));
        assertEquals("game001", ((TextView) bound.findViewById(R.id.tvUserName)).getText().toString());
        // After binding, every screen of the flow, the first token screen too, is finishing, and
        // the new token screen is left.
        assertTrue(login.isFinishing() && safety.isFinishing() && bind.isFinishing() && token.isFinishing());
    }

    @Test
    public void anAccountWithoutAPhoneBindsANewOne() {
        Activity login = tokenLogin(launcher("android-id-0002"));
        type(login, R.id.etTokenAccount, "game002");
        type(login, R.id.etTokenPsd, "654321");
        click(login.findViewById(R.id.tvLoginOk));
        // game002 goes from login straight to the safety screen, which asks for a phone number.
        Activity safety = next(login);
        type(safety, R.id.input_phone_et, "1390000000");
        click(safety.findViewById(R.id.act_next_btn));
        // Ten digits are refused, while the eleven-digit number below passes.
        assertEquals("请输入正确的手机号码", toast());
        type(safety, R.id.input_phone_et, "13900000002");
        click(safety.findViewById(R.id.act_next_btn));
        Activity validate = follow(safety);
        waitFor(() -> server.smsCode("13900000002") != null);
        type(validate, R.id.etPhoneCode, server.smsCode("13900000002"));
        click(validate.findViewById(R.id.tvLoginOk));
        Activity bound = next(validate);
        // tvUserName can be null until the layout is set, so it is checked before its text is
        // read.
        waitFor(() -> bound.findViewById(R.id.tvUserName) != null && "game002".equals(((TextView) bound.findViewById(R.id.tvUserName)).getText().toString()));
    }

    /** Typing the password before the account name enables 绑定 all the same. */
    @Test
    public void passwordTypedBeforeTheAccountEnablesBinding() {
        Activity login = tokenLogin(launcher("android-id-0002"));
        type(login, R.id.etTokenPsd, "654321");
        type(login, R.id.etTokenAccount, "game002");
        assertTrue(login.findViewById(R.id.tvLoginOk).isEnabled());
    }

    @Test
    public void tokenScreenScansAQrLoginAndSwitchesAccount() {
        Activity token = boundScreen();
        // Posting a non-URL result on ScanResultTAG through RxManager reaches the token screen the
        // way a scan does, and gives 无效二维码.
        new RxManager().post("ScanResultTAG", "hello");
        waitFor(() -> "无效二维码".equals(toast()));
        Activity scan = scan(token, "qr-demo-1");
        // Both bound accounts are listed, each followed by a newline in the shown text.
        assertTrue(shown(scan.getWindow().getDecorView()).contains("game001\ngame003\n"));
        assertEquals("扫码登录成功", confirm(scan));

        click(token.findViewById(R.id.tvRightTitle));
        Activity settings = follow(token);
        // ll in settings opens the account list, and picking its second row makes game003 the
        // token screen's user.
        click(settings.findViewById(R.id.ll));
        Activity accounts = follow(settings);
        waitFor(() -> all(accounts.getWindow().getDecorView(), R.id.clAccount).size() == 2);
        click(all(accounts.getWindow().getDecorView(), R.id.clAccount).get(1));
        assertEquals("game003", ((TextView) token.findViewById(R.id.tvUserName)).getText().toString());
    }

    @Test
    public void qrSessionsServeOneLoginAndExpire() {
        Activity token = boundScreen();
        assertEquals("扫码登录成功", confirm(scan(token, "qr-demo-1")));
        // A second scan of the same code fails: each QR session serves one login.
        assertEquals("二维码已失效", confirm(scan(token, "qr-demo-1")));
        // Moving the server clock forward 121 seconds makes qr-demo-2 expire before it is used.
        server.advance(121);
        assertEquals("二维码已失效", confirm(scan(token, "qr-demo-2")));
    }

    @Test
    public void tokenCodeIsTheTotpOfTheSerialAtTheCalibratedClock() {
        Activity token = boundScreen();
        // Moves the server clock by its gap from device time, so server time becomes 1111111111
        // seconds; the adjust screen then aligns the token with it.
        server.advance(1111111111L - System.currentTimeMillis() / 1000);
        click(token.findViewById(R.id.tvRightTitle));
        Activity settings = follow(token);
        click(settings.findViewById(R.id.tvAdjustTime));
        Activity adjust = follow(settings);
        click(adjust.findViewById(R.id.tvAdjustingTime));
        waitFor(() -> "校准成功".equals(toast()));
        // 050471 is the six-digit code of the stored serial at time 1111111111, so the token must
        // use the calibrated time rather than device time.
        waitFor(() -> "050471".equals(digits(token)));
    }

    /** The token screen as its launcher entry (游戏令牌) opens it, on a device with this id. */
    /** Taps the token screen's 登录 entry and returns the token login screen it opens. */
    private Activity tokenLogin(Activity token) {
        // Waits until the entry exists in the view tree before clicking it.
        waitFor(() -> token.findViewById(R.id.llNoLogin) != null);
        click(token.findViewById(R.id.llNoLogin));
        return follow(token);
    }

    private Activity launcher(String androidId) {
        // The device id is set before launch so the app reads this value while starting.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo r : app.getPackageManager().queryIntentActivities(main, 0)) {
            // Matches by label among all the package's launcher activities; the first match is
            // launched.
            if ("游戏令牌".equals(String.valueOf(r.loadLabel(app.getPackageManager())))) {
                try {
                    // setClassName targets that exact activity, and the class is loaded by name to
                    // pass to launch.
                    return launch(Class.forName(r.activityInfo.name).asSubclass(Activity.class), main.setClassName(app, r.activityInfo.name));
                } catch (ClassNotFoundException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // With no entry labelled 游戏令牌 the test fails.
        throw new AssertionError("no launcher entry");
    }

    /** The token screen of a device that bound game001 and game003 on an earlier run. */
    private Activity boundScreen() {
        // Uname names the current account, so game001 shows first.
        SPUtils.put(app, "Uname", "game001");
        Activity token = launcher("android-id-0001");
        // A six-digit code shows only once the token has computed it.
        waitFor(() -> digits(token).matches("\\d{6}"));
        assertEquals("game001", ((TextView) token.findViewById(R.id.tvUserName)).getText().toString());
        return token;
    }

    /** The scanner reads the QR code the PC shows (its view tells the screen, as the camera's scan does); the accounts to confirm with come up. */
    private Activity scan(Activity token, String qr) {
        click(token.findViewById(R.id.ivScan));
        Activity scanner = follow(token);
        assertTrue(scanner instanceof ScanActivity);
        try {
            // mDelegate is QRCodeView's private listener; calling its onScanQRCodeSuccess with a
            // login URL acts like a camera scan.
            Field delegate = QRCodeView.class.getDeclaredField("mDelegate");
            delegate.setAccessible(true);
            ((QRCodeView.Delegate) delegate.get(scanner.findViewById(R.id.zxing_view))).onScanQRCodeSuccess("https://qr.passport.example/login?token=" + qr);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // The scanner closes itself once it gets a result.
        assertTrue(scanner.isFinishing());
        Activity scan = next(token);
        // Both accounts must be listed before one can be confirmed.
        waitFor(() -> all(scan.getWindow().getDecorView(), R.id.clAccount).size() == 2);
        return scan;
    }

    /** Picks the first account; the screen closes with a toast. */
    private String confirm(Activity scan) {
        // The first account row confirms the login.
        click(all(scan.getWindow().getDecorView(), R.id.clAccount).get(0));
        waitFor(scan::isFinishing);
        return toast();
    }

    private static String digits(Activity token) {
        // Joins the text of every tvTokenNumber view in tree order into one string, which the
        // tests match against six digits.
        return all(token.getWindow().getDecorView(), R.id.tvTokenNumber).stream().map(v -> ((TextView) v).getText()).collect(Collectors.joining());
    }

    /**
     * Sets the text directly without key events, but setText still fires TextWatchers, which the
     * binding-button test relies on.
     */
    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }
}
