package com.mm.ss.gamebox.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mm.ss.gamebox.AppTest;
import com.mm.ss.gamebox.R;
import com.mm.ss.gamebox.xbw.MainV2Activity;

import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The Mine-tab tests start from the Mine tab of the main screen, logged in through the login screen. */
abstract class MineBase extends AppTest {
    protected MainV2Activity main;

    /** The main screen after the privacy agreement (the splash it asks for is skipped). */
    protected MainV2Activity openMain() {
        agreed();
        main = launch(MainV2Activity.class, new Intent());
        shadowOf(main).getNextStartedActivity();
        return main;
    }

    /** Taps the Mine tab while signed out; the login screen it opens, with the terms agreed. */
    protected Activity mineLogin() {
        openMain();
        click(main.findViewById(R.id.tv_4));
        Activity login = follow(main);
        press(login.findViewById(R.id.chagreeProtocol));
        return login;
    }

    /** Taps the Mine tab, logs in on the login screen it opens, then taps the tab again. */
    protected void loginToMine(String user, String password) {
        Activity login = mineLogin();
        type(login, R.id.etUserName, user);
        type(login, R.id.etPsd, password);
        click(login.findViewById(R.id.tvLoginOk));
        waitFor(login::isFinishing);
        click(main.findViewById(R.id.tv_4));
    }

    /** A tap on a view that answers it without a click listener (switch, check box). */
    protected static void press(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits until `from` asks for an activity of the type, then starts it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(type.getName());
        });
        return (T) follow(from);
    }

    /** A finger tap at (x, y) in the view's coordinates. */
    protected static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the result `callee` finished with to `caller`, as the system does. */
    protected static void returnResult(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The window of the dialog fragment the activity shows last. */
    protected static View dialog(Activity a) {
        List<Fragment> all = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
        return ((DialogFragment) all.get(all.size() - 1)).getDialog().getWindow().getDecorView();
    }

    /** The text of the last toast (plain or the app's custom toast view). */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        View v = t == null || t.getView() == null ? null : t.getView().findViewById(com.mm.ss.commonlib.R.id.tv_msg);
        return v != null ? ((TextView) v).getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
