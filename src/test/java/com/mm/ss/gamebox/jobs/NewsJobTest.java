/*
 * Exercises the news screens from a list opened for kind 1 through InfoListActivity.start: reading
 * a page, commenting on it, and the comment list and input dialog that follow a successful
 * comment. newsList is shared by all three tests and waits for one known title before returning. A
 * signed-out user is sent to login from the comment bar and refused with a toast on submit. A page
 * size of 1 makes the list load more than one page.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.ui.game.InfoCommentActivity;
import com.mm.ss.gamebox.xbw.ui.game.InfoDetailActivity;
import com.mm.ss.gamebox.xbw.ui.game.InfoListActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.widget.CommentInputDialog;

import org.junit.Test;

/** News lists by kind, a news page, commenting on it and the news' comment list. */
public class NewsJobTest extends AppTest {
    private Activity newsList() {
        webViewInstalled();
        Activity main = main();
        InfoListActivity.start(main, 1);
        Activity list = follow(main);
        waitFor(() -> find(list.getWindow().getDecorView(), "社区规则更新") != null);
        return list;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void readsAndCommentsOnNews() {
        loggedIn("player1");
        Activity list = newsList();
        assertTrue(text(root(list)).contains("新版本上线公告"));
        tap(find(root(list), "社区规则更新"));
        Activity detail = follow(list);
        assertTrue(detail instanceof InfoDetailActivity);
        ((EditText) detail.findViewById(R.id.edt_comment)).setText("写得好");
        click(detail.findViewById(R.id.tv_commit));
        waitFor(() -> toast().contains("评论成功"));
        // A successful comment moves the detail page on to the news' comment list.
        Activity comments = follow(detail);
        assertTrue(comments instanceof InfoCommentActivity);
        waitFor(() -> text(root(comments)).contains("写得好"));
        click(comments.findViewById(R.id.tv_comment));
        // findFirst().get() throws if the tap did not add a CommentInputDialog, so the test fails
        // at this point.
        DialogFragment input = (DialogFragment) ((FragmentActivity) comments).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommentInputDialog).findFirst().get();
        click(input.getDialog().findViewById(R.id.tv_commit));
        assertEquals("评论内容不能为空哦~", toast());
        ((EditText) input.getDialog().findViewById(R.id.edt_comment)).setText("同意楼上");
        click(input.getDialog().findViewById(R.id.tv_commit));
        waitFor(() -> text(root(comments)).contains("同意楼上"));
        // The list keeps the first comment and shows the commenter's name, player 1's 小明.
        assertTrue(text(root(comments)).contains("写得好") && text(root(comments)).contains("小明"));
    }

    @Test
    public void commentingNeedsALogin() {
        Activity list = newsList();
        tap(find(root(list), "新版本上线公告"));
        Activity detail = follow(list);
        click(detail.findViewById(R.id.ll_comment));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        ((EditText) detail.findViewById(R.id.edt_comment)).setText("写得好");
        click(detail.findViewById(R.id.tv_commit));
        waitFor(() -> toast().contains("请先登录"));
        // The earlier read consumed the login screen's intent, so null here means the submit
        // started nothing and only showed a toast.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void newsPagesByKindAndShowsEmptyKinds() {
        int size = AppConfig.PAGE_SIZE;
        // PAGE_SIZE is a static value shared with every other test; it is restored in finally so a
        // failure here cannot leak one-item pages into them.
        AppConfig.PAGE_SIZE = 1;
        try {
            Activity list = newsList();
            waitFor(() -> find(root(list), "新版本上线公告") != null);
            click(find(root(list), "其他"));
            // The 其他 kind has no news and shows the 暂无数据 empty state.
            waitFor(() -> text(root(list)).contains("暂无数据"));
        } finally {
            AppConfig.PAGE_SIZE = size;
        }
    }
}
