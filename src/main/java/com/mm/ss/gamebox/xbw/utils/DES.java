/*
 * Encrypts a string with a fixed built-in DES key and returns Base64 text.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * DES/ECB/PKCS5Padding over UTF-8 text, Base64 without line breaks. The server holds the same key.
 */
public class DES {

    private static final String KEY = "AwNhad4V";

    public static String encrypt(String data) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // KEY is 8 ASCII characters, which is exactly the 8 bytes DESKeySpec reads.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
        // Padding rounds the input up to whole 8-byte blocks, so 5 bytes become 8 cipher bytes and
        // 12 Base64 characters; null data throws NullPointerException.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
