/*
 * Checks the settings screens of a signed-in player: the general page with its vibration switch
 * and strength bar, the about page, clearing the cache, and logging out. Each test logs player1 in
 * and opens settings from the Mine tab, then follows the activities that settings starts. Logging
 * out is checked twice, once with a live session and once after the server clock has been moved so
 * that the session has expired.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.widget.SeekBar;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;

import org.junit.Test;

/** Settings, general (vibration), about, log out. */
public class SettingsJobTest extends MineBase {
    /** Settings, opened from the Mine tab of a signed-in player. */
    private Activity settings() {
        loginToMine("player1", "player123");
        click(main.findViewById(R.id.image_settings));
        return follow(main);
    }

    @Test
    public void generalAboutThenLogOut() {
        Activity settings = settings();

        click(settings.findViewById(R.id.tvGeneral));
        Activity general = follow(settings);
        // A new player starts with a 10ms vibration time.
        assertEquals("10ms", text(general, R.id.tvShakeTime));
        // Turning the vibration switch off hides the game-vibration options.
        press(general.findViewById(R.id.sthShake));
        assertEquals(View.GONE, general.findViewById(R.id.llGameShake).getVisibility());

        click(settings.findViewById(R.id.tv_about_us));
        Activity about = follow(settings);
        // The version number is filled in only after loading, so it is waited for.
        waitFor(() -> text(about, R.id.tvVersionHint).equals("1.3.0"));

        click(settings.findViewById(R.id.tv_log_out));
        // Cancelling the confirm dialog leaves settings open; only OK logs out.
        click(dialog(settings).findViewById(R.id.text_cancel));
        assertFalse(settings.isFinishing());
        click(settings.findViewById(R.id.tv_log_out));
        click(dialog(settings).findViewById(R.id.text_ok));
        assertTrue(settings.isFinishing());
        assertTrue(follow(settings) instanceof LoginActivity);
        // Logging out clears the stored token to an empty string and opens the login screen.
        assertEquals("", AppConfig.get().getAccessToken());
    }

    @Test
    public void vibrationSettingsAreKept() {
        Activity settings = settings();
        click(settings.findViewById(R.id.tvGeneral));
        Activity general = follow(settings);
        SeekBar time = general.findViewById(R.id.sbShakeTime);
        // Tapping at x 0 on the seek bar sets its minimum, which shows as 1ms.
        tap(time, 0, time.getHeight() / 2f);
        assertEquals("1ms", text(general, R.id.tvShakeTime));
        // Moving the bar buzzes the phone once for the chosen time, as a sample.
        assertEquals(1, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        click(settings.findViewById(R.id.tvGeneral));
        // A new general page still shows 1ms, so the value was saved and not just held in the old
        // page.
        assertEquals("1ms", text(follow(settings), R.id.tvShakeTime));
    }

    @Test
    public void clearCacheAndLogOutAfterTheSessionExpired() {
        Activity settings = settings();
        click(settings.findViewById(R.id.ll_clear_back));
        // After clearing, the cache size reads 0KB.
        assertEquals("0KB", text(settings, R.id.tv_cache_size));
        assertEquals("清除缓存完成", toast());

        // With the session expired on the server, logging out still ends on the login screen with
        // the token cleared.
        server.advance(7201);
        click(settings.findViewById(R.id.tv_log_out));
        click(dialog(settings).findViewById(R.id.text_ok));
        assertTrue(follow(settings) instanceof LoginActivity);
        assertEquals("", AppConfig.get().getAccessToken());
    }
}
