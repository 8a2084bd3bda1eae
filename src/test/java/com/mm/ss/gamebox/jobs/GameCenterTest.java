/*
 * Checks the game center list. Its rows mix circle headers (tv_game_name, text_circle) and game
 * rows (tvGameName), five in all, with each game under its circle. A game's start button opens a
 * web page that carries the game's file URL, and a circle starts CommunityDetailsActivity with its
 * community_id. A stopped server must leave the list empty without an error.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.mine.expand.GameCenterActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The game center lists games under their circles; a game opens its page, a circle its detail. */
@Config(qualifiers = "h1500dp")
public class GameCenterTest extends AppTest {
    /**
     * Reads a TextView by id inside one row; the two kinds of row hold different ids.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsGamesByCircleAndOpensThem() {
        GameCenterActivity center = launch(GameCenterActivity.class, new Intent());
        RecyclerView list = center.findViewById(R.id.recycler_view);
        // All five rows must be laid out, which the h1500dp screen allows.
        waitFor(() -> list.getChildCount() == 5);
        assertEquals("星海远征圈", text(list.getChildAt(0), R.id.tv_game_name));
        assertEquals("2人在讨论", text(list.getChildAt(0), R.id.text_circle));
        assertEquals("星海远征", text(list.getChildAt(1), R.id.tvGameName));
        assertEquals("方块消消乐", text(list.getChildAt(2), R.id.tvGameName));
        assertEquals("幻境传说圈", text(list.getChildAt(3), R.id.tv_game_name));
        assertEquals("幻境传说", text(list.getChildAt(4), R.id.tvGameName));

        click(list.getChildAt(4).findViewById(R.id.tvGameStart));
        Activity page = follow(center);
        assertEquals("WebView", text(page.getWindow().getDecorView(), R.id.tcTopBarTitle));
        // The start button passes the game's file URL as the page's url extra.
        assertEquals(server.url() + "/files/g2.apk", page.getIntent().getStringExtra("url"));

        click(list.getChildAt(3).findViewById(R.id.llCommunity));
        Intent circle = shadowOf(center).getNextStartedActivity();
        assertEquals(CommunityDetailsActivity.class.getName(), circle.getComponent().getClassName());
        // Row 3 is the 幻境传说 circle, sent with community_id 2; the default 0 would mean the extra
        // was missing.
        assertEquals(2, circle.getIntExtra("community_id", 0));
    }

    @Test
    public void failedLoadLeavesAnEmptyListWithoutError() {
        // Stopping the server before launch makes the first load fail.
        server.stop();
        GameCenterActivity center = launch(GameCenterActivity.class, new Intent());
        waitFor(() -> center.findViewById(R.id.ptr_layout).getVisibility() == View.VISIBLE);
        // After the failed load the refresh layout is visible and the adapter holds no items.
        assertEquals(0, ((RecyclerView) center.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
