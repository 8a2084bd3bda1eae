package com.mm.ss.gamebox;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.mm.ss.gamebox.xbw.AppConfig;
import com.mm.ss.gamebox.xbw.GApplication;
import com.mm.ss.gamebox.xbw.MainV2Activity;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.api.Api;
import com.mm.ss.gamebox.xbw.component.LoginHelper;
import com.mm.ss.gamebox.xbw.utils.JsonUtils;
import com.mm.ss.gamebox.xbw.utils.RSAUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import stubserver.StubServer;

/** Runs the app in Robolectric against the stand-in server: one fresh server per test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected GApplication app;

    @Before
    public void startServer() {
        server = StubServer.startAndPoint();
        app = ApplicationProvider.getApplicationContext();
        // requests run where they are subscribed, so their answers come in the order a user's steps ask for them
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /** The privacy agreement accepted on an earlier run. */
    protected void agreed() {
        SPUtils.put(app, "isShowFirstDialog", true);
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                assertTrue("timed out; last toast: " + toast(), System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Closes the screens a test opened, so that none keeps listening to the app's events in the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already closed
            }
        }
    }

    /** Starts the activity that `from` asked for last, as the system would. */
    protected Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        try {
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves what the activity shows as target/NAME.png. */
    protected static File screenshot(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Before
    public void signedOut() {
        AppConfig.get().clear();
        AppConfig.get().setRecommendInfo(null);
    }

    /** Signs in as a seeded account, as a finished login leaves the app. */
    protected void loggedIn(String username) {
        OauthToken token = new OauthToken();
        token.setToken(server.session(username));
        AppConfig.get().setOauthToken(token);
    }

    /** The main screen, its splash and other start-up screens set aside. */
    protected MainV2Activity main() {
        agreed();
        MainV2Activity main = launch(MainV2Activity.class, new Intent());
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    /** The text the view and its shown children show, a line each. */
    protected static String text(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The content of the popup shown last. */
    protected View popup() {
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** A finger tap on the view (lists take item clicks from touches). */
    protected static void tap(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with exactly this text under root, or null. */
    protected static View find(View root, String s) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = find(((ViewGroup) root).getChildAt(i), s);
            if (v != null) return v;
        }
        return null;
    }

    /** A phone with a WebView installed, as web pages need (the test runtime has no WebView provider). */
    protected static void webViewInstalled() {
        try {
            Field f = Class.forName("android.webkit.WebViewFactory").getDeclaredField("sProviderInstance");
            f.setAccessible(true);
            Class<?> type = f.getType();
            f.set(null, Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in through the app's login request and keeps the session in memory, as LoginActivity does. */
    protected void signIn(String user, String password) {
        Map<String, String> m = new HashMap<>();
        m.put("username", RSAUtils.encryptByServerPublicKey(user));
        m.put("password", RSAUtils.encryptByServerPublicKey(password));
        OauthToken t = Api.getDefault().login(Api.createRequestBody(JsonUtils.toJson(m))).blockingFirst().data.info;
        SPUtils.put(app, "token", t.getToken());
        AppConfig.get().setOauthToken(t);
        AppConfig.get().setUserInfo(Api.getDefault().getUserInfo(t.getToken()).blockingFirst().data.info);
    }

    /** The text of the last toast (the app's own toast view or a plain one). */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.tv_msg);
        return v != null ? ((TextView) v).getText().toString() : t == null ? "" : ShadowToast.getTextOfLatestToast();
    }

    /** The added fragment (page or dialog) of the given type. */
    protected static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** A user signed in (the token and profile the login screen keeps); nobody when username is null. */
    protected void signedIn(String username, String password) {
        AppConfig.get().setOauthToken(null);
        AppConfig.get().setUserInfo(null);
        if (username == null) return;
        Map<String, String> m = new HashMap<>();
        m.put("username", RSAUtils.encryptByServerPublicKey(username));
        m.put("password", RSAUtils.encryptByServerPublicKey(password));
        OauthToken t = Api.getDefault().login(Api.createRequestBody(JsonUtils.toJson(m))).blockingFirst().data.info;
        new LoginHelper(app).saveOauthToken(t);
        SPUtils.put(app, "token", t.getToken());
        AppConfig.get().setOauthToken(t);
        AppConfig.get().setUserInfo(Api.getDefault().getUserInfo(t.getToken()).blockingFirst().data.info);
    }

    /** Waits until an activity is started, then starts it (see follow). */
    protected Activity next(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** The views with this id under root, in layout order (one a list row). */
    protected static List<View> all(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    /** The texts the visible views under root show, one a line. */
    protected static String shown(View root) {
        if (root.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder(root instanceof TextView && ((TextView) root).length() > 0 ? ((TextView) root).getText() + "\n" : "");
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) b.append(shown(((ViewGroup) root).getChildAt(i)));
        return b.toString();
    }

    /** The shown view with exactly this text in the activity or one of its dialogs, or null. */
    protected static View find(FragmentActivity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (v == null && f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null)
                v = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
        return v;
    }

    /** The window of the last shown dialog fragment of the activity. */
    protected static View dialog(FragmentActivity a) {
        View v = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) v = ((DialogFragment) f).getDialog().getWindow().getDecorView();
        return v;
    }

    /** The list row that holds v. */
    protected static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** A tap or long press on v as its RecyclerView's touch listeners see it. */
    protected static void touch(View v, boolean longPress) {
        View rv = (View) row(v).getParent();
        int[] a = new int[2], b = new int[2];
        v.getLocationOnScreen(a);
        rv.getLocationOnScreen(b);
        float x = a[0] - b[0] + v.getWidth() / 2f, y = a[1] - b[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(longPress ? 1000 : 10));
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Animation time that moves on with each read, so scrolls re-posted by View.post end while the looper is paused. */
    @Implements(AnimationUtils.class)
    public static class AnimationClock {
        private static long ahead;

        @Implementation
        protected static long currentAnimationTimeMillis() {
            return SystemClock.uptimeMillis() + (ahead += 16);
        }
    }
}
