/*
 * Runs the app's start under Robolectric with the base test class's helpers. The first test,
 * without agreed(), follows the main screen to the splash, taps OK in the agreement dialog, checks
 * that isShowFirstDialog is stored as true and waits for the splash to finish. The second, with
 * the app's own package instrumented, stops the main screen for 30 and then 61 seconds and checks
 * which restart sends it back to the splash.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.SplashActivity;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.GraphicsMode;

/** The start command: the launcher, the privacy agreement, the splash, then the main screen. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
    @Test
    public void firstRunAgreesThenShowsTheMainScreen() throws Exception {
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        Activity splash = follow(main);
        assertTrue(splash instanceof SplashActivity);
        // The agreement is taken as the splash's first fragment, so any fragment added ahead of it
        // would make this cast or the lookup fail.
        DialogFragment agreement = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().getFragments().get(0);
        click(agreement.getDialog().findViewById(R.id.text_ok));
        assertEquals(true, SPUtils.get(app, "isShowFirstDialog", false));
        waitFor(splash::isFinishing);
        screenshot(main, "start");
    }

    @Test
    @Config(instrumentedPackages = "com.mm.ss.gamebox.xbw")
    public void splashReturnsOnlyAfterAMinuteInTheBackground() {
        agreed();
        ActivityController<MainV2Activity> main = Robolectric.buildActivity(MainV2Activity.class).setup();
        // Drains the start made by the first launch, so the null check below sees only starts
        // caused by the pause, stop and restart cycles.
        shadowOf(main.get()).getNextStartedActivity();
        main.pause().resume();
        main.pause().stop();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        main.restart().resume();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        main.pause().stop();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        main.restart().resume();
        assertEquals(SplashActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
