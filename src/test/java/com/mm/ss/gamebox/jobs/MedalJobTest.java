/*
 * Drives player 1's medal list from the Mine tab and reads the wearing state from each row's tvOpr
 * marker, turned into a digit string by worn. medals() signs in, waits out the daily sign-in toast
 * and opens the list, so each test starts from "100". dialog fetches the medal dialog that a row
 * tap opens, looked up by its tag. The first test takes the worn medal off, wears the second,
 * wears the first again, and checks that the third medal, not yet obtained, offers no wear button.
 * The second test expires the session and checks that the wear tap changes nothing.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.mine.medal.MedalListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.stream.Collectors;

/** My medals, a medal's details, wearing one. */
@Config(qualifiers = "w411dp-h2000dp")
public class MedalJobTest extends AppTest {
    @Test
    public void wearAnotherMedalAndSeeOneNotYetObtained() {
        MedalListActivity list = medals();
        View rows = list.getWindow().getDecorView();
        assertTrue(shown(rows).contains("完成注册\n新人报到\n连续签到7天\n签到达人\n帖子获得100个赞\n社区之星\n"));
        click(all(rows, R.id.llMedal).get(0));
        click(dialog(list).findViewById(R.id.tvWear));
        // Tapping wear on the medal already worn takes it off, so no row is marked and "100"
        // becomes "000".
        waitFor(() -> "000".equals(worn(rows)));
        click(all(rows, R.id.llMedal).get(1));
        TextView wear = dialog(list).findViewById(R.id.tvWear);
        assertEquals("佩戴", wear.getText().toString());
        click(wear);
        waitFor(() -> "010".equals(worn(rows)));
        click(all(rows, R.id.llMedal).get(0));
        click(dialog(list).findViewById(R.id.tvWear));
        // Wearing the first medal again moves the single mark back, so "010" becomes "100".
        waitFor(() -> "100".equals(worn(rows)));
        click(all(rows, R.id.llMedal).get(2));
        assertEquals(View.GONE, dialog(list).findViewById(R.id.tvWear).getVisibility());
        assertEquals(View.VISIBLE, dialog(list).findViewById(R.id.tvNoGet).getVisibility());
    }

    @Test
    public void anExpiredLoginLeavesTheWornMedal() {
        MedalListActivity list = medals();
        // Moves the test server's clock by 7201 so the session has expired before the wear
        // request, as the toast awaited below shows.
        server.advance(7201);
        click(all(list.getWindow().getDecorView(), R.id.llMedal).get(1));
        click(dialog(list).findViewById(R.id.tvWear));
        waitFor(() -> "登录已过期，请重新登录".equals(toast()));
        assertEquals("100", worn(list.getWindow().getDecorView()));
    }

    /** Player 1's medal list, opened from the Mine tab. */
    private MedalListActivity medals() {
        signedIn("player1", "player123");
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        // the home tab signs in for the day first; its toast must not hide the later ones
        waitFor(() -> toast().startsWith("已连续签到"));
        click(main.findViewById(R.id.tv_4));
        click(main.findViewById(R.id.tvMedal));
        MedalListActivity list = (MedalListActivity) follow(main);
        waitFor(() -> "100".equals(worn(list.getWindow().getDecorView())));
        return list;
    }

    /** One digit a row: 1 where the row shows the medal as worn. */
    private static String worn(View rows) {
        return all(rows, R.id.tvOpr).stream().map(v -> v.getVisibility() == View.VISIBLE ? "1" : "0").collect(Collectors.joining());
    }

    private static View dialog(MedalListActivity list) {
        return ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("medalDialog")).getDialog().getWindow().getDecorView();
    }
}
