/*
 * Follows gift packs across screens: the gift entry on the mine tab, a circle's detail screen with
 * its 礼品 tab, claiming a pack, then my packs and a pack's code dialog. giftTab() waits for the
 * gift fragment to exist, pages the circle's ViewPager to its last page and runs the queued
 * main-looper work before handing the fragment back. The two dialog() overloads find a dialog
 * fragment by tag and return its window view. One looks in a fragment's child manager, the other
 * in an activity's manager. The 2000dp-tall configuration gives every screen a tall window to lay
 * rows out in.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.mine.mygiftbag.MineGiftPackActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.GiftBagFragmen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A circle's gift packs, claiming one, my packs and a pack's code. */
@Config(qualifiers = "w411dp-h2000dp")
public class GiftPackJobTest extends AppTest {
    @Test
    public void claimAPackThenCheckItsCodeInMyPacks() {
        signedIn("player1", "player123");
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        click(main.findViewById(R.id.tv_4));
        click(main.findViewById(R.id.tvGiftBag));
        Activity packs = follow(main);
        // Before any claim, my packs shows the "never claimed" message.
        waitFor(() -> shown(packs.getWindow().getDecorView()).contains("还没有领取过礼包"));

        // Opens circle 1 from the packs screen; next() picks up the activity that this starts.
        CommunityDetailsActivity.start(packs, 1);
        GiftBagFragmen gifts = giftTab((FragmentActivity) next(packs));
        View list = gifts.getView();
        // Each row reads: requirement 1, cost 10 points, 3 left, then the claim button.
        waitFor(() -> shown(list).contains("星海新手礼包\n要求:1\n需消耗积分:10\n剩余:3\n领取\n"));
        RecyclerView rows = (RecyclerView) all(list, R.id.rcvSystemMessage).get(0);
        // Scrolls to the second row to check it, then back, so index 0 of textView53 is the first
        // pack's button again.
        rows.scrollToPosition(1);
        waitFor(() -> shown(list).contains("星海周末礼包\n要求:1\n需消耗积分:20\n剩余:2\n领取\n"));
        rows.scrollToPosition(0);
        waitFor(() -> shown(list).contains("星海新手礼包"));
        click(all(list, R.id.textView53).get(0));
        // The claim button opens the "gift" dialog. Receiving shows the code, the count drops from
        // 3 to 2 and the button turns to 已领取.
        View dialog = dialog(gifts, "gift");
        click(dialog.findViewById(R.id.text_receive));
        waitFor(() -> shown(dialog).contains("礼包码: XH-0001-AAAA"));
        waitFor(() -> shown(list).contains("剩余:2\n已领取\n"));
        // A second claim of the same pack is refused by the server.
        click(all(list, R.id.textView53).get(0));
        click(dialog(gifts, "gift").findViewById(R.id.text_receive));
        waitFor(() -> "您已领取过该礼包".equals(toast()));

        // A fresh main screen is used to reach my packs, which now lists the claimed pack under
        // its circle.
        MainV2Activity again = launch(MainV2Activity.class, new Intent());
        click(again.findViewById(R.id.tv_4));
        click(again.findViewById(R.id.tvGiftBag));
        Activity mine = follow(again);
        waitFor(() -> shown(mine.getWindow().getDecorView()).contains("星海新手礼包\n适用游戏：星海远征圈\n"));
        click(all(mine.getWindow().getDecorView(), R.id.tv_check).get(0));
        assertTrue(shown(dialog((FragmentActivity) mine, "我的礼包")).contains("XH-0001-AAAA"));
        // A separate activity is recreated while its code dialog is open. The restored dialog,
        // found again by tag, must still copy the code.
        ActivityController<MineGiftPackActivity> turned = Robolectric.buildActivity(MineGiftPackActivity.class).setup();
        waitFor(() -> !all(turned.get().getWindow().getDecorView(), R.id.tv_check).isEmpty());
        click(all(turned.get().getWindow().getDecorView(), R.id.tv_check).get(0));
        turned.recreate();
        click(dialog(turned.get(), "我的礼包").findViewById(R.id.text_receive));
        assertEquals("XH-0001-AAAA", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        // Tapping the row opens that pack's detail screen, whose button reads 查看 and whose dialog
        // shows the code next to a copy button.
        click(((RecyclerView) mine.findViewById(R.id.rcvSystemMessage)).getChildAt(0));
        FragmentActivity detail = (FragmentActivity) follow(mine);
        waitFor(() -> shown(detail.getWindow().getDecorView()).contains("查看"));
        click(detail.findViewById(R.id.giftBag_btn));
        assertTrue(shown(dialog(detail, "gift")).contains("XH-0001-AAAA\n复制\n"));
    }

    @Test
    public void claimingNeedsLoginAndTheRequiredLevel() {
        // Logged out, the claim button starts LoginActivity instead of opening a dialog.
        signedIn(null, null);
        FragmentActivity circle = launch(CommunityDetailsActivity.class, new Intent().putExtra("community_id", 2));
        GiftBagFragmen gifts = giftTab(circle);
        waitFor(() -> all(gifts.getView(), R.id.textView53).size() == 1);
        click(all(gifts.getView(), R.id.textView53).get(0));
        assertEquals(LoginActivity.class.getName(), shadowOf(circle).getNextStartedActivity().getComponent().getClassName());
        // Once logged in, player1 is below the Lv3 that circle 2's pack requires.
        signedIn("player1", "player123");
        click(all(gifts.getView(), R.id.textView53).get(0));
        click(dialog(gifts, "gift").findViewById(R.id.text_receive));
        waitFor(() -> "等级不足，需要Lv3".equals(toast()));

        // A second detail screen built from the same intent, so it can be recreated while its
        // dialog is open.
        ActivityController<CommunityDetailsActivity> turned = Robolectric.buildActivity(CommunityDetailsActivity.class, circle.getIntent()).setup();
        GiftBagFragmen tab = giftTab(turned.get());
        waitFor(() -> all(tab.getView(), R.id.textView53).size() == 1);
        click(all(tab.getView(), R.id.textView53).get(0));
        String pack = shown(dialog(tab, "gift"));
        turned.recreate();
        View restored = dialog(giftTab(turned.get()), "gift");
        // The restored dialog shows the same text as before the recreate.
        assertEquals(pack, shown(restored));
        // Counting toasts makes the wait pass only on a new toast from the restored button, not on
        // the earlier one with the same text.
        int toasts = ShadowToast.shownToastCount();
        click(restored.findViewById(R.id.text_receive));
        waitFor(() -> ShadowToast.shownToastCount() > toasts && "等级不足，需要Lv3".equals(toast()));
    }

    /** The circle's 礼品 tab, shown. */
    private GiftBagFragmen giftTab(FragmentActivity circle) {
        // The tab fragments can be added after the activity starts, so this waits for the gift
        // fragment first.
        waitFor(() -> circle.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GiftBagFragmen));
        ViewPager pager = circle.findViewById(R.id.vpCircleetails);
        for (Fragment f : circle.getSupportFragmentManager().getFragments()) {
            if (f instanceof GiftBagFragmen) {
                // The gift tab is taken to be the pager's last page. Idling the main looper lets
                // the page switch and its work finish before the fragment is used.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return (GiftBagFragmen) f;
            }
        }
        // The test fails when no gift fragment is attached.
        throw new AssertionError();
    }

    private static View dialog(Fragment host, String tag) {
        // Looks in the fragment's child manager, where the gift dialog is shown from the fragment.
        return ((DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static View dialog(FragmentActivity host, String tag) {
        // Looks in the activity's manager, used for dialogs the activity shows itself.
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }
}
