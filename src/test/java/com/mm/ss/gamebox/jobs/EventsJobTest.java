/*
 * Walks an event's screens end to end against the test server. The first test seeds a comment as
 * admin through the API, signs in as a player, opens video 3, follows the event name to the event
 * page and back into its only video, then likes it and posts a comment and a reply. The second
 * test checks that a guest's like only leads to login. Each step waits for server data before
 * acting, so the order of the waits matters.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.ui.act.ActDetailActivity;
import com.mm.ss.gamebox.xbw.ui.act.VideoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** An event opened from one of its videos, its video grid, a like and comments on a video. */
@Config(qualifiers = "h3000dp", shadows = AppTest.AnimationClock.class)
public class EventsJobTest extends AppTest {
    /**
     * Casts without a check, so the id must name a TextView inside a.
     */
    private static String text(FragmentActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void openAnEventThenLikeAndCommentOnOneOfItsVideos() {
        signIn("admin", "admin123");
        Map<String, Object> p = new HashMap<>();
        p.put("token", AppConfig.get().getAccessToken());
        p.put("business", 2);
        p.put("business_id", 3);
        p.put("content", "第一");
        // blockingFirst waits for the reply, so the seeded comment exists before any screen loads;
        // the test later finds it on video 3, so business_id 3 addresses that video.
        Api.getDefault().comment(Api.createRequestBody(JsonUtils.toJson(p))).blockingFirst();
        // Signing in again replaces the admin session, so the like and the comments below are the
        // player's.
        signIn("player1", "player123");
        VideoDetailActivity first = launch(VideoDetailActivity.class, new Intent(app, VideoDetailActivity.class).putExtra("id", 3));
        waitFor(() -> text(first, R.id.tv_act_name).equals("通关视频大赛"));
        click(first.findViewById(R.id.tv_act_name));

        ActDetailActivity act = (ActDetailActivity) follow(first);
        waitFor(() -> text(act, R.id.tcTopBarTitle).equals("通关视频大赛"));
        assertEquals("上传你的通关视频赢积分", text(act, R.id.tv_desc));
        RecyclerView videos = act.findViewById(R.id.recycler_view);
        // Exactly one video row is expected, and that first child is the one touched.
        waitFor(() -> videos.getChildCount() == 1);
        touch(videos.getChildAt(0), false);

        VideoDetailActivity video = (VideoDetailActivity) follow(act);
        waitFor(() -> text(video, R.id.tv_act_name).equals("通关视频大赛"));
        click(video.findViewById(R.id.ll_like));
        // The count goes from empty, the state the guest test checks, to "1".
        waitFor(() -> text(video, R.id.tv_like_num).equals("1"));
        click(video.findViewById(R.id.ll_comment));
        waitFor(() -> find(video, "第一") != null);
        click(find(video, "写评论"));
        View input = dialog(video);
        click(input.findViewById(R.id.tv_commit));
        // An empty comment is refused with this toast before any text is filled in.
        assertEquals("评论内容不能为空哦~", toast());
        ((EditText) input.findViewById(R.id.edt_comment)).setText("精彩");
        click(input.findViewById(R.id.tv_commit));
        waitFor(() -> find(video, "精彩") != null);
        assertNotNull(find(video, "第一"));
        // Two comments are counted: the seeded "第一" and the new "精彩".
        assertEquals("2条评论", text(video, R.id.tv_comment_num));
        // row() climbs from the found text to its list row, whose llComment opens a reply dialog
        // for that comment.
        click(row(find(video, "第一")).findViewById(R.id.llComment));
        ((EditText) dialog(video).findViewById(R.id.edt_comment)).setText("同感");
        click(dialog(video).findViewById(R.id.tv_commit));
        // A reply shows as its own text, then //@, the replied author's name and the quoted
        // comment.
        waitFor(() -> find(video, "同感//@管理员 :第一") != null);
    }

    @Test
    public void guestsAreSentToSignInToLikeAVideo() {
        VideoDetailActivity video = launch(VideoDetailActivity.class, new Intent(app, VideoDetailActivity.class).putExtra("id", 3));
        waitFor(() -> text(video, R.id.tv_act_name).equals("通关视频大赛"));
        click(video.findViewById(R.id.ll_like));
        // Without a session the like only opens LoginActivity, and the count stays empty.
        assertEquals(LoginActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", text(video, R.id.tv_like_num));
    }
}
