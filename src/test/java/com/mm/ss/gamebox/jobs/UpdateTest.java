/*
 * Checks the version update flow against the base class's test server: server.release publishes a
 * version, then the main screen or About is launched and the test polls with waitFor until the
 * screen shows the outcome. It covers the update dialog on start, About's newer-version label with
 * and without a release, the up-to-date toast, and the install intent built for a package already
 * sitting in the download folder.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.ss.commomlib.utils.Util;
import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.mine.setting.AboutActivity;
import com.mm.ss.gamebox.xbw.widget.VersionUpdateDialog;

import org.junit.Test;

import java.io.File;

/** The update check on start and in About. */
public class UpdateTest extends AppTest {
    /**
     * Gives the first VersionUpdateDialog attached to the activity, or null while none is, which
     * is what the waitFor conditions poll for.
     */
    private VersionUpdateDialog updateDialog(FragmentActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof VersionUpdateDialog) return (VersionUpdateDialog) f;
        }
        return null;
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        agreed();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.release("2.0.0", false);
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        waitFor(() -> updateDialog(main) != null);
        TextView title = updateDialog(main).getDialog().findViewById(R.id.tv_title);
        assertEquals("2.0.0", title.getText().toString());
    }

    @Test
    public void aboutSaysWhetherAnUpdateExists() {
        agreed();
        AboutActivity about = launch(AboutActivity.class, new Intent());
        TextView newer = about.findViewById(R.id.tvUversionTitle);
        // A non-empty version hint marks the check as done, so only after it does the hidden
        // newer-version label count as a result.
        waitFor(() -> ((TextView) about.findViewById(R.id.tvVersionHint)).length() > 0);
        assertEquals(View.GONE, newer.getVisibility());
        server.release("2.0.0", true);
        // A fresh About is launched so that a new check sees the 2.0.0 release published just
        // above.
        AboutActivity again = launch(AboutActivity.class, new Intent());
        TextView title = again.findViewById(R.id.tvUversionTitle);
        waitFor(() -> "2.0.0".contentEquals(title.getText()));
        assertEquals(View.VISIBLE, title.getVisibility());
    }

    /** With no newer version, tapping the update row in About says the installed one is current and opens nothing. */
    @Test
    public void aboutSaysTheInstalledVersionIsCurrent() {
        agreed();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutActivity about = launch(AboutActivity.class, new Intent());
        waitFor(() -> ((TextView) about.findViewById(R.id.tvVersionHint)).length() > 0);
        click(about.findViewById(R.id.llUpData));
        assertEquals("您安装的已经是最新版本", toast());
        assertNull(shadowOf(about).getNextStartedActivity());
    }

    @Test
    public void aboutChecksOncePerTapAndInstallsTheDownloadedPackage() throws Exception {
        agreed();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.release("2.0.0", false);
        File apk = new File(Util.getPackageRootPath(app), "download/newVersion_2.0.0.apk");
        // Both calls return true only when neither the download folder nor the file existed yet,
        // so an existing download folder fails the test here.
        assertTrue(apk.getParentFile().mkdirs() && apk.createNewFile());
        AboutActivity about = launch(AboutActivity.class, new Intent());
        waitFor(() -> "2.0.0".contentEquals(((TextView) about.findViewById(R.id.tvUversionTitle)).getText()));
        click(about.findViewById(R.id.llUpData));
        // Exactly one update dialog must be attached after the tap, none stacked.
        assertEquals(1, about.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof VersionUpdateDialog).count());
        click(updateDialog(about).getDialog().findViewById(R.id.tv_update));
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is passed as a content URI under the app's fileprovider authority.
        assertEquals("com.mm.ss.gamebox.fileprovider", install.getData().getAuthority());
    }
}
