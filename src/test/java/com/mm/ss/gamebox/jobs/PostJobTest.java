/*
 * Drives posting and post interaction through the UI on top of CommunityTest's circle setup,
 * checking results on screen and, for the video post, through direct Api calls. pictures builds
 * the multi-image result the app expects from the media chooser, and posts returns the circle
 * page's posts fragment. own and body read views of the post itself while skipping the comment
 * list, whose rows reuse the same ids. Tests cover a picture post with its validations and first
 * comment, a video post whose upload must succeed first, comments, replies, likes and rewards with
 * their rules, a draft's leave prompt across recreation, and the picture grid after a cancelled
 * video pick.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.bean.CustomItemBean;
import com.mm.ss.gamebox.xbw.ui.post.PostDetailActivity;
import com.mm.ss.gamebox.xbw.ui.post.SelectGroupActivity;
import com.mm.ss.gamebox.xbw.ui.post.SendPostActivity;
import com.mm.ss.gamebox.xbw.ui.socialircle.CommunityDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

/** Post in a circle; read a post, comment, reply, like, reward. */
public class PostJobTest extends CommunityTest {
    /** Two pictures in the phone's storage, as the media chooser returns them. */
    Intent pictures() throws Exception {
        // Two 40x30 PNGs are written to the cache dir and referenced by file Uri; the first item
        // creates the ClipData with an image/png type and the second is appended, the way a
        // multi-select result carries them.
        ClipData clip = null;
        for (String name : new String[]{"a.png", "b.png"}) {
            File f = new File(app.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(f)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) clip = new ClipData("images", new String[]{"image/png"}, item);
            else clip.addItem(item);
        }
        Intent data = new Intent();
        data.setClipData(clip);
        return data;
    }

    /** The posts of a circle page (its 关注 tab, all posts), once the page has loaded its tabs. */
    Fragment posts(Activity club) {
        ViewPager tabs = club.findViewById(R.id.vpCircleetails);
        waitFor(() -> tabs.getAdapter() != null);
        // The page is selected before instantiateItem asks the adapter for its fragment at that
        // index.
        tabs.setCurrentItem(2);
        return (Fragment) tabs.getAdapter().instantiateItem(tabs, 2);
    }

    /** A view of the post itself (comment rows use the same ids). */
    static View own(Activity post, int id) {
        return own((ViewGroup) post.findViewById(R.id.activityPostDetail), id);
    }

    private static View own(ViewGroup g, int id) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            // Searches depth-first in child order: a matching child wins, any other ViewGroup is
            // searched unless it is the comment list, and a plain view yields null. The first hit
            // is returned, or null if there is none.
            View v = c.getId() == id ? c : c instanceof ViewGroup && c.getId() != R.id.comment_recycler_view ? own((ViewGroup) c, id) : null;
            if (v != null) return v;
        }
        return null;
    }

    /**
     * Reads the post's own tv_content, found through own so a comment's tv_content is never picked
     * up.
     */
    static String body(Activity post) {
        return ((TextView) own(post, R.id.tv_content)).getText().toString();
    }

    @Test
    public void postWithPicturesInACircleThenCommentOnIt() throws Exception {
        circles("player1", "player123");
        click(home(R.id.btnPublsh));
        Activity send = follow(main);
        type(send, R.id.edt_title, "舰队配置求助");
        type(send, R.id.edt_content, "求");
        click(send.findViewById(R.id.tvRightTitle));
        // One character of content is under the 4-character minimum, and this is refused before
        // the circle check.
        assertEquals("帖子内容不能少于4个字", toast());
        type(send, R.id.edt_content, "今晚一起刷副本吧");
        click(send.findViewById(R.id.tvRightTitle));
        assertEquals("请选择要发表的圈子", toast());

        click(send.findViewById(R.id.tv_group_name));
        Activity select = follow(send);
        assertTrue(select instanceof SelectGroupActivity);
        waitFor(() -> adapter(root(select), R.id.recycler_view).getData().size() == 1);
        // Tapping the only circle finishes the picker; answer then hands its result code and
        // Intent back to the send screen by hand.
        touch(row(root(select), R.id.recycler_view, 0), false);
        assertTrue(select.isFinishing());
        answer(send, org.robolectric.Shadows.shadowOf(select).getResultCode(), org.robolectric.Shadows.shadowOf(select).getResultIntent());
        assertEquals("#星海远征圈", text(send, R.id.tv_group_name));

        click(send.findViewById(R.id.ll_select_photo));
        answer(send, Activity.RESULT_OK, pictures());
        // The grid holds the two pictures plus its add tile, 3 items in all.
        assertEquals(3, adapter(root(send), R.id.recycler_view).getData().size());
        click(send.findViewById(R.id.tvRightTitle));
        waitFor(send::isFinishing);

        // Sending the post starts its circle's page.
        Activity club = follow(send);
        assertTrue(club instanceof CommunityDetailsActivity);
        waitFor(() -> "星海远征圈".equals(text(club, R.id.tvName)));
        Fragment posts = posts(club);
        // The circle had one post; the new one is second, at index 1.
        waitFor(() -> adapter(posts).getData().size() == 2);
        assertEquals("舰队配置求助", ((CustomItemBean) adapter(posts).getData().get(1)).getTitle());

        click(row(posts.getView(), R.id.recycler_view, 1));
        Activity post = follow(club);
        // The new post opens from its row as a PostDetailActivity whose body is the 8-character
        // content typed above.
        assertTrue(post instanceof PostDetailActivity);
        waitFor(() -> "今晚一起刷副本吧".equals(body(post)));
        assertEquals(3, adapter(root(post), R.id.recycler_view).getData().size());
        click(post.findViewById(R.id.ll_comment));
        ((EditText) dialog(post).findViewById(R.id.edt_comment)).setText("八点集合");
        press(dialog(post).findViewById(R.id.tv_commit));
        until(() -> adapter(root(post), R.id.comment_recycler_view).getData().size() == 1);
        assertEquals("八点集合", text(row(root(post), R.id.comment_recycler_view, 0), R.id.tv_content));
    }

    /**
     * A video goes up through the upload service first: a file that can't be read fails and nothing is posted;
     * once it can, the post lands in the circle and its video's URL serves the file.
     */
    @Test
    public void aVideoPostUploadsTheVideoFirst() throws Exception {
        Activity club = joinedCircle("player1", "player123");
        click(club.findViewById(R.id.fab));
        Activity send = follow(club);
        type(send, R.id.edt_title, "第三关通关录像");
        type(send, R.id.edt_content, "看看我的打法");
        click(send.findViewById(R.id.ll_select_video));
        File video = new File(app.getCacheDir(), "a.mp4");
        // 20000 bytes from a Random seeded with 3, so the same content can be written again later
        // and compared against the download.
        byte[] bytes = new byte[20000];
        new Random(3).nextBytes(bytes);
        Files.write(video.toPath(), bytes);
        answer(send, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        // The file is deleted after it is picked, so the upload cannot read it and the send must
        // fail.
        assertTrue(video.delete());
        click(send.findViewById(R.id.tvRightTitle));
        waitFor(() -> "视频上传失败".equals(toast()));
        assertFalse(send.isFinishing());
        // The failed upload leaves no post with this title in the listing.
        assertTrue(Api.getDefault().ugcLists(AppConfig.get().getAccessToken(), 1, 20, 0, "2").blockingFirst().data.list.stream()
                .noneMatch(p -> "第三关通关录像".equals(p.getTitle())));

        // Writing the file again at the same path makes the already-picked Uri readable for the
        // retry.
        Files.write(video.toPath(), bytes);
        click(send.findViewById(R.id.tvRightTitle));
        waitFor(send::isFinishing);
        assertEquals("发帖成功", toast());
        Fragment posts = posts(club);
        waitFor(() -> adapter(posts).getData().size() == 2);
        CustomItemBean row = (CustomItemBean) adapter(posts).getData().get(1);
        assertEquals("第三关通关录像", row.getTitle());
        click(row(posts.getView(), R.id.recycler_view, 1));
        Activity post = follow(club);
        waitFor(() -> "看看我的打法".equals(body(post)));
        assertEquals(View.VISIBLE, post.findViewById(R.id.fl_video_layout).getVisibility());
        // The URL is read from the post detail through the Api, and its content must equal the
        // written bytes, byte for byte.
        String url = Api.getDefault().getPostDetail(Api.createRequestBody("{\"post_id\":" + row.getId() + "}"))
                .blockingFirst().data.info.getVideos().get(0).getUrl();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void readCommentReplyLikeAndReward() throws Exception {
        Activity club = joinedCircle("admin", "admin123");
        Fragment posts = posts(club);
        waitFor(() -> adapter(posts).getData().size() == 1);
        click(row(posts.getView(), R.id.recycler_view, 0));
        Activity post = follow(club);
        until(() -> "分享一下我的舰队配置".equals(body(post)) && adapter(root(post), R.id.comment_recycler_view).getData().size() == 1);
        assertEquals("配置不错！", text(row(root(post), R.id.comment_recycler_view, 0), R.id.tv_content));

        // The post shows one like before; the post's own like gives 已赞2, liked and counted 2.
        assertEquals("赞1", ((TextView) own(post, R.id.tv_like_num)).getText().toString());
        press(own(post, R.id.ll_like));
        until(() -> "已赞2".equals(((TextView) own(post, R.id.tv_like_num)).getText().toString()));

        press(post.findViewById(R.id.ll_comment));
        // Submitting the empty dialog only yields the empty-content toast.
        press(dialog(post).findViewById(R.id.tv_commit));
        assertEquals("评论内容不能为空哦~", toast());

        // Touching a comment's text opens the reply dialog aimed at that comment; the reply lands
        // in that row's own reply list.
        touch(row(root(post), R.id.comment_recycler_view, 0).findViewById(R.id.tv_content), false);
        ((EditText) dialog(post).findViewById(R.id.edt_comment)).setText("谢谢支持");
        press(dialog(post).findViewById(R.id.tv_commit));
        until(() -> adapter(row(root(post), R.id.comment_recycler_view, 0), R.id.reply_recycler_view).getData().size() == 1);
        touch(row(root(post), R.id.comment_recycler_view, 0).findViewById(R.id.ll_like), false);
        until(() -> "1".equals(text(row(root(post), R.id.comment_recycler_view, 0), R.id.tv_like_num)));

        // The reply count opens the comment's reply screen, which lists the one reply.
        touch(row(root(post), R.id.comment_recycler_view, 0).findViewById(R.id.tv_reply_num), false);
        Activity replies = follow(post);
        until(() -> adapter(root(replies), R.id.recycler_view).getData().size() == 1);
        assertShows("谢谢支持", text(row(root(replies), R.id.recycler_view, 0), R.id.tv_text));

        press(post.findViewById(R.id.ll_send_integral));
        EditText points = dialog(post).findViewById(R.id.edt_integral);
        points.requestFocus();
        // 0 is refused as not a valid amount; 20 then goes through, and the post's total reads one
        // person, 20 points.
        points.setText("0");
        press(dialog(post).findViewById(R.id.tv_confirm));
        assertEquals("请输入正确积分数", toast());
        points.setText("20");
        press(dialog(post).findViewById(R.id.tv_confirm));
        until(() -> "1人送了20积分".equals(text(post, R.id.tv_all_integral)));
        press(post.findViewById(R.id.ll_integral_info));
        Activity history = follow(post);
        until(() -> adapter(root(history), R.id.recycler_view).getData().size() == 1);
        // The reward history's only row is the sender, shown as 管理员.
        assertEquals("管理员", text(row(root(history), R.id.recycler_view, 0), R.id.tv_name));
    }

    /** In a comment's reply thread, a reply to another user's reply shows in that thread. */
    @Test
    public void replyToAReplyInItsThread() throws Exception {
        // Admin's reply to comment 1 is created through the Api with a token from the test
        // server's session, so player 1 finds a thread holding one reply by another user.
        Api.getDefault().comment(Api.createRequestBody("{\"token\":\"" + server.session("admin")
                + "\",\"business\":2,\"business_id\":1,\"parent_id\":1,\"content\":\"谢谢支持\"}")).blockingFirst();
        Activity club = joinedCircle("player1", "player123");
        Fragment posts = posts(club);
        waitFor(() -> adapter(posts).getData().size() == 1);
        click(row(posts.getView(), R.id.recycler_view, 0));
        Activity post = follow(club);
        until(() -> adapter(root(post), R.id.comment_recycler_view).getData().size() == 1);
        touch(row(root(post), R.id.comment_recycler_view, 0).findViewById(R.id.tv_reply_num), false);
        Activity replies = follow(post);
        until(() -> adapter(root(replies), R.id.recycler_view).getData().size() == 1);
        // Touching a reply's text opens the dialog aimed at that reply; the new reply is appended
        // as the second row of the same thread.
        touch(row(root(replies), R.id.recycler_view, 0).findViewById(R.id.tv_text), false);
        ((EditText) dialog(replies).findViewById(R.id.edt_comment)).setText("一起加油");
        press(dialog(replies).findViewById(R.id.tv_commit));
        until(() -> adapter(root(replies), R.id.recycler_view).getData().size() == 2);
        assertShows("一起加油", text(row(root(replies), R.id.recycler_view, 1), R.id.tv_text));
    }

    /** Leaving a post that isn't sent asks first, and still asks after the phone is turned. */
    @Test
    public void leavingADraftAsksAfterTurningToo() {
        signedIn("player1", "player123");
        ActivityController<SendPostActivity> send = Robolectric.buildActivity(SendPostActivity.class, new Intent()).setup();
        ((EditText) send.get().findViewById(R.id.edt_content)).setText("今晚一起");
        // Back with unsent text raises the leave prompt; recreate then rebuilds the activity as a
        // configuration change would, and the prompt must still be there.
        send.get().onBackPressed();
        send.recreate();
        assertTrue(shown(dialog(send.get())).contains("确定退出此次编辑？"));
        click(dialog(send.get()).findViewById(R.id.text_cancel));
        // Cancel on the prompt keeps the editor open.
        assertFalse(send.get().isFinishing());
    }

    /** Pictures added with the grid's "+" tile after a cancelled video pick show in the grid, not as a video. */
    @Test
    public void picturesAfterACancelledVideoPick() throws Exception {
        Activity club = joinedCircle("player1", "player123");
        click(club.findViewById(R.id.fab));
        Activity send = follow(club);
        click(send.findViewById(R.id.ll_select_video));
        // A cancelled video pick returns no data.
        answer(send, Activity.RESULT_CANCELED, null);
        // With nothing picked, row 0 of the grid is its add tile.
        click(row(root(send), R.id.recycler_view, 0).findViewById(R.id.iv_image));
        answer(send, Activity.RESULT_OK, pictures());
        assertEquals(3, adapter(root(send), R.id.recycler_view).getData().size());
        // The pictures fill the grid and the video area stays hidden.
        assertEquals(View.GONE, send.findViewById(R.id.fl_video_layout).getVisibility());
    }

    /** Points beyond the balance are not sent; the server refuses a reward to oneself; an expired session is reported. */
    @Test
    public void rewardAndSessionRules() throws Exception {
        Activity club = joinedCircle("player2", "player234");
        Fragment posts = posts(club);
        waitFor(() -> adapter(posts).getData().size() == 1);
        click(row(posts.getView(), R.id.recycler_view, 0));
        Activity post = follow(club);
        until(() -> "今晚八点副本，有人一起吗".equals(body(post)));

        press(own(post, R.id.ll_send_integral));
        EditText points = dialog(post).findViewById(R.id.edt_integral);
        points.requestFocus();
        points.setText("-");
        // A bare minus sign is rejected as malformed and 60 as over player 2's balance, and both
        // toasts are read at once; the server's refusal of 20 is polled instead, since it arrives
        // with the response.
        press(dialog(post).findViewById(R.id.tv_confirm));
        assertEquals("输入积分不合法", toast());
        points.setText("60");
        press(dialog(post).findViewById(R.id.tv_confirm));
        assertEquals("积分不足", toast());
        points.setText("20");
        press(dialog(post).findViewById(R.id.tv_confirm));
        // The post is player 2's own, so the server refuses to let its author reward it.
        until(() -> "不能打赏自己".equals(toast()));

        // 7201 on the server clock expires player 2's session, so the comment request is answered
        // with the expired-login toast.
        server.advance(7201);
        press(own(post, R.id.ll_comment));
        ((EditText) dialog(post).findViewById(R.id.edt_comment)).setText("有人吗");
        press(dialog(post).findViewById(R.id.tv_commit));
        until(() -> "登录已过期，请重新登录".equals(toast()));
    }
}
