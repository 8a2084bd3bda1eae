/*
 * Keeps the bound account's name, phone and session in preferences. isHaveAccont treats a
 * non-empty stored name as bound, and unBindApp removes these keys plus "safe". getToken reads a
 * separately stored serial number and derives the current code from the token clock.
 */
package com.mm.ss.gamebox.xbw.control;

import android.content.Context;
import android.text.TextUtils;

import com.mm.ss.gamebox.xbw.GApplication;
import com.mm.ss.gamebox.xbw.bean.TokenLoginBean;
import com.mm.ss.gamebox.xbw.constant.AppConstant;
import com.mm.ss.gamebox.xbw.utils.DateUtils;
import com.mm.ss.gamebox.xbw.utils.SPUtils;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The game account bound to the token (authenticator) screens, kept in preferences, and its
 * six-digit dynamic token.
 */
public class AppAccountControl {

    public static void addAccount(Context context, TokenLoginBean bean) {
        SPUtils.put(context, "Uname", bean.getUname());
        SPUtils.put(context, "mobile", bean.getMobile());
        SPUtils.put(context, "sessionid", bean.getSessionid());
    }

    public static boolean isHaveAccont() {
        return !TextUtils.isEmpty(String.valueOf(SPUtils.get(GApplication.getInstance(), "Uname", "")));
    }

    public static void unBindApp(Context context) {
        SPUtils.remove(context, "Uname");
        SPUtils.remove(context, "mobile");
        SPUtils.remove(context, "sessionid");
        SPUtils.remove(context, "safe");
    }

    /**
     * TOTP (RFC 6238, HMAC-SHA1, 30 s steps, 6 digits) keyed with the stored serial number, at the
     * token clock (getTokenTime plus the user's offset). "" while no serial number is stored.
     */
    public static String getToken() {
        String serial = String.valueOf(SPUtils.get(GApplication.getInstance(), "serial_number", ""));
        if (TextUtils.isEmpty(serial)) {
            return "";
        }
        // A token clock of 95 s gives step 3, and every code stays the same for its whole 30 s
        // window.
        long step = (Long.valueOf(DateUtils.getTokenTime()) + AppConstant.offset) / 30;
        byte[] counter = new byte[8];
        // Writes the step big-endian into 8 bytes: step 0x0102 ends as counter[6]=0x01 and
        // counter[7]=0x02, with the rest 0.
        for (int i = 7; i >= 0; i--) {
            counter[i] = (byte) step;
            step >>= 8;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(serial.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] hash = mac.doFinal(counter);
            // The low 4 bits of the last byte pick a start from 0 to 15, so offset+3 stays inside
            // the 20-byte SHA-1 hash.
            int offset = hash[hash.length - 1] & 0xf;
            // Masking the top byte with 0x7f keeps the 31-bit value non-negative before taking it
            // modulo 1000000.
            int code = ((hash[offset] & 0x7f) << 24 | (hash[offset + 1] & 0xff) << 16
                    | (hash[offset + 2] & 0xff) << 8 | (hash[offset + 3] & 0xff)) % 1000000;
            // Zero-pads the code, so 42 becomes 000042.
            return String.format(Locale.US, "%06d", code);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
