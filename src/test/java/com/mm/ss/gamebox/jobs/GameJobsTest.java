/*
 * Runs the game screens against the test server: home with its more-of-a-type page and title
 * popup, column lists whose tabs filter news, the category manager, search with history, game
 * details with picture preview, collecting and playing, the points shortfall dialog, collected and
 * played lists with removal, paging, and session expiry. home() accepts the terms, launches
 * MainV2Activity and drops its first started intent. text() finds a shown TextView by its exact
 * text anywhere in a view tree, so most steps find widgets by their visible words. Search history,
 * collections and the category table carry across screens within one test.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.commomlib.db.entity.GameCategoryBean;
import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.GApplication;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.component.image.ImageBrowserBottomActivity;
import com.mm.ss.gamebox.xbw.ui.game.CategoryManageActivity;
import com.mm.ss.gamebox.xbw.ui.game.CollectAndHistoryGameActivity;
import com.mm.ss.gamebox.xbw.ui.game.GameColumnListActivity;
import com.mm.ss.gamebox.xbw.ui.game.GameDetailsActivity;
import com.mm.ss.gamebox.xbw.ui.game.GamePlayUrlActivity;
import com.mm.ss.gamebox.xbw.ui.game.MoreTypeGameActivity;
import com.mm.ss.gamebox.xbw.ui.game.search.SearchActivity;
import com.mm.ss.gamebox.xbw.ui.loginandregister.login.LoginActivity;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.enitity.IThumbViewInfo;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Game home, search, game details and play, collected games and play history. */
@Config(qualifiers = "w400dp-h2400dp")
public class GameJobsTest extends AppTest {

    @Test
    public void homeTabShowsCardsMoreOfATypeAndThePopup() {
        MainV2Activity main = home();
        // Home shows the 热门推荐 card with games such as 方块消消乐.
        assertNotNull(text(main, "热门推荐"));
        assertNotNull(text(main, "方块消消乐"));
        click(text(main, "查看更多"));
        Activity more = follow(main);
        assertTrue(more instanceof MoreTypeGameActivity);
        assertEquals("热门推荐", ((TextView) more.findViewById(R.id.tcTopBarTitle)).getText().toString());
        waitFor(() -> text(more, "幻境传说") != null);
        assertNotNull(text(more, "星海远征"));
        assertNull(text(more, "方块消消乐"));

        click(main.findViewById(R.id.tcTopBarTitle));
        // The popup is read from the application shadow because it is not in the activity's view
        // tree.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        click(text(popup.getContentView(), "首页"));
        // Picking 首页 dismisses the popup and sets that word as the title.
        assertFalse(popup.isShowing());
        assertEquals("首页", ((TextView) main.findViewById(R.id.tcTopBarTitle)).getText().toString());

        click(main.findViewById(R.id.toolbar_left_image));
        // A guest tapping the left toolbar image is sent to login.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void columnsOpenACategoryWhoseTabsFilterTheNews() {
        Activity list = launch(GameColumnListActivity.class, new Intent());
        waitFor(() -> text(list, "攻略") != null);
        assertNotNull(text(list, "活动"));
        touch(text(list, "攻略"), false);
        Activity column = follow(list);
        assertEquals("攻略", ((TextView) column.findViewById(R.id.tcTopBarTitle)).getText().toString());
        waitFor(() -> column.findViewById(R.id.recycler_view).isShown());
        // The first tab does not list the strategy article; it appears only after the tv_policy
        // tab is clicked.
        assertNull(text(column, "星海远征新手攻略"));
        click(column.findViewById(R.id.tv_policy));
        waitFor(() -> text(column, "星海远征新手攻略") != null);
    }

    @Test
    public void categoryManagerStoresTheOrderLocallyOrOnTheServer() {
        Activity manage = manageCategories();
        // The right title toggles edit mode and now reads 完成.
        click(manage.findViewById(R.id.tvRightTitle));
        assertEquals("完成", ((TextView) manage.findViewById(R.id.tvRightTitle)).getText().toString());
        // In edit mode, touching an entry of the all list adds it to the user's list, and the
        // order of touches sets the saved order: 活动, then 攻略.
        touch(text(manage.findViewById(R.id.all_recycler_view), "活动"), false);
        touch(text(manage.findViewById(R.id.all_recycler_view), "攻略"), false);
        click(manage.findViewById(R.id.tvRightTitle));
        // Saving finishes the screen; without a session the order ends up in the local
        // GameCategoryBean table that titles() reads.
        waitFor(manage::isFinishing);
        assertEquals(Arrays.asList("推荐", "活动", "攻略"), titles());

        // With a session only 攻略 is added this time, yet the local table read by titles() still
        // holds the order from the first save.
        signIn("player1", "player123");
        Activity remote = manageCategories();
        click(remote.findViewById(R.id.tvRightTitle));
        touch(text(remote.findViewById(R.id.all_recycler_view), "攻略"), false);
        click(remote.findViewById(R.id.tvRightTitle));
        waitFor(remote::isFinishing);
        assertEquals(Arrays.asList("推荐", "活动", "攻略"), titles());
    }

    @Test
    public void searchShowsHotGamesResultsAndHistory() {
        MainV2Activity main = home();
        click(main.findViewById(R.id.ivSearch));
        Activity search = follow(main);
        waitFor(() -> text(search, "幻境传说") != null);
        // With no history yet, the clear-history entry is absent.
        assertNull(text(search, "清空历史"));
        click(search.findViewById(R.id.tvSearch));
        // Searching with an empty box only gives this toast.
        assertEquals("请输入游戏名称", toast());
        ((EditText) search.findViewById(R.id.etInputSearch)).setText("消消");
        click(search.findViewById(R.id.tvSearch));
        waitFor(() -> text(search, "方块消消乐") != null);
        // Results replace the hot list, so 幻境传说 is gone.
        assertNull(text(search, "幻境传说"));

        // A new SearchActivity lists the earlier term 消消 as history, and tapping its row searches
        // again.
        Activity again = launch(SearchActivity.class, new Intent());
        waitFor(() -> text(again, "消消") != null);
        click(row(text(again, "消消")));
        waitFor(() -> text(again, "方块消消乐") != null);
    }

    @Test
    public void detailsShowTheGamePicturesCollectAndPlay() {
        MainV2Activity main = home();
        click(row(text(main, "星海远征")));
        Activity details = follow(main);
        assertTrue(details instanceof GameDetailsActivity);
        waitFor(() -> text(details, "建造舰队，征服星海。") != null);
        assertEquals("星海远征", ((TextView) details.findViewById(R.id.tcTopBarTitle)).getText().toString());
        // The details page also lists 我的第一支舰队.
        assertNotNull(text(details, "我的第一支舰队"));

        // Clicking the banner's first page starts the image browser.
        click(((ViewGroup) details.findViewById(R.id.mzbanner_vp)).getChildAt(0));
        Intent preview = shadowOf(details).getNextStartedActivity();
        assertEquals(ImageBrowserBottomActivity.class.getName(), preview.getComponent().getClassName());
        // the second page previews the second picture
        click(((ViewGroup) details.findViewById(R.id.mzbanner_vp)).getChildAt(1));
        Intent second = shadowOf(details).getNextStartedActivity();
        List<IThumbViewInfo> pictures = second.getParcelableArrayListExtra(GPreviewBuilder.KEY_IMAGE_PATHS);
        assertEquals(2, pictures.size());
        // KEY_POSITION indexes the KEY_IMAGE_PATHS list; if the extra were missing, the default 0
        // would point at the first picture.
        assertTrue(pictures.get(second.getIntExtra(GPreviewBuilder.KEY_POSITION, 0)).getUrl().endsWith("/files/g1b.png"));

        click(details.findViewById(R.id.ivCollect));
        // A guest's collect only gives the 请先登录 toast, and play goes to LoginActivity.
        waitFor(() -> "请先登录".equals(toast()));
        click(details.findViewById(R.id.tvOpenBottomGame));
        assertEquals(LoginActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());

        // Signing in while details stay open is enough: the next taps use the new session.
        signIn("player1", "player123");
        click(details.findViewById(R.id.ivCollect));
        waitFor(() -> "收藏成功".equals(toast()));
        click(details.findViewById(R.id.tvOpenBottomGame));
        Activity play = follow(details);
        assertTrue(play instanceof GamePlayUrlActivity);
        waitFor(() -> shadowOf((WebView) play.findViewById(R.id.wvGame)).getLastLoadedUrl() != null);
        // Playing loads the game's play1.html into wvGame.
        assertTrue(shadowOf((WebView) play.findViewById(R.id.wvGame)).getLastLoadedUrl().endsWith("/files/play1.html"));
    }

    @Test
    public void playingWithoutEnoughPointsShowsTheShortfallAndCancelLeaves() {
        signIn("player2", "player234");
        // Two plays of game 2 that load their page come first; the third launch shows 积分不足
        // instead.
        for (int i = 0; i < 2; i++) {
            Activity play = launch(GamePlayUrlActivity.class, new Intent().putExtra("game_id", 2));
            waitFor(() -> shadowOf((WebView) play.findViewById(R.id.wvGame)).getLastLoadedUrl() != null);
        }
        Activity play = launch(GamePlayUrlActivity.class, new Intent().putExtra("game_id", 2));
        waitFor(() -> text(play, "积分不足") != null);
        // The dialog is the play screen's first fragment, and its text_cancel button finishes the
        // whole screen.
        View cancel = ((DialogFragment) ((FragmentActivity) play)
                .getSupportFragmentManager().getFragments().get(0)).getDialog().findViewById(R.id.text_cancel);
        click(cancel);
        assertTrue(play.isFinishing());
    }

    @Test
    public void collectedGamesAndHistoryListAndRemoveTheChosen() {
        signIn("player1", "player123");
        String token = AppConfig.get().getAccessToken();
        // Collections and a play are seeded through the API, with blockingFirst waiting for each
        // reply: games 1 and 3 are collected and game 1 is played.
        Api.getDefault().gameCollect(token, 1).blockingFirst();
        Api.getDefault().gameCollect(token, 3).blockingFirst();
        Api.getDefault().gamePlay(token, 1).blockingFirst();
        MainV2Activity main = home();
        // iv_add shows the collected games on the main screen itself, as the names found in main
        // show.
        click(main.findViewById(R.id.iv_add));
        waitFor(() -> text(main, "方块消消乐") != null);
        assertNotNull(text(main, "星海远征"));
        click(main.findViewById(R.id.ivEdit));
        click(main.findViewById(R.id.ivDelete));
        // Delete with nothing ticked only gives a toast.
        assertTrue(ShadowToast.showedToast("请选择您要取消收藏的游戏"));
        // Only 方块消消乐 is ticked, through its row's checkbox.
        click(row(text(main, "方块消消乐")).findViewById(R.id.cbGame));
        click(main.findViewById(R.id.ivDelete));
        waitFor(() -> text(main, "方块消消乐") == null);
        // fragmentTag 0 opens the collected list and 1 the played list, as the seeded games show.
        Activity collected = launch(CollectAndHistoryGameActivity.class, new Intent().putExtra("title", "收藏").putExtra("fragmentTag", 0));
        waitFor(() -> text(collected, "星海远征") != null);
        assertNull(text(collected, "方块消消乐"));

        Activity history = launch(CollectAndHistoryGameActivity.class, new Intent().putExtra("title", "游戏").putExtra("fragmentTag", 1));
        waitFor(() -> text(history, "星海远征") != null);
        // Only game 1 (星海远征) was played, so the played list never held 方块消消乐.
        assertNull(text(history, "方块消消乐"));
        click(row(text(history, "星海远征")).findViewById(R.id.tvOpenGame));
        // tvOpenGame in a history row starts GamePlayUrlActivity.
        assertEquals(GamePlayUrlActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
    }

    /** In the played-games list, ticking one game, then 全选 and delete removes every game. */
    @Test
    public void historyChooseAllAfterTickingOneRemovesEveryGame() {
        signIn("player1", "player123");
        String token = AppConfig.get().getAccessToken();
        Api.getDefault().gamePlay(token, 1).blockingFirst();
        Api.getDefault().gamePlay(token, 3).blockingFirst();
        Activity history = launch(CollectAndHistoryGameActivity.class, new Intent().putExtra("title", "游戏").putExtra("fragmentTag", 1));
        waitFor(() -> text(history, "星海远征") != null && text(history, "方块消消乐") != null);
        click(history.findViewById(R.id.ivEdit));
        click(row(text(history, "星海远征")).findViewById(R.id.cbGame));
        // After one game is ticked, the choose-all box is tapped; every game must then count as
        // chosen for the delete.
        tap(history.findViewById(R.id.cbChooseAll));
        click(history.findViewById(R.id.ivDelete));
        waitFor(() -> text(history, "星海远征") == null);
        assertNull(text(history, "方块消消乐"));
    }

    @Test
    public void listsLoadMoreUntilAnEmptyPageAndShowEmptyResults() {
        MainV2Activity main = home();
        // On home the end-of-list view already shows, so no further page is loading.
        assertTrue(main.findViewById(R.id.load_more_load_end_view).isShown());
        click(text(main, "查看更多"));
        Activity more = follow(main);
        waitFor(() -> text(more, "幻境传说") != null && more.findViewById(R.id.load_more_load_end_view).isShown());
        // Paging stops at an empty page: the end view is shown and the loading view is hidden.
        assertFalse(more.findViewById(R.id.load_more_loading_view).isShown());

        // Search is opened again from the same home screen.
        click(main.findViewById(R.id.ivSearch));
        Activity search = follow(main);
        ((EditText) search.findViewById(R.id.etInputSearch)).setText("不存在的游戏");
        click(search.findViewById(R.id.tvSearch));
        // A term with no match shows 暂无数据.
        waitFor(() -> text(search, "暂无数据") != null);
    }

    @Test
    public void gameListsNeedALiveSessionAndShowEmptyLists() {
        MainV2Activity main = home();
        click(main.findViewById(R.id.iv_add));
        // A guest's iv_add goes to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        signIn("player2", "player234");
        Activity collected = launch(CollectAndHistoryGameActivity.class, new Intent().putExtra("title", "收藏").putExtra("fragmentTag", 0));
        // player2 has no collected games, so the list shows as empty, not as failed.
        waitFor(() -> text(collected, "暂无数据") != null);
        // Moving the server clock forward by 7201 seconds ends player2's session, so the played
        // list then shows the retry text.
        server.advance(7201);
        Activity history = launch(CollectAndHistoryGameActivity.class, new Intent().putExtra("title", "游戏").putExtra("fragmentTag", 1));
        waitFor(() -> text(history, "加载失败，点击重试") != null);
    }

    // ---- helpers ----

    private MainV2Activity home() {
        // The terms are accepted before the main screen launches.
        agreed();
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        // Drops the intent the main screen starts on launch, so later getNextStartedActivity calls
        // see only the ones the test causes.
        shadowOf(main).getNextStartedActivity();
        // 热门圈子 appearing marks the home content as loaded.
        waitFor(() -> text(main, "热门圈子") != null);
        return main;
    }

    private Activity manageCategories() {
        // Category 1 (推荐) is the user's only one; 2 and 3 go to the all list.
        ArrayList<GameCategoryBean> mine = new ArrayList<>(), all = new ArrayList<>();
        for (Object[] c : new Object[][]{{1, "推荐"}, {2, "攻略"}, {3, "活动"}}) {
            // Beans are built from JSON, so id and title are set through the app's own parser.
            GameCategoryBean b = JsonUtils.fromJson("{\"id\":" + c[0] + ",\"title\":\"" + c[1] + "\"}", GameCategoryBean.class);
            ((int) c[0] == 1 ? mine : all).add(b);
        }
        // The current category is the user's first one, 推荐.
        return launch(CategoryManageActivity.class, new Intent().putParcelableArrayListExtra("myList", mine)
                .putParcelableArrayListExtra("allList", all).putExtra("curCategory", mine.get(0)));
    }

    private static List<String> titles() {
        List<String> out = new ArrayList<>();
        // Keeps the order loadAll returns, which the list assertions compare against.
        for (GameCategoryBean b : GApplication.getInstance().getDaoSession().getGameCategoryBeanDao().loadAll()) out.add(b.getTitle());
        return out;
    }


    private static TextView text(Activity a, String s) {
        // Searches from the decor view, so the title bar and lists are both covered.
        return text(a.getWindow().getDecorView(), s);
    }

    /** The shown TextView under v whose text is s. */
    private static TextView text(View v, String s) {
        // Children are searched depth first in child order, so the first match in layout order
        // wins; null means there is no shown match, which tests use to assert that text is absent.
        if (v instanceof TextView && v.isShown() && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = text(((ViewGroup) v).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }


}
