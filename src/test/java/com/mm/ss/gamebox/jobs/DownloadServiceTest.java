/*
 * Drives the download service the way a bound client does. device() sets up mounted storage,
 * permissions and disk stats before each test. bind() creates the service and wraps its binder in
 * a Messenger, and send() posts a Message whose what picks the command and whose "obj" bundle
 * string carries comma-separated URLs. The test counts broadcasts by action through reported() and
 * checks the files under the app's root path, in the order start, cancel, then a failing start.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.os.Messenger;

import com.mm.ss.commomlib.service.DownloadService;
import com.mm.ss.commomlib.utils.ReceiverContant;
import com.mm.ss.commomlib.utils.Util;
import com.mm.ss.gamebox.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** A client binds the download service and sends it URLs; Aria fetches them from the stand-in server. */
public class DownloadServiceTest extends AppTest {
    /** A device with mounted storage with free space, that granted the app its permissions. */
    @Before
    public void device() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers block count, free and available blocks for the root path, so free-space checks
        // on that path see non-zero space.
        ShadowStatFs.registerStats(Util.createRootPath(app), 1000, 1000, 1000);
    }

    private Messenger bind() {
        // onBind is called directly on the created service, and the returned IBinder backs the
        // Messenger, so each send reaches the service's handler in the same process.
        return new Messenger(Robolectric.buildService(DownloadService.class).create().get().onBind(new Intent()));
    }

    private static void send(Messenger service, int what, String urls) throws Exception {
        Message m = Message.obtain(null, what);
        Bundle b = new Bundle();
        // Several URLs go in this one string separated by commas, as the first send shows.
        b.putString("obj", urls);
        m.setData(b);
        service.send(m);
    }

    private long reported(String action) {
        // Counts every broadcast sent so far with that action, so within one test the count only
        // grows.
        return shadowOf(app).getBroadcastIntents().stream().filter(i -> action.equals(i.getAction())).count();
    }

    @Test
    public void downloadsServedFilesReportsCompletionAndCancels() throws Exception {
        Messenger service = bind();
        send(service, DownloadService.DOWNLOAD_START_URL, server.url() + "/files/g1.apk," + server.url() + "/files/g2.apk");
        waitFor(() -> reported(ReceiverContant.ACTION_DOWNLOAD_COMPLETE) == 2);
        // At least one starting broadcast per file is required, and extra ones still pass.
        assertTrue(reported(ReceiverContant.ACTION_DOWNLOAD_STARTING) >= 2);
        File dir = new File(Util.createRootPath(app));
        assertTrue(new File(dir, "g1.apk").length() > 0);
        assertEquals(new File(dir, "g1.apk").length(), new File(dir, "g2.apk").length());

        send(service, DownloadService.DOWNLOAD_CALCLE_URL, server.url() + "/files/g2.apk");
        // Cancelling g2.apk after it finished removes the file from disk.
        waitFor(() -> !new File(dir, "g2.apk").exists());

        send(service, DownloadService.DOWNLOAD_START_URL, server.url() + "/missing/g9.apk");
        waitFor(() -> reported(ReceiverContant.ACTION_DOWNLOAD_FAIL) > 0);
        // A failed fetch leaves no file behind.
        assertTrue(!new File(dir, "g9.apk").exists());
    }
}
