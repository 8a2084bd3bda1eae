/*
 * Opens the share sheets for the app, a circle and a post, taps a platform in each, and checks the
 * toast, the clipboard and whether the sheet closed. The share service can't be reached, so each
 * real share ends in the 分享失败 (share failed) toast. The turning tests build their activity through
 * an ActivityController so they can recreate it with the sheet open. They then check that the
 * restored sheet fragment still handles a tap, which it can only do if it rebuilt itself after
 * recreation.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.Dialog.ShareCollectDialog;
import com.mm.ss.gamebox.xbw.Dialog.ShareCommunityDialog;
import com.mm.ss.gamebox.xbw.Dialog.ShareFriendDialog;
import com.mm.ss.gamebox.xbw.ui.mine.setting.SettingsV2Activity;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Share the app, a circle and a post; the share service can't be reached, and the app says so. */
public class ShareTest extends AppTest {
    /** Opens the share sheet with `button` and taps `platform` in it; the sheet closes. */
    private <T extends DialogFragment> void share(Activity a, int button, Class<T> sheet, int platform) {
        click(a.findViewById(button));
        // The sheet is a DialogFragment of the given class; fragment fetches it from the activity.
        T dialog = fragment(a, sheet);
        click(dialog.getDialog().findViewById(platform));
        ((FragmentActivity) a).getSupportFragmentManager().executePendingTransactions();
        assertTrue(!dialog.isAdded());
    }

    /** Turns the phone with the share sheet open, then taps `platform` in the sheet shown again; the app says the share failed. */
    private <T extends DialogFragment> void shareAfterTurning(ActivityController<?> c, Class<T> sheet, int platform) {
        // recreate destroys and rebuilds the activity as a rotation does; the sheet fragment is
        // restored with it, and the old instance is no longer used.
        c.recreate();
        click(fragment(c.get(), sheet).getDialog().findViewById(platform));
        waitFor(() -> "分享失败".equals(toast()));
        // Takes the activity to the end of its lifecycle so the controller leaves nothing running
        // after the test.
        c.pause().stop().destroy();
    }

    /** The app's share sheet in Settings still shares after the phone is turned. */
    @Test
    public void appShareSheetSurvivesTurning() {
        ActivityController<SettingsV2Activity> settings = Robolectric.buildActivity(SettingsV2Activity.class, new Intent()).setup();
        click(settings.get().findViewById(R.id.tv_ll_introduce));
        shareAfterTurning(settings, ShareFriendDialog.class, R.id.textView98);
    }

    /** A circle's share sheet still shares after the phone is turned. */
    @Test
    public void circleShareSheetSurvivesTurning() {
        ActivityController<CommunityDetailsActivity> circle = Robolectric.buildActivity(CommunityDetailsActivity.class, new Intent().putExtra("community_id", 1)).setup();
        // The share button only works once the circle has loaded, which the title shows.
        waitFor(() -> "星海远征圈".equals(((TextView) circle.get().findViewById(R.id.tvName)).getText().toString()));
        click(circle.get().findViewById(R.id.title_right_share));
        shareAfterTurning(circle, ShareCommunityDialog.class, R.id.shareCollect_QQ);
    }

    /** A post's share sheet still shares after the phone is turned. */
    @Test
    public void postShareSheetSurvivesTurning() {
        ActivityController<PostDetailActivity> post = Robolectric.buildActivity(PostDetailActivity.class, new Intent().putExtra("id", 1)).setup();
        // The post loads asynchronously, so the share button is tapped again and again until the
        // sheet fragment appears.
        waitFor(() -> { click(post.get().findViewById(R.id.ivRightTitle)); return post.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareCollectDialog); });
        shareAfterTurning(post, ShareCollectDialog.class, R.id.shareCollect_weibo);
    }

    @Test
    public void shareTheAppACircleAndAPost() {
        SettingsV2Activity settings = launch(SettingsV2Activity.class, new Intent());
        share(settings, R.id.tv_ll_introduce, ShareFriendDialog.class, R.id.textView100);
        // Every failed share adds one toast, so the running count shows each share finished: 1
        // here, 2 after the next and 3 after the circle.
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("分享失败", toast());
        share(settings, R.id.tv_ll_introduce, ShareFriendDialog.class, R.id.textView97);
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        // Cancel closes the sheet without sharing.
        share(settings, R.id.tv_ll_introduce, ShareFriendDialog.class, R.id.share_cancel);

        Activity circle = launch(CommunityDetailsActivity.class, new Intent().putExtra("community_id", 1));
        waitFor(() -> "星海远征圈".equals(((TextView) circle.findViewById(R.id.tvName)).getText().toString()));
        share(circle, R.id.title_right_share, ShareCommunityDialog.class, R.id.shareCollect_QQ);
        waitFor(() -> ShadowToast.shownToastCount() == 3);

        // Post 99 does not exist on the server, so its share button opens no sheet.
        Activity missing = launch(PostDetailActivity.class, new Intent().putExtra("id", 99));
        click(missing.findViewById(R.id.ivRightTitle));
        assertTrue(((FragmentActivity) missing).getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ShareCollectDialog));

        Activity post = launch(PostDetailActivity.class, new Intent().putExtra("id", 1));
        waitFor(() -> { click(post.findViewById(R.id.ivRightTitle)); return ((FragmentActivity) post).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareCollectDialog); });
        // The copy-link item puts the post's address, the server URL plus /post/1, on the
        // clipboard and says 复制成功 (copied).
        click(fragment(post, ShareCollectDialog.class).getDialog().findViewById(R.id.shareCollect_chaining));
        assertEquals("复制成功", toast());
        assertEquals(server.url() + "/post/1", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        share(post, R.id.ivRightTitle, ShareCollectDialog.class, R.id.shareCollect_weibo);
        waitFor(() -> "分享失败".equals(toast()));
    }
}
