/*
 * Drives the circle screens from the home tab: the circles list with its joined and all sections,
 * the classify list where circles are joined and left, and a circle's page with its tabs and
 * member rank. CommunityTest starts each test logged out and provides the home tab, login and row
 * lookups. Counts and button labels are polled after each tap, because server replies arrive
 * later.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CircleClassifyActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.GroupRankActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.RankNoticeActivity;

import org.junit.Test;

/** Browse and join circles, view a circle. */
public class CircleJobTest extends CommunityTest {
    @Test
    public void browseAndJoinCircles() {
        click(home(R.id.toolbar_right_image));
        // While logged out, the circles button starts LoginActivity; peeking checks that start
        // without taking it off the queue.
        assertEquals(LoginActivity.class.getName(), org.robolectric.Shadows.shadowOf(main).peekNextStartedActivity().getComponent().getClassName());
        Activity circles = circles("player1", "player123");
        BaseQuickAdapter<?, ?> all = adapter(root(circles), R.id.rv_community_all);
        waitFor(() -> all.getData().size() == 2);
        // Position 0 of the all list is a row holding the more link, so the two circles sit at
        // positions 1 and 2 although the data has two items; tv_num shows how many circles are
        // joined.
        assertEquals("星海远征圈", text(row(root(circles), R.id.rv_community_all, 1), R.id.tvCircleName));
        assertEquals("( 1 )", text(circles, R.id.tv_num));

        click(row(root(circles), R.id.rv_community_all, 2));
        Activity club = follow(circles);
        waitFor(() -> "加入".equals(text(club, R.id.btnAttention)));
        assertEquals("幻境传说圈", text(club, R.id.tvName));
        click(club.findViewById(R.id.btnAttention));
        waitFor(() -> "已加入".equals(text(club, R.id.btnAttention)));
        click(club.findViewById(R.id.iv_Back));
        // Joining 幻境传说圈 raises the joined count from one to two once the test is back on the
        // circles screen.
        waitFor(() -> "( 2 )".equals(text(circles, R.id.tv_num)));
        assertEquals(2, adapter(root(circles), R.id.rv_community_attention).getData().size());

        click(row(root(circles), R.id.rv_community_all, 0).findViewById(R.id.tv_more));
        Activity classify = follow(circles);
        assertTrue(classify instanceof CircleClassifyActivity);
        waitFor(() -> adapter(root(classify), R.id.circleClassify_recycleView).getData().size() == 2);
        // In the classify list both circles start joined; the taps leave row 1, leave row 0, then
        // rejoin row 1, so the joined count falls from two to one.
        assertEquals("已加入", text(row(root(classify), R.id.circleClassify_recycleView, 1), R.id.tv_join));
        click(row(root(classify), R.id.circleClassify_recycleView, 1).findViewById(R.id.tv_join));
        waitFor(() -> "加入".equals(text(row(root(classify), R.id.circleClassify_recycleView, 1), R.id.tv_join)));
        click(row(root(classify), R.id.circleClassify_recycleView, 0).findViewById(R.id.tv_join));
        waitFor(() -> "加入".equals(text(row(root(classify), R.id.circleClassify_recycleView, 0), R.id.tv_join)));
        click(row(root(classify), R.id.circleClassify_recycleView, 1).findViewById(R.id.tv_join));
        waitFor(() -> "已加入".equals(text(row(root(classify), R.id.circleClassify_recycleView, 1), R.id.tv_join)));
        click(classify.findViewById(R.id.reBack));
        waitFor(() -> "( 1 )".equals(text(circles, R.id.tv_num)));
    }

    @Test
    public void viewACircle() {
        Activity club = joinedCircle("player1", "player123");
        waitFor(() -> "已加入".equals(text(club, R.id.btnAttention)));
        assertEquals("星海远征圈", text(club, R.id.tvName));
        ViewPager tabs = club.findViewById(R.id.vpCircleetails);
        String titles = "";
        // The tab titles are joined into one string to check all of them and their order.
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) titles += tabs.getAdapter().getPageTitle(i);
        assertEquals("游戏精品关注资讯客服礼品", titles);
        // Expected item count per tab; a tab expecting 0 passes when its adapter shows the one
        // empty view instead.
        int[] sizes = {2, 0, 1, 2, 1, 2};
        for (int i = 0; i < sizes.length; i++) {
            tabs.setCurrentItem(i);
            Fragment page = (Fragment) tabs.getAdapter().instantiateItem(tabs, i);
            int n = sizes[i];
            // Reads as (size == n and n > 0) or (n == 0 and one empty view), since && binds
            // tighter than ||.
            waitFor(() -> adapter(page).getData().size() == n && n > 0 || n == 0 && adapter(page).getEmptyViewCount() == 1);
        }

        click(club.findViewById(R.id.group));
        Activity rank = follow(club);
        assertTrue(rank instanceof GroupRankActivity);
        Fragment active = (Fragment) ((ViewPager) rank.findViewById(R.id.vpCircleetails)).getAdapter().instantiateItem(rank.findViewById(R.id.vpCircleetails), 0);
        waitFor(() -> adapter(active).getData().size() == 2);
        assertEquals("1", text(row(active.getView(), R.id.recyclerView, 0), R.id.tvRank));
        assertEquals("小明", text(row(active.getView(), R.id.recyclerView, 0), R.id.tvName));
        click(rank.findViewById(R.id.ivRightTitle));
        assertTrue(follow(rank) instanceof RankNoticeActivity);
    }
}
