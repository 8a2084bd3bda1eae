/*
 * Checks the messages tab from both sides of an interaction. Admin likes, follows and comments
 * through direct Api calls, and player 1 then sees the tab badge, its red dots, and the reply and
 * notice lists that follow from those actions. Other tests cover a signed-out tap that opens the
 * login screen, an expired session that leaves the error view, and the message records screen
 * reached from MessageActivity with its notice list and its points month filter. Each Api call
 * blocks on its first response, so the server holds the data before the app is launched.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.ui.find.main.MessageActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.ui.message.ui.activity.CommentActivity;
import com.mm.ss.gamebox.xbw.ui.message.ui.activity.NotificationActivity;
import com.mm.ss.gamebox.xbw.ui.mine.information.MineMessagesActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The messages tab, its red dots and the reply, like and notice lists. */
@Config(qualifiers = "h3000dp", shadows = AppTest.AnimationClock.class)
public class MessagesJobTest extends AppTest {
    private static String text(MainV2Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void aLikeAFollowAndAReplyArriveAsMessages() {
        signIn("admin", "admin123");
        String token = AppConfig.get().getAccessToken();
        Api.getDefault().likeUp(token, 1, 1).blockingFirst();
        Api.getDefault().userSubscribe(token, 2).blockingFirst();
        Map<String, Object> p = new HashMap<>();
        p.put("token", token);
        // The comment goes to business 2 with business_id 1; this comment is what later shows in
        // the reply list, while the like stays out of that list.
        p.put("business", 2);
        p.put("business_id", 1);
        p.put("content", "写得好");
        Api.getDefault().comment(Api.createRequestBody(JsonUtils.toJson(p))).blockingFirst();

        signIn("player1", "player123");
        MainV2Activity main = main();
        // Three unread messages, one for each action above, show on the badge before any list is
        // opened.
        waitFor(() -> text(main, R.id.tv_Messages).equals("3"));
        click(main.findViewById(R.id.tv_3));
        waitFor(() -> find(main, "赞了你") != null && find(main, "关注了你") != null && find(main, "写得好") != null);
        waitFor(() -> main.findViewById(R.id.img_comment_alter).isShown());
        click(main.findViewById(R.id.tv_comment));
        // Opening the reply entry clears its red dot at once and takes its one message off the
        // badge, so the count drops from 3 to 2.
        assertFalse(main.findViewById(R.id.img_comment_alter).isShown());
        assertEquals("2", text(main, R.id.tv_Messages));
        CommentActivity replies = (CommentActivity) follow(main);
        waitFor(() -> find(replies, "写得好") != null);
        assertNull(find(replies, "赞了你"));

        click(main.findViewById(R.id.tv_notice));
        NotificationActivity notices = (NotificationActivity) follow(main);
        waitFor(() -> find(notices, "关注了你") != null);
    }

    @Test
    public void theTabAsksGuestsToSignInAndShowsAnExpiredSession() {
        MainV2Activity guest = main();
        click(guest.findViewById(R.id.tv_3));
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        signIn("player1", "player123");
        // 7201 on the server clock is enough to expire player 1's session, so the tab's request
        // fails with the expired-login toast and the retry view is shown.
        server.advance(7201);
        MainV2Activity main = main();
        click(main.findViewById(R.id.tv_3));
        waitFor(() -> "登录已过期，请重新登录".equals(toast()));
        assertTrue(main.findViewById(R.id.error_retry_view).isShown());
    }

    @Test
    public void messageRecordsListTheNotices() {
        signIn("admin", "admin123");
        // Admin follows user 2, the same call that produced player 1's follow message above, so
        // the records hold a follow notice next to the welcome one.
        Api.getDefault().userSubscribe(AppConfig.get().getAccessToken(), 2).blockingFirst();
        signIn("player1", "player123");
        MessageActivity news = launch(MessageActivity.class, new Intent(app, MessageActivity.class));
        click(news.findViewById(R.id.tvRightTitle));
        MineMessagesActivity records = (MineMessagesActivity) follow(news);
        waitFor(() -> find(records, "欢迎来到社区") != null && find(records, "关注了你") != null);
    }

    /** The points records can be filtered to June: the month list offers 06月. */
    @Test
    public void pointRecordsCanBeFilteredToJune() {
        signIn("player1", "player123");
        MessageActivity news = launch(MessageActivity.class, new Intent(app, MessageActivity.class));
        click(news.findViewById(R.id.tvRightTitle));
        MineMessagesActivity records = (MineMessagesActivity) follow(news);
        click(find(records, "积分"));
        click(records.findViewById(R.id.tvAllTime));
        // row widens the hit from the 06月 text to its row in the month popup; the latest popup
        // window is then dismissed by hand before the date label is read as 2017 with month 06.
        click(row(find(popup(), "06月")));
        shadowOf(app).getLatestPopupWindow().dismiss();
        assertEquals("2017年06月", ((TextView) records.findViewById(R.id.tvDate)).getText().toString());
    }
}
