/*
 * Opens the game home with the privacy terms agreed and the phone-state and location permissions
 * granted, then taps the reward-video button twice. Neither ad network has an ad, so each tap must
 * end with the fallback network's error as a toast and with the loading dialog closed. A second
 * tap checks that the failed first load leaves the button working.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The game home's reward video: the first ad network has no ad, the second (fallback) neither; the loading dialog closes and the error shows. */
public class RewardVideoAdTest extends AppTest {
    @Test
    public void rewardVideoFallsBackAndSaysThereIsNoAd() {
        agreed();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION);
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        for (int tap = 1; tap <= 2; tap++) {
            // Counting toasts before the tap makes the wait below pass only on a toast raised by
            // this tap.
            int shown = ShadowToast.shownToastCount();
            click(main.findViewById(R.id.icLoadAdVideo));
            waitFor(() -> ShadowToast.shownToastCount() > shown);
            assertEquals("onError, error code: 5004, error msg: ad service unavailable", toast());
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
