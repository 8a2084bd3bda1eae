/*
 * Plays an administrator's moderation flows end to end: a comment removed with a picked reason,
 * then the whole post, then a user banned for seven days, with a player's view of the same post as
 * the negative case. Reasons come from a wheel dialog that pick drives by index, so each expected
 * label follows from the wheel's order. Player 1's comment, posted through the Api first, is the
 * one that must survive the other comment's deletion. The first test ends by signing in as player
 * 2 and reading the notice the removal produced.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.UserForbidActivity;
import com.mm.ss.gamebox.xbw.ui.post.CommentOperationActivity;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.ui.post.PostOperationActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.widget.WheelView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** An administrator removes a comment and a post, giving a reason, and bans a user. */
@Config(qualifiers = "h3000dp", shadows = AppTest.AnimationClock.class)
public class ModerateJobTest extends AppTest {
    /** Picks the wheel item at index in the open reason dialog and confirms. */
    private static void pick(FragmentActivity a, int index) {
        ((WheelView) dialog(a).findViewById(R.id.forbid_dialog_wv)).setSeletion(index);
        // Confirming after the wheel selection is what fills the screen's reason label, as the
        // callers' asserts show.
        click(dialog(a).findViewById(R.id.forbid_dialog_choose_ensure));
    }

    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void adminDeletesACommentThenThePost() {
        signIn("player1", "player123");
        Map<String, Object> p = new HashMap<>();
        p.put("token", AppConfig.get().getAccessToken());
        p.put("business", 2);
        p.put("business_id", 1);
        p.put("content", "谢谢");
        Api.getDefault().comment(Api.createRequestBody(JsonUtils.toJson(p))).blockingFirst();
        signIn("admin", "admin123");
        PostDetailActivity detail = launch(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", 1));
        waitFor(() -> find(detail, "配置不错！") != null && find(detail, "谢谢") != null);

        // With the flag set, touch opens the comment's action menu, while the false form in the
        // post tests opens a reply dialog; row widens the hit to the whole menu item.
        touch(find(detail, "配置不错！"), true);
        click(row(find(detail, "删除评论")));
        CommentOperationActivity comment = (CommentOperationActivity) follow(detail);
        // The operation screen opens with 广告信息 as its default reason and names the comment's
        // author, 小红.
        waitFor(() -> text(comment, R.id.comment_operation_tv_reason).equals("广告信息"));
        assertEquals("小红", text(comment, R.id.comment_operation_tv_name));
        click(comment.findViewById(R.id.comment_operation_tv_reason));
        // Index 2 on the reason wheel is 人身攻击, the reason later quoted in player 2's notice.
        pick(comment, 2);
        assertEquals("人身攻击", text(comment, R.id.comment_operation_tv_reason));
        click(comment.findViewById(R.id.comment_operation_btn_submit));
        // Cancelling the confirm prompt leaves the screen open, so a second submit is needed for
        // the removal to go through.
        click(find(comment, "取消"));
        click(comment.findViewById(R.id.comment_operation_btn_submit));
        click(find(comment, "确定"));
        waitFor(comment::isFinishing);
        waitFor(() -> find(detail, "配置不错！") == null);
        // Only the chosen comment is removed; player 1's 谢谢 on the same post remains.
        assertNotNull(find(detail, "谢谢"));

        click(detail.findViewById(R.id.ivRightTitle));
        click(dialog(detail).findViewById(R.id.share_delete));
        PostOperationActivity post = (PostOperationActivity) follow(detail);
        waitFor(() -> text(post, R.id.post_operation_tv_reason).equals("广告信息"));
        click(post.findViewById(R.id.post_operation_btn_submit));
        click(find(post, "确定"));
        // Deleting the post closes both its operation screen and the detail page it was reached
        // from.
        waitFor(() -> post.isFinishing() && detail.isFinishing());
        assertEquals("操作成功", toast());

        signIn("player2", "player234");
        // The removed comment belonged to player 2, whose newest notice quotes the reason picked
        // on the wheel.
        assertEquals("你的评论已被删除，原因：人身攻击", Api.getDefault()
                .msgLists(AppConfig.get().getAccessToken(), "notice", 1, 10).blockingFirst().getData().getList().get(0).getTip_content());
    }

    @Test
    public void adminLocksAUserForAWeek() {
        signIn("admin", "admin123");
        MyBusinessCardActivity card = launch(MyBusinessCardActivity.class, new Intent(app, MyBusinessCardActivity.class).putExtra("userid", 3));
        waitFor(() -> text(card, R.id.tvNickName).equals("小红"));
        click(card.findViewById(R.id.title_btn_forbid));
        click(row(find(card, "封禁")));
        UserForbidActivity forbid = (UserForbidActivity) follow(card);
        waitFor(() -> text(forbid, R.id.forbid_tv_item).equals("发布广告"));
        // Toggling this box swaps the listed item from 发布广告 to 恶意刷屏.
        forbid.findViewById(R.id.forbid_cb_disable).performClick();
        waitFor(() -> text(forbid, R.id.forbid_tv_item).equals("恶意刷屏"));
        click(forbid.findViewById(R.id.forbid_tv_reason));
        pick(forbid, 1);
        // Index 1 on the duration wheel is 7天, seven days.
        assertEquals("7天", text(forbid, R.id.forbid_tv_reason));
        click(forbid.findViewById(R.id.forbid_btn_submit));
        click(find(forbid, "确定"));
        waitFor(forbid::isFinishing);
        assertEquals("操作成功", toast());

        MyBusinessCardActivity again = launch(MyBusinessCardActivity.class, new Intent(app, MyBusinessCardActivity.class).putExtra("userid", 3));
        waitFor(() -> text(again, R.id.tvNickName).equals("小红"));
        click(again.findViewById(R.id.title_btn_forbid));
        // After the ban, the menu offers 解封 (unban) in place of 封禁.
        assertNotNull(find(again, "解封"));
        assertNull(find(again, "封禁"));
    }

    @Test
    public void aPlayerGetsNoModerationActions() {
        signIn("player2", "player234");
        PostDetailActivity detail = launch(PostDetailActivity.class, new Intent(app, PostDetailActivity.class).putExtra("id", 1));
        waitFor(() -> find(detail, "配置不错！") != null);
        // the share button answers once the post itself has loaded
        waitFor(() -> {
            click(detail.findViewById(R.id.ivRightTitle));
            return dialog(detail) != null;
        });
        // The permission controls exist in the share dialog but stay hidden for a player.
        assertFalse(dialog(detail).findViewById(R.id.ll_permissions).isShown());
    }
}
