package com.mm.ss.gamebox.xbw.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.mm.ss.commomlib.commomwidget.StatusBarCompat;
import com.mm.ss.gamebox.xbw.GApplication;
import com.mm.ss.gamebox.xbw.bean.OauthToken;
import com.mm.ss.gamebox.xbw.component.LoginHelper;

import java.io.File;
import java.security.SecureRandom;
import java.util.Locale;

public class AppUtils {

    /**
     * Deletes the WebView data directory (cookies, local storage, caches).
     */
    public static void clearWebViewCache(Context context) {
        FileUtils.deleteFileOrDirectory(context.getDir("webview", Context.MODE_PRIVATE));
    }

    public static void copy2Clipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * Saves the token encrypted to preferences (see LoginHelper.saveOauthToken); the given object
     * keeps its plain values for use in this session.
     */
    public static void encryptToken(OauthToken token) {
        new LoginHelper(GApplication.getInstance()).saveOauthToken(token);
    }

    /**
     * Replaces the token's encrypted fields, as read from preferences, with their plain values.
     */
    public static void decryptToken(OauthToken token) {
        if (token != null) {
            token.setToken(RSAUtils.decryptByPrivateKey(token.getToken()));
            token.setRefreshToken(RSAUtils.decryptByPrivateKey(token.getRefreshToken()));
        }
    }

    public static String getDeviceParams() {
        return GetPhoneInfoUtils.getDeviceParams(GApplication.getInstance());
    }

    /**
     * A content uri from the "&lt;package&gt;.fileprovider" FileProvider on Android 7+, else a file uri.
     */
    public static Uri getExternalFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(getExternalFileUri(context, apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Random letters and digits of the given length.
     */
    public static String getRandomString(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * Width and height from a resolution such as "1280x720" or "720*1280"; {0, 0} when it has not
     * two numbers.
     */
    public static int[] getVideoResolution(String resolution) {
        int[] size = new int[2];
        String[] parts = resolution == null ? new String[0] : resolution.trim().split("\\D+");
        if (parts.length == 2) {
            size[0] = Integer.parseInt(parts[0]);
            size[1] = Integer.parseInt(parts[1]);
        }
        return size;
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Moves a top bar drawn under a translucent status bar down by the status bar height.
     */
    public static void initTopLayout(View topLayout) {
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(topLayout.getContext());
        topLayout.setPadding(topLayout.getPaddingLeft(), topLayout.getPaddingTop() + statusBarHeight,
                topLayout.getPaddingRight(), topLayout.getPaddingBottom());
        ViewGroup.LayoutParams params = topLayout.getLayoutParams();
        if (params != null && params.height > 0) {
            params.height += statusBarHeight;
            topLayout.setLayoutParams(params);
        }
    }

    public static boolean isGifUrl(String url) {
        if (url == null) {
            return false;
        }
        int query = url.indexOf('?');
        return (query < 0 ? url : url.substring(0, query)).toLowerCase(Locale.ROOT).endsWith(".gif");
    }

    /**
     * Opens the page for a banner or task jump type; see SkipUtil.typeSkip. A non-zero id is the
     * target's id (business_id for type 3, jump_value for higher types), otherwise the raw value
     * is used.
     */
    public static void startPageByType(Context context, int type, int id, String value) {
        SkipUtil.typeSkip(context, type, id != 0 ? String.valueOf(id) : value, "");
    }
}
