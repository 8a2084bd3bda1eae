package com.mm.ss.gamebox.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.MainV2Activity;

import org.junit.Before;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Helpers for the circle and post jobs: the home tab, logging in there, list rows, taps and toasts. */
abstract class CommunityTest extends AppTest {
    MainV2Activity main;

    /** The app's session lives in a static; a test starts logged out. */
    @Before
    public void loggedOut() {
        AppConfig.get().clear();
    }

    /** The app started earlier (agreement accepted, storage allowed), showing the home tab. */
    View home(int id) {
        if (main == null) {
            agreed();
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            main = launch(MainV2Activity.class, new Intent());
            click(main.findViewById(R.id.tv_2));
        }
        return main.getSupportFragmentManager().findFragmentByTag("HomeFragmentV2").getView().findViewById(id);
    }

    /** Logs in on the login screen that `from` opened. */
    void login(Activity from, String user, String password) {
        Activity login = follow(from);
        ((EditText) login.findViewById(R.id.etUserName)).setText(user);
        ((EditText) login.findViewById(R.id.etPsd)).setText(password);
        ((CheckBox) login.findViewById(R.id.chagreeProtocol)).setChecked(true);
        click(login.findViewById(R.id.tvLoginOk));
        waitFor(login::isFinishing);
    }

    /** Opens the circles screen from the home tab, logging in first. */
    Activity circles(String user, String password) {
        click(home(R.id.toolbar_right_image));
        login(main, user, password);
        click(home(R.id.toolbar_right_image));
        return follow(main);
    }

    /** The page of the one circle the user has joined, opened from the circles screen. */
    Activity joinedCircle(String user, String password) {
        Activity circles = circles(user, password);
        waitFor(() -> adapter(root(circles), R.id.rv_community_attention).getData().size() == 1);
        click(row(root(circles), R.id.rv_community_attention, 0));
        return follow(circles);
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    static String text(Activity a, int id) {
        return text(root(a), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static BaseQuickAdapter<?, ?> adapter(View root, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) root.findViewById(id)).getAdapter();
    }

    /** The first list inside a fragment. */
    static BaseQuickAdapter<?, ?> adapter(Fragment f) {
        return (BaseQuickAdapter<?, ?>) first((ViewGroup) f.getView()).getAdapter();
    }

    private static RecyclerView first(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof RecyclerView) return (RecyclerView) c;
            RecyclerView r = c instanceof ViewGroup ? first((ViewGroup) c) : null;
            if (r != null) return r;
        }
        return null;
    }

    /** The row at an adapter position, after laying the whole list out. */
    static View row(View root, int listId, int pos) {
        RecyclerView rv = root.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }


    /** Hands `from` the result of the activity it started for a result (a picker, a chooser). */
    static void answer(Activity from, int code, Intent data) {
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent, code, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog fragment shown last. */
    static View dialog(Activity a) {
        java.util.List<Fragment> fs = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments();
        return ((androidx.fragment.app.DialogFragment) fs.get(fs.size() - 1)).getDialog().getWindow().getDecorView();
    }

    /**
     * Runs the main looper task by task with the clock moving 1 ms a task, so that scroll animations that
     * re-post themselves at once (pull-to-refresh closing) end as they do on a phone.
     */
    static void settle() {
        ShadowLooper l = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 50000 && !l.isIdle(); i++) {
            l.runOneTask();
            ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        }
    }

    static void press(View v) {
        assertTrue(v.performClick());
        settle();
    }

    /** waitFor for screens with such animations. */
    static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            settle();
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    protected static String toast() {
        View v = ShadowToast.getLatestToast() == null ? null : ShadowToast.getLatestToast().getView();
        return v != null && v.findViewById(R.id.tv_msg) != null ? text(v, R.id.tv_msg) : ShadowToast.getTextOfLatestToast();
    }

    static void assertShows(String expected, String actual) {
        assertTrue("expected " + expected + " but was " + actual, actual != null && actual.contains(expected));
    }
}
