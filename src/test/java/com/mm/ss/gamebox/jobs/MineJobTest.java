/*
 * Checks the Mine tab for a signed-out user and a signed-in user, then the favourites screen
 * launched straight from an Intent. Signed out, the tab tap starts LoginActivity. After signedIn,
 * the same tap on the same main screen loads player 1's name, points and medal count, and
 * tvService opens the service page. The favourites tests read what the screen shows: player 2 has
 * news on the first page and posts on the second, and player 1 has none.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.mine.myecollect.MineCollectActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The Mine tab and its service page; the favourites screen (collected news and posts). */
@Config(qualifiers = "w411dp-h2000dp")
public class MineJobTest extends AppTest {
    @Test
    public void mineTabAsksForLoginThenShowsTheHubAndService() {
        signedIn(null, null);
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        click(main.findViewById(R.id.tv_4));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        signedIn("player1", "player123");
        click(main.findViewById(R.id.tv_4));
        TextView name = main.findViewById(R.id.tv_user_name);
        waitFor(() -> "小明".equals(name.getText().toString()));
        assertEquals("200", ((TextView) main.findViewById(R.id.tvIntegral)).getText().toString());
        // Two medals, matching the two rows the medal test can wear; its third row is not yet
        // obtained.
        assertEquals("拥有2枚勋章", ((TextView) main.findViewById(R.id.tvMedal_num)).getText().toString());
        click(main.findViewById(R.id.tvService));
        Activity service = follow(main);
        assertEquals(app.getString(R.string.service), ((TextView) service.findViewById(R.id.tcTopBarTitle)).getText().toString());
    }

    /** Nothing in the app starts the favourites screen; it is opened directly. */
    @Test
    public void favouritesListCollectedNewsThenPosts() {
        signedIn("player2", "player234");
        MineCollectActivity a = launch(MineCollectActivity.class, new Intent());
        waitFor(() -> shown(a.getWindow().getDecorView()).contains("签到积分翻倍\n"));
        assertTrue(shown(a.getWindow().getDecorView()).contains("从零开始的舰队建设\n"));
        ((ViewPager) a.findViewById(R.id.vp_MineCollect)).setCurrentItem(1);
        waitFor(() -> shown(a.getWindow().getDecorView()).contains("今晚八点副本，有人一起吗"));
        assertTrue(shown(a.getWindow().getDecorView()).contains("分享一下我的舰队配置"));
    }

    @Test
    public void favouritesOfAUserWithNoneShowTheEmptyState() {
        signedIn("player1", "player123");
        MineCollectActivity a = launch(MineCollectActivity.class, new Intent());
        waitFor(() -> shown(a.getWindow().getDecorView()).contains("没有更多收藏了"));
    }
}
