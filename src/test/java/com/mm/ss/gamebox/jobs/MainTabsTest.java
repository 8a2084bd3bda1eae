/*
 * Checks the main screen's bottom tabs, its back handling, and a start path where permission
 * requests are answered at once. shown() returns the first fragment in fl_content that isn't
 * hidden, or null, so a tab switch shows up as a change of visible fragment. While logged out,
 * tv_3, tv_4 and iv_add start LoginActivity and leave the current tab showing.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.game.GameHomeFragmentV1;
import com.mm.ss.gamebox.xbw.ui.game.HomeFragmentV2;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;

import org.junit.Test;

import java.util.Arrays;

/** The main screen's tabs; the ones that need a login open LoginActivity when logged out. */
public class MainTabsTest extends AppTest {
    private Fragment shown(MainV2Activity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_content && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void tabsSwitchAndLoginTabsAskToLogIn() {
        agreed();
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        // Takes away whatever the launch started, so the loop reads only what each tap starts.
        shadowOf(main).getNextStartedActivity();
        assertTrue(shown(main) instanceof GameHomeFragmentV1);
        click(main.findViewById(R.id.tv_2));
        assertTrue(shown(main) instanceof HomeFragmentV2);
        for (int id : new int[]{R.id.tv_3, R.id.tv_4, R.id.iv_add}) {
            click(main.findViewById(id));
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertTrue(shown(main) instanceof HomeFragmentV2);
        }
        click(main.findViewById(R.id.tv_1));
        assertTrue(shown(main) instanceof GameHomeFragmentV1);
    }

    /** A phone that answers permission requests at once (here, refusing storage), after the start's storage dialog. */
    @Test
    public void homeTabOpensWhenThePermissionIsAnsweredAtOnce() {
        // Answers each request on the spot with every permission denied, and returns true to say
        // the request is handled.
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
                int[] refused = new int[permissions.length];
                Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
                activity.onRequestPermissionsResult(requestCode, permissions, refused);
                return true;
            }

            @Override
            public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                // Returning false leaves activity results to the normal path.
                return false;
            }
        });
        try {
            MainV2Activity main = main();
            // Confirming the start's storage dialog triggers the permission request that the
            // delegate answers.
            click(dialog(main).findViewById(R.id.text_ok));
            click(main.findViewById(R.id.tv_2));
            assertTrue(shown(main) instanceof HomeFragmentV2);
        } finally {
            // The delegate is static, so it is cleared here to keep other tests on normal
            // permission handling.
            ActivityCompat.setPermissionCompatDelegate(null);
        }
    }

    @Test
    public void backTwiceLeaves() {
        agreed();
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        main.onBackPressed();
        // The first back press only shows msg_back_str; the second one finishes the screen.
        assertEquals(main.getString(R.string.msg_back_str), toast());
        assertTrue(!main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
