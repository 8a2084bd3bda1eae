/*
 * Drives the game-token screen through its "more" tab and its settings the way a user would,
 * against the test server that AppTest provides. device() sets the Android id and the permissions.
 * When asked, it also logs two accounts in through the token API and binds each one to a phone on
 * this device, so the later screens can find them. launcher() opens the token screen by its
 * launcher label, and each test then follows the activities that its taps start. The time offset
 * in AppConstant is static state that calibration changes, so clock() puts it back to 0 after
 * every test.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.api.ApiToken;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.control.PostDataControl;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.AdjustTimeActivity;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.CheakSerialNumberActivity;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.HangAdjustTimeDialog;
import com.mm.ss.gamebox.xbw.ui.gametoken.more.TokenMoreFragment;
import com.mm.ss.gamebox.xbw.ui.gametoken.mytoken.AccountManagerActivity;
import com.mm.ss.gamebox.xbw.ui.gametoken.mytoken.GameToKenActivity;
import com.mm.ss.gamebox.xbw.ui.gametoken.mytoken.TokenSettingActivity;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import kankan.wheel.widget.WheelView;

/** The token's "more" page (adjust time, serial number) and the token settings (protection, accounts). */
public class GameTokenMoreTest extends AppTest {
    @After
    public void clock() {
        AppConstant.offset = 0;
    }

    /** This device's id and, where asked, the two token accounts bound to it, game001 in use (as the token login and phone check leave it). */
    private void device(boolean bound) {
        // The same "device-h" value is sent as imei when binding, so the bindings belong to the
        // device these screens run on.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-h");
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // In the unbound case only the id and the permissions are set: no current user and no
        // accounts on the server.
        if (!bound) return;
        // Only game001 is stored as the current user; game002 gets bound too, but it isn't used
        // until it is picked in the account list.
        SPUtils.put(app, "Uname", "game001");
        String[][] accounts = {{"game001", "123456", "13900000001"}, {"game002", "654321", "13900000002"}};
        for (String[] a : accounts) {
            // For each account: log in for a session id, ask for an SMS code for its phone, then
            // post bindphone with the code the server issued. The param map is reused, so
            // sessionid and mobile carry over into the bind call.
            Map<String, Object> p = PostDataControl.getPostParams("login");
            p.put("uname", a[0]);
            p.put("pwd", a[1]);
            // blockingFirst waits for the first result, so each step completes before the next one
            // uses its session id or code.
            String sid = ApiToken.getDefault().loginToken(p).blockingFirst().getSessionid();
            p = PostDataControl.getPostParams("phone_code");
            p.put("sessionid", sid);
            p.put("mobile", a[2]);
            ApiToken.getDefault().phone_code(p).blockingFirst();
            p.put("action", "bindphone");
            p.put("code", server.smsCode(a[2]));
            p.put("imei", "device-h");
            ApiToken.getDefault().commonPostForToken(p).blockingFirst();
        }
    }

    /** The token screen as its launcher entry (游戏令牌) opens it. */
    private GameToKenActivity launcher() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo r : app.getPackageManager().queryIntentActivities(main, 0)) {
            // The entry is matched by its visible label, and the activity name comes from the
            // resolved info rather than a fixed class.
            if ("游戏令牌".equals(String.valueOf(r.loadLabel(app.getPackageManager())))) {
                // setClassName aims the MAIN/LAUNCHER intent at the matched entry, so the screen
                // starts as it would from the launcher.
                return launch(GameToKenActivity.class, main.setClassName(app, r.activityInfo.name));
            }
        }
        // The test fails when no launcher entry has that label.
        throw new AssertionError("no launcher entry");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void adjustTimeSerialNumberAndSettings() {
        device(true);
        GameToKenActivity token = launcher();
        View more = fragment(token, TokenMoreFragment.class).getView();
        // The serial number shows up in preferences only some time after the screen opens, so the
        // check screen is opened only once it is non-empty.
        waitFor(() -> !"".equals(SPUtils.get(app, "serial_number", "")));

        click(more.findViewById(R.id.tvCheakSerialNumber));
        Activity serial = follow(token);
        assertTrue(serial instanceof CheakSerialNumberActivity);
        // Expects four groups of four digits, each one followed by a tab.
        assertTrue(text(serial, R.id.tvSerNumber).matches("(\\d{4}\t){4}"));
        click(serial.findViewById(R.id.tvCopyNum));
        // The copy button puts exactly the shown text on the clipboard, tabs included.
        assertEquals(text(serial, R.id.tvSerNumber), ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());

        click(more.findViewById(R.id.tvAdjustTime));
        Activity adjust = follow(token);
        assertTrue(adjust instanceof AdjustTimeActivity);
        // Moves the server clock one hour ahead, so calibration should show local time plus 3600
        // seconds.
        server.advance(3600);
        click(adjust.findViewById(R.id.tvAdjustingTime));
        waitFor(() -> "校准成功".equals(toast()));
        // The expected label is the current epoch seconds plus 3600, formatted as hours and
        // minutes.
        waitFor(() -> text(adjust, R.id.tvPersionAdjust).equals(DateUtils.getStrTime_hm(String.valueOf(System.currentTimeMillis() / 1000 + 3600))));

        click(adjust.findViewById(R.id.tvPersionAdjust));
        // Tapping the shown time opens the manual picker as a dialog fragment.
        HangAdjustTimeDialog dialog = fragment(adjust, HangAdjustTimeDialog.class);
        ((WheelView) dialog.getDialog().findViewById(R.id.hour_wv)).setCurrentItem(6);
        ((WheelView) dialog.getDialog().findViewById(R.id.mins_wv)).setCurrentItem(5);
        // With the hour wheel on item 6 and the minute wheel on item 5, the confirm button on the
        // right should make the label "06:05".
        click(dialog.getDialog().findViewById(R.id.right_bottom_tv));
        waitFor(() -> text(adjust, R.id.tvPersionAdjust).equals("06:05"));

        // The title shows the account stored under "Uname".
        assertEquals("game001", text(token, R.id.tvUserName));
        click(token.findViewById(R.id.tvRightTitle));
        Activity settings = follow(token);
        assertTrue(settings instanceof TokenSettingActivity);
        assertEquals("game001", text(settings, R.id.tvNickname));
        click(settings.findViewById(R.id.swiAccount));
        // The first toggle turns protection on; an immediate second toggle gets the "too frequent"
        // message.
        waitFor(() -> "已开启游戏保护".equals(toast()));
        click(settings.findViewById(R.id.swiAccount));
        assertTrue(toast().startsWith("您的操作过于频繁"));

        // The ll row opens the account manager, which should list both bound accounts.
        click(settings.findViewById(R.id.ll));
        Activity accounts = follow(settings);
        assertTrue(accounts instanceof AccountManagerActivity);
        RecyclerView list = accounts.findViewById(R.id.rcvAccountManager);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("game002", ((TextView) list.getChildAt(1).findViewById(R.id.tvUserName)).getText().toString());
        // Picking game002 closes the list and switches the settings to that account. The
        // protection toggle is then accepted for game002.
        click(list.getChildAt(1));
        assertTrue(accounts.isFinishing());
        waitFor(() -> text(settings, R.id.tvNickname).equals("game002"));
        click(settings.findViewById(R.id.swiAccount));
        waitFor(() -> "已开启游戏保护".equals(toast()));
    }

    @Test
    public void noSerialWithoutPermissionShowsNoCodeAndFailedOrCancelledAdjustmentsKeepTheClock() {
        // A stored user name with nothing bound on the server.
        device(false);
        SPUtils.put(app, "Uname", "game001");
        // Takes back both permissions that device() granted.
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        GameToKenActivity token = launcher();
        assertEquals("game001", text(token, R.id.tvUserName));
        // Every token-number view in the window stays empty.
        assertTrue(all(token.getWindow().getDecorView(), R.id.tvTokenNumber).stream().allMatch(v -> ((TextView) v).length() == 0));
        View more = fragment(token, TokenMoreFragment.class).getView();
        click(more.findViewById(R.id.tvCheakSerialNumber));
        // The serial screen shows an empty number.
        assertEquals("", text(follow(token), R.id.tvSerNumber));

        click(more.findViewById(R.id.tvAdjustTime));
        Activity adjust = follow(token);
        // With the server stopped, calibration fails. The test waits for the loading dialog to
        // close and expects the offset unchanged.
        server.stop();
        click(adjust.findViewById(R.id.tvAdjustingTime));
        // Read right after the tap, so this is the dialog that calibration shows.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        assertEquals(0, AppConstant.offset);

        click(adjust.findViewById(R.id.tvPersionAdjust));
        HangAdjustTimeDialog dialog = fragment(adjust, HangAdjustTimeDialog.class);
        ((WheelView) dialog.getDialog().findViewById(R.id.hour_wv)).setCurrentItem(6);
        // The left button cancels: the wheel change is dropped and the offset stays 0.
        click(dialog.getDialog().findViewById(R.id.lift_bottom_tv));
        assertEquals(0, AppConstant.offset);
    }
}
