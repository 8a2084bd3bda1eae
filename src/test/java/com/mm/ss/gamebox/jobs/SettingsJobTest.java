package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;

import org.junit.Test;

/** Job 12: settings, general (vibration), about, log out. */
public class SettingsJobTest extends MineBase {
    @Test
    public void generalAboutThenLogOut() {
        loginToMine("player1", "player123");
        click(main.findViewById(R.id.image_settings));
        Activity settings = follow(main);

        click(settings.findViewById(R.id.tvGeneral));
        Activity general = follow(settings);
        assertEquals("10ms", text(general, R.id.tvShakeTime));
        press(general.findViewById(R.id.sthShake));
        assertEquals(View.GONE, general.findViewById(R.id.llGameShake).getVisibility());

        click(settings.findViewById(R.id.tv_about_us));
        Activity about = follow(settings);
        waitFor(() -> text(about, R.id.tvVersionHint).equals("1.3.0"));

        click(settings.findViewById(R.id.tv_log_out));
        click(dialog(settings).findViewById(R.id.text_cancel));
        assertFalse(settings.isFinishing());
        click(settings.findViewById(R.id.tv_log_out));
        click(dialog(settings).findViewById(R.id.text_ok));
        assertTrue(settings.isFinishing());
        assertTrue(follow(settings) instanceof LoginActivity);
        assertEquals("", AppConfig.get().getAccessToken());
    }
}
