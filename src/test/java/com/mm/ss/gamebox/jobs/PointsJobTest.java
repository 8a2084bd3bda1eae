/*
 * Covers the points features reached from the Mine tab: the points card and its mall link, the
 * task list with a claim, the page each task sends to, and the login each one needs. signedInMain
 * waits until the daily SignDialog is shown before tapping the tab, so every balance read
 * afterwards comes after the sign-in. The balance reads 205 on each screen until one finished task
 * is claimed, which moves it to 210.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.game.SignDialog;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.mine.integral.IntegralHelpActivity;
import com.mm.ss.gamebox.xbw.ui.post.SendPostActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.SocialCircleActivity;
import com.mm.ss.gamebox.xbw.ui.youzan.YouzanWebActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The points card and mall of the "mine" tab, the points tasks and their rules. */
@Config(qualifiers = "h4000dp")
public class PointsJobTest extends AppTest {
    private MainV2Activity signedInMain() {
        loggedIn("player1");
        MainV2Activity main = main();
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SignDialog));
        click(main.findViewById(R.id.tv_4));
        return main;
    }

    @Test
    public void claimsTaskPointsAndOpensTheMall() {
        webViewInstalled();
        MainV2Activity main = signedInMain();
        waitFor(() -> "205".equals(((TextView) main.findViewById(R.id.tvIntegral)).getText().toString()));
        click(main.findViewById(R.id.ll_integral));
        Activity card = follow(main);
        assertEquals("205", ((TextView) card.findViewById(R.id.tvIntegral)).getText().toString());
        click(card.findViewById(R.id.cardSmall));
        assertTrue(follow(card) instanceof YouzanWebActivity);

        // The task list is reached from the main screen's tvSignIn, not from the points card.
        click(main.findViewById(R.id.tvSignIn));
        Activity tasks = follow(main);
        TextView points = tasks.findViewById(R.id.tvMyIntegral);
        View list = tasks.findViewById(R.id.recyclerView);
        waitFor(() -> "205".equals(points.getText().toString()));
        // The sign-in row is disabled, while the comment task shows progress 0/3.
        assertFalse(find(list, "签到").isEnabled());
        assertTrue(text(list).contains("发表评论\n") && text(list).contains("0/3"));
        click(find(list, "领取"));
        // Claiming the one finished task adds 5, so 205 becomes 210 and the row turns to 已完成.
        waitFor(() -> "210".equals(points.getText().toString()));
        assertTrue(text(list).contains("已完成") && !text(list).contains("领取"));
        click(find(tasks.getWindow().getDecorView(), "积分规则"));
        assertTrue(follow(tasks) instanceof IntegralHelpActivity);
    }

    @Test
    public void eachTaskGoesWhereItIsDone() {
        MainV2Activity main = signedInMain();
        click(main.findViewById(R.id.tvSignIn));
        Activity tasks = follow(main);
        View list = tasks.findViewById(R.id.recyclerView);
        waitFor(() -> find(list, "发布帖子") != null);
        click(row(find(list, "发布帖子")).findViewById(R.id.tvGo));
        // getNextStartedActivity removes the intent it returns, so the next assert sees only the
        // comment task's target.
        assertEquals(SendPostActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
        click(row(find(list, "发表评论")).findViewById(R.id.tvGo));
        assertEquals(SocialCircleActivity.class.getName(), shadowOf(tasks).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tasksNeedAValidLogin() {
        MainV2Activity out = main();
        // When signed out, the toolbar's right image also leads to LoginActivity.
        click(out.findViewById(R.id.toolbar_right_image));
        assertEquals(LoginActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());

        MainV2Activity main = signedInMain();
        // 3 * 3600 = 10800 on the server clock outlasts the session, so the task list's request
        // fails and the page shows 加载失败~.
        server.advance(3 * 3600);
        click(main.findViewById(R.id.tvSignIn));
        Activity tasks = follow(main);
        waitFor(() -> text(tasks.getWindow().getDecorView()).contains("加载失败~"));
    }
}
