/*
 * Checks the daily sign-in that the game home starts on opening, through the sign dialog fragment,
 * the history screen it leads to and the card download. Dates are driven by moving the test
 * server's clock, and a sign-in happens each time a logged-in player's main screen opens.
 * signDialog finds the dialog among main's fragments and gives null when there is none, so tests
 * can both wait for it and assert that it is absent. The tests read the history through the list's
 * text and the month title at its top.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.game.SignDialog;
import com.mm.ss.gamebox.xbw.ui.game.SignInfoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;

/** The daily sign-in on opening the app, its dialog, the sign-in history, its month picker and pictures. */
public class SignJobTest extends AppTest {
    /**
     * Returns the first SignDialog among main's fragments, or null when main has not shown one.
     */
    private static SignDialog signDialog(MainV2Activity main) {
        return (SignDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SignDialog).findFirst().orElse(null);
    }

    private static String date(Activity history) {
        return ((TextView) history.findViewById(R.id.tv_date)).getText().toString();
    }

    @Test
    public void signsInOnOpeningAndShowsTheHistory() {
        // Using the 14th means the next day is still in the same month, so both sign-ins appear in
        // the one month the history shows.
        LocalDate day = LocalDate.now().withDayOfMonth(14);
        // Moves the server to noon on that day: the advance is that noon's epoch second minus the
        // current one.
        server.advance(day.atTime(12, 0).atZone(ZoneId.systemDefault()).toEpochSecond() - System.currentTimeMillis() / 1000);
        loggedIn("player1");
        MainV2Activity yesterday = main();
        waitFor(() -> signDialog(yesterday) != null);
        // One day later the second opening counts as two days in a row, and the toast reports
        // that.
        server.advance(86400);
        loggedIn("player1");
        MainV2Activity main = main();
        waitFor(() -> signDialog(main) != null && toast().contains("已连续签到2天，经验+5"));
        click(signDialog(main).getDialog().findViewById(R.id.ll_sign_history));
        Activity history = follow(main);
        View list = history.findViewById(R.id.recycler_view);
        // Each signed day is listed as its ISO date, a line break and 已打卡 (signed).
        waitFor(() -> text(list).contains(day + "\n已打卡") && text(list).contains(day.plusDays(1) + "\n已打卡"));
        // The title shows the month as year年month月, without a leading zero.
        assertEquals(day.getYear() + "年" + day.getMonthValue() + "月", date(history));
        tap(find(list, day.toString()));
        Activity picture = follow(history);
        assertTrue(picture instanceof SignInfoDetailActivity);
        assertEquals("历史日签", ((TextView) picture.findViewById(R.id.tcTopBarTitle)).getText().toString());

        click(history.findViewById(R.id.ivRightTitle));
        // Picking the previous year in the popup moves the history to December of that year, where
        // there are no sign-ins.
        tap(find(popup(), String.valueOf(day.getYear() - 1)));
        waitFor(() -> !text(list).contains("已打卡"));
        assertEquals(day.getYear() - 1 + "年12月", date(history));
    }

    @Test
    public void theDaysCardDownloads() {
        // The card is saved to external storage, so it must be mounted and writable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        loggedIn("player1");
        MainV2Activity main = main();
        waitFor(() -> signDialog(main) != null);
        // The card goes into a folder named after the package, as sign.png.
        File saved = new File(Environment.getExternalStorageDirectory(), app.getPackageName() + "/sign.png");
        click(signDialog(main).getDialog().findViewById(R.id.fl_download));
        // The download is asynchronous; a non-empty file shows that it finished.
        waitFor(() -> saved.length() > 0);
    }

    @Test
    public void signsInOnceADayAndOnlyWhenLoggedIn() {
        MainV2Activity out = main();
        // Logged out, the sign button goes to login and no sign dialog opens.
        click(out.findViewById(R.id.toolbar_left_image));
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        assertNull(signDialog(out));

        loggedIn("player2");
        MainV2Activity first = main();
        waitFor(() -> signDialog(first) != null);
        // A second opening on the same day shows no dialog, but the history still lists the one
        // sign-in.
        MainV2Activity again = main();
        click(again.findViewById(R.id.toolbar_left_image));
        Activity history = follow(again);
        waitFor(() -> text(history.findViewById(R.id.recycler_view)).contains("已打卡"));
        assertNull(signDialog(again));
        assertFalse(toast().contains("2 days"));
    }
}
