/*
 * Exercises the community feed inside the second main tab. feed() taps tv_2 and returns the view
 * of the first child fragment of HomeFragmentV2, and sortBy() opens the tvSort popup and picks an
 * entry in it. The tests check the recommended list, the followed-only list behind textView57 with
 * its login gate, one like per post, and paging with a smaller AppConfig.PAGE_SIZE. The tall
 * h4000dp screen lets the list lay out many rows at once, so their text can be read.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The community feed of the second tab, recommended and followed posts. */
@Config(qualifiers = "h4000dp")
public class FeedJobTest extends AppTest {
    private View feed(MainV2Activity main) {
        click(main.findViewById(R.id.tv_2));
        // Relies on the tab fragment being tagged HomeFragmentV2 and the feed being its first
        // child fragment; with another order this returns a different page.
        return main.getSupportFragmentManager().findFragmentByTag("HomeFragmentV2")
                .getChildFragmentManager().getFragments().get(0).getView();
    }

    private void sortBy(View feed, int entry) {
        click(feed.findViewById(R.id.tvSort));
        // The entry is looked up in the popup's own view, because a popup is not in the activity's
        // view tree.
        click(popup().findViewById(entry));
    }

    @Test
    public void recommendedThenFollowedPosts() {
        loggedIn("player2");
        View feed = feed(main());
        View list = feed.findViewById(R.id.recycler_view);
        waitFor(() -> text(list).contains("分享一下我的舰队配置") && text(list).contains("今晚八点副本，有人一起吗"));
        sortBy(feed, R.id.textView57);
        // Under 我的关注 only the followed posts remain: the fleet post stays and the raid post drops
        // out.
        waitFor(() -> text(list).contains("分享一下我的舰队配置") && !text(list).contains("今晚八点副本"));
        assertEquals("我的关注", ((TextView) feed.findViewById(R.id.tvSort)).getText().toString());
    }

    @Test
    public void followedPostsNeedALogin() {
        MainV2Activity main = main();
        View feed = feed(main);
        waitFor(() -> text(feed.findViewById(R.id.recycler_view)).contains("通关视频"));
        sortBy(feed, R.id.textView57);
        // A guest picking the followed sort is sent to LoginActivity, and the label keeps 综合排序.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("综合排序", ((TextView) feed.findViewById(R.id.tvSort)).getText().toString());
        loggedIn("player1");
        sortBy(feed, R.id.textView57);
        // Once logged in on the same screen, the followed sort loads; for player1 it shows the
        // 赶紧去认个朋友 text.
        waitFor(() -> text(feed.findViewById(R.id.recycler_view)).contains("赶紧去认个朋友"));
    }

    @Test
    public void likesAPostOnce() {
        loggedIn("player1");
        RecyclerView list = feed(main()).findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "今晚八点副本，有人一起吗") != null);
        // The loop below climbs from the matched text view to the list's direct child, the whole
        // post row, so the row's other views can be found.
        View post = find(list, "今晚八点副本，有人一起吗");
        while (post.getParent() != list) post = (View) post.getParent();
        assertEquals("幻境传说圈", ((TextView) post.findViewById(R.id.tv_community_name)).getText().toString());
        TextView likes = post.findViewById(R.id.tv_like_num);
        click(post.findViewById(R.id.ll_like));
        waitFor(() -> "1".equals(likes.getText().toString()));
        click(post.findViewById(R.id.ll_like));
        // A second tap does not add a like: the count is still 1, checked at once without waiting.
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void feedLoadsMorePagesUntilTheLast() {
        int size = AppConfig.PAGE_SIZE;
        // PAGE_SIZE is a shared static, so it is restored in finally; with 2 per page, posts past
        // the first page only show up if later pages load.
        AppConfig.PAGE_SIZE = 2;
        try {
            View list = feed(main()).findViewById(R.id.recycler_view);
            waitFor(() -> text(list).contains("今晚八点副本"));
            String all = text(list);
            assertTrue(all.contains("分享一下我的舰队配置") && all.contains("通关视频"));
        } finally {
            AppConfig.PAGE_SIZE = size;
        }
    }
}
