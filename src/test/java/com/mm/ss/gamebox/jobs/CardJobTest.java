/*
 * Drives a user's card screen on a tall simulated screen: tests sign in as different users, open
 * cards by user id, follow and unfollow, and move from a card to its fans, follows and likes
 * lists, finding rows by the text they show. Each step polls until the expected nickname, count or
 * row appears, because data loads asynchronously.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.mine.fans.FansActivity;
import com.mm.ss.gamebox.xbw.ui.mine.givelike.GiveLikeActivity;
import com.mm.ss.gamebox.xbw.ui.mine.myattmention.MyAttentionActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** A user's card, following them, their fans and follows, their posts and the likes they got. */
@Config(qualifiers = "h3000dp", shadows = AppTest.AnimationClock.class)
public class CardJobTest extends AppTest {
    /**
     * Opens the card for userId and waits until the nickname shown matches, so callers read loaded
     * data.
     */
    private MyBusinessCardActivity card(int userId, String nickname) {
        MyBusinessCardActivity card = launch(MyBusinessCardActivity.class, new Intent(app, MyBusinessCardActivity.class).putExtra("userid", userId));
        waitFor(() -> text(card, R.id.tvNickName).equals(nickname));
        return card;
    }

    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void followAUserThenFindThemAmongFansAndFollows() {
        // Admin sends a like straight through the API and blocks until the call completes, so
        // player1 later finds a like from 管理员 in the likes list.
        signIn("admin", "admin123");
        Api.getDefault().likeUp(AppConfig.get().getAccessToken(), 1, 1).blockingFirst();
        MyBusinessCardActivity card = card(2, "小明");
        // Before admin follows, user 2 has one fan; when player1 opens the same card afterwards,
        // the count is two.
        assertEquals("1", text(card, R.id.tvFans));
        waitFor(() -> find(card, "分享一下我的舰队配置") != null);
        click(card.findViewById(R.id.tvCancelAttention));
        waitFor(() -> text(card, R.id.tvCancelAttention).equals("已关注"));
        assertEquals("添加关注成功", toast());

        click(card.findViewById(R.id.llFans));
        FansActivity fans = (FansActivity) follow(card);
        waitFor(() -> find(fans, "小红") != null && find(fans, "管理员") != null);
        click(row(find(fans, "小红")));
        MyBusinessCardActivity other = (MyBusinessCardActivity) follow(fans);
        waitFor(() -> text(other, R.id.tvNickName).equals("小红"));
        click(other.findViewById(R.id.llAttention));
        MyAttentionActivity follows = (MyAttentionActivity) follow(other);
        waitFor(() -> find(follows, "小明") != null);

        signIn("player1", "player123");
        MyBusinessCardActivity mine = card(2, "小明");
        assertEquals("2", text(mine, R.id.tvFans));
        click(mine.findViewById(R.id.llFans));
        FansActivity myFans = (FansActivity) follow(mine);
        waitFor(() -> find(myFans, "小红") != null);
        // In this fans list the row for 小红 shows only the follow button; after tapping it, the
        // unfollow button becomes visible.
        assertEquals(View.GONE, row(find(myFans, "小红")).findViewById(R.id.tvCancelAttention).getVisibility());
        click(row(find(myFans, "小红")).findViewById(R.id.tvAttention));
        waitFor(() -> row(find(myFans, "小红")).findViewById(R.id.tvCancelAttention).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.llLike));
        GiveLikeActivity likes = (GiveLikeActivity) follow(mine);
        waitFor(() -> find(likes, "赞了你") != null);
        assertNotNull(find(likes, "管理员"));
        // The likes list holds a like notice from 管理员 and no follow notice.
        assertNull(find(likes, "关注了你"));
    }

    /**
     * Without signing in, the follow tap starts LoginActivity; after player2 unfollows 小明 from
     * 小红's follows list, the row disappears and 小红's card shows zero follows.
     */
    @Test
    public void guestsAreSentToSignInAndUnfollowingRemovesTheRow() {
        MyBusinessCardActivity card = card(2, "小明");
        click(card.findViewById(R.id.tvCancelAttention));
        assertEquals(LoginActivity.class.getName(), shadowOf(card).getNextStartedActivity().getComponent().getClassName());

        signIn("player2", "player234");
        MyBusinessCardActivity mine = card(3, "小红");
        click(mine.findViewById(R.id.llAttention));
        MyAttentionActivity follows = (MyAttentionActivity) follow(mine);
        waitFor(() -> find(follows, "小明") != null);
        click(row(find(follows, "小明")).findViewById(R.id.tvCancelAttention));
        waitFor(() -> find(follows, "小明") == null);
        assertEquals("取消关注成功", toast());
        assertEquals("0", text(card(3, "小红"), R.id.tvAttention));
    }
}
