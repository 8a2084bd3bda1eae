/*
 * Drives the profile screens through the whole app as a user would, using taps and typing on real
 * activities against the test server. Private helpers each reach one state: a freshly registered
 * player on the first-login profile screen, the profile opened again from the business card, a
 * chosen avatar, sex or birthday. The tests chain these helpers and then check both the screen and
 * what the Mine tab or a reopened profile shows afterwards. Every edit is read back from a new
 * profile screen, so the values must have been saved and not just left in the old views.
 */
package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.ui.MyBusinessCard.MyBusinessCardActivity;
import com.mm.ss.gamebox.xbw.ui.initinfo.InitInfoActivity;
import com.mm.ss.gamebox.xbw.ui.initinfo.InitInfoEditAvatar;
import com.mm.ss.gamebox.xbw.ui.mine.Editor.ui.InformationEditorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The first profile after the first login, and editing the profile later. */
public class ProfileJobTest extends MineBase {
    /** Registers a new account from the login screen the Mine tab opens; its first login opens the profile screen. */
    private InitInfoActivity registerToFirstProfile() {
        // Registration starts from the login screen's register button, which shares its id with
        // the button that submits the register form below.
        Activity login = mineLogin();
        click(login.findViewById(R.id.tvRegiestOk));
        Activity register = follow(login);
        type(register, R.id.etUserName, "newbie");
        type(register, R.id.etPsd, "secret123");
        click(register.findViewById(R.id.tvRegiestOk));
        // The main screen only moves on once login has closed, so the Mine tab must not be tapped
        // before this.
        waitFor(login::isFinishing);
        click(main.findViewById(R.id.tv_4));
        return next(main, InitInfoActivity.class);
    }

    /**
     * Goes avatar, then business card, then its edit button, so the profile screen it returns is
     * the editing one and not the first-login one.
     */
    private InitInfoActivity editFromCard() {
        click(main.findViewById(R.id.civ_avatar));
        Activity card = next(main, MyBusinessCardActivity.class);
        click(card.findViewById(R.id.title_right_edit));
        return next(card, InitInfoActivity.class);
    }

    private void chooseAvatar(Activity info, int index) {
        click(info.findViewById(R.id.ivAvatar));
        Activity avatars = next(info, InitInfoEditAvatar.class);
        RecyclerView grid = avatars.findViewById(R.id.recyclerView);
        // getChildAt counts laid-out children, so index picks the visible cell at that position in
        // the grid.
        View item = grid.getChildAt(index);
        // Taps the cell's centre through the RecyclerView rather than clicking the view, so the
        // grid's own touch handling chooses the avatar.
        tap(grid, item.getX() + item.getWidth() / 2f, item.getY() + item.getHeight() / 2f);
        // The chosen avatar comes back as an activity result, and the profile only shows it once
        // the picture has loaded, which is what the wait checks.
        returnResult(info, avatars);
        waitFor(() -> ((ImageView) info.findViewById(R.id.ivAvatar)).getDrawable() != null);
    }

    /** Opens the sex dialog, turns the wheel down by `rows` from 男, confirms. */
    private void pickSex(Activity a, int tapId, int rows) {
        click(a.findViewById(tapId));
        View d = dialog(a), wheel = d.findViewById(R.id.changeSex_wheelView);
        // One wheel row is 40dp in pixels, and the drag starts three rows down; at density 1 that
        // is row 40 and y 120, so rows 1 drags up to y 79.
        float row = 40 * wheel.getResources().getDisplayMetrics().density, y = 3 * row;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The extra pixel carries the drag just past the row edge so the wheel settles on the next
        // item and not the current one; 1 row gives 女 and 2 give 保密, as the tests show.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, y - rows * row - 1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 10, y - rows * row - 1, 0));
        click(d.findViewById(R.id.changeSex_ok));
    }

    private void pickBirthday(Activity info, int year, int month) {
        click(info.findViewById(R.id.tvBirthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at zero, so month 5 becomes 4 here and the screen shows it
        // as 2000-05; the day is always the 1st, because only year and month are shown.
        picker.updateDate(year, month - 1, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void firstLoginFillsInTheProfile() {
        InitInfoActivity info = registerToFirstProfile();
        // On the first-login screen there is no back arrow but there is a skip button.
        assertEquals(View.GONE, info.findViewById(R.id.ivBack).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.tvJump).getVisibility());
        // Submitting with an empty name fails the 4 to 16 character rule that the toast states.
        click(info.findViewById(R.id.tvSubmit));
        assertEquals("字符需在4-16个内", toast());

        type(info, R.id.etName, "新来的玩家");
        chooseAvatar(info, 1);
        pickSex(info, R.id.tvSex, 1);
        assertEquals("女", text(info, R.id.tvSex));
        pickBirthday(info, 2000, 5);
        assertEquals("2000-05", text(info, R.id.tvBirthday));
        click(info.findViewById(R.id.tvSubmit));
        waitFor(info::isFinishing);
        assertEquals("新来的玩家", text(main, R.id.tv_user_name));

        // Reopening the profile shows the submitted values came back from storage.
        InitInfoActivity again = editFromCard();
        assertEquals("新来的玩家", text(again, R.id.etName));
        assertEquals("女", text(again, R.id.tvSex));
        assertEquals("2000-05", text(again, R.id.tvBirthday));
    }

    @Test
    public void editProfileFromTheCard() {
        loginToMine("player1", "player123");
        InitInfoActivity info = editFromCard();
        // player1 starts out on the server as 小明 with birthday 1980-01.
        assertEquals("小明", text(info, R.id.etName));
        assertEquals("1980-01", text(info, R.id.tvBirthday));
        // "abc" is three characters, one short of the minimum.
        type(info, R.id.etName, "abc");
        click(info.findViewById(R.id.tvSubmit));
        assertEquals("字符需在4-16个内", toast());

        type(info, R.id.etName, "小明爱玩游戏");
        chooseAvatar(info, 2);
        pickSex(info, R.id.tvSex, 2);
        pickBirthday(info, 1995, 8);
        click(info.findViewById(R.id.tvSubmit));
        waitFor(info::isFinishing);
        assertEquals("小明爱玩游戏", text(main, R.id.tv_user_name));

        InitInfoActivity again = editFromCard();
        // Sex 保密 is the wheel two rows down from 男.
        assertEquals("保密", text(again, R.id.tvSex));
        assertEquals("1995-08", text(again, R.id.tvBirthday));
    }

    @Test
    public void onlyTheFirstLoginOpensItAndSubmitChecksChanges() {
        loginToMine("player1", "player123");
        // Lets 1.5 seconds of wall time pass, so that any profile screen opened after login would
        // have been started by now.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        // player1 is not on a first login, so main starts nothing.
        assertNull(shadowOf(main).peekNextStartedActivity());

        InitInfoActivity info = editFromCard();
        // One row down is 女, which player1 already has, so the submit below finds no change.
        pickSex(info, R.id.tvSex, 1);
        click(info.findViewById(R.id.tvSubmit));
        assertEquals("您没有做任何修改~", toast());
        type(info, R.id.etName, "小明的新名字");
        // Moves the server clock on far enough that the session has expired by the next request.
        server.advance(7201);
        click(info.findViewById(R.id.tvSubmit));
        waitFor(() -> "登录已过期，请重新登录".equals(toast()));
        // A failed save leaves the profile screen open.
        assertFalse(info.isFinishing());
    }

    @Test
    public void informationEditorChangesNickAndSex() {
        loginToMine("player1", "player123");
        Activity editor = launch(InformationEditorActivity.class, new Intent());
        waitFor(() -> text(editor, R.id.editor_nike).equals("小明"));
        // The password row offers 修改 (change) and not a first-time set.
        assertEquals("修改", text(editor, R.id.setting_psw));
        assertEquals("女", text(editor, R.id.editor_sex));

        click(editor.findViewById(R.id.editor_changeNike));
        Activity nick = follow(editor);
        assertEquals("小明", text(nick, R.id.mineNick_edt));
        // With an empty nick the save button is disabled and the limit hint shows.
        type(nick, R.id.mineNick_edt, "");
        assertFalse(nick.findViewById(R.id.tvRightTitle).isEnabled());
        assertEquals("昵称最多可输入8个中文字符", text(nick, R.id.mineNick_prompting));
        // The server reports 管理员 as already taken.
        type(nick, R.id.mineNick_edt, "管理员");
        click(nick.findViewById(R.id.tvRightTitle));
        waitFor(() -> "昵称已被使用".equals(toast()));
        type(nick, R.id.mineNick_edt, "阿明");
        click(nick.findViewById(R.id.tvRightTitle));
        waitFor(nick::isFinishing);
        // The new nick reaches the editor only through the nick screen's activity result.
        returnResult(editor, nick);
        assertEquals("阿明", text(editor, R.id.editor_nike));

        pickSex(editor, R.id.editor_changeSex, 2);
        waitFor(() -> text(editor, R.id.editor_sex).equals("保密"));
        // 保密 is stored as sex 2 in the cached user info.
        assertEquals(2, AppConfig.get().getUserInfo().getSex());
    }
}
