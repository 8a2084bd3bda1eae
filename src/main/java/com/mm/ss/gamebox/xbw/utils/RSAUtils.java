/*
 * Encrypts text with one of two embedded public keys, or decrypts with the embedded private key.
 * Each path parses its key from Base64 on every call and then runs the shared chunking routine,
 * which splits the input into key-sized blocks and joins the outputs.
 */
package com.mm.ss.gamebox.xbw.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA/ECB/PKCS1Padding with 1024-bit keys. Text is encrypted as UTF-8 in blocks of up to 117 bytes;
 * the result is the concatenated 128-byte cipher blocks, Base64 without line breaks. A null
 * input gives null.
 */
public class RSAUtils {

    /** Public key of the server: login and register fields are sent encrypted with it. */
    private static final String SERVER_PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVJukAKtPgVe6XKYMXzQrw1rGlm91haLf7OaUCnAkg8UCcH5VbOi" +
            "32zjW6HcJNf9DWgJ0savb8r29Kgid23AJiQXbJiN/WjLQmmFfEWjp4rV2sxgJxlVDgkIato6UN4ohcZI57wr9mwEJW" +
            "jXpMib7aCfvD6wYsDnXEM8HH1eVoMQIDAQAB";

    /** The app's own key pair: the stored OAuth token is kept encrypted with it. */
    private static final String PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCcvBVA0F28i3ST90hvNM11qqrbLHxcmr+ZY0iDeWubmvHqhJQGH8" +
            "2mvt12UFL2jzW9Hm3Kiqr+87IO+6a32Uib+fhTheqiTSrGqBZmb0lXY7n33D113IVFaaRaB3n1K7HSRtp6MsHyGQ0E" +
            "+zRUfgBtcpe4euZpqN0bvwsyl8z4jwIDAQAB";
    /**
     * In PKCS#8 form, which PKCS8EncodedKeySpec parses; the two public keys are in X.509 form for
     * X509EncodedKeySpec.
     */
    private static final String PRIVATE_KEY =
            "MIICxtMWEAMUZgntvgdY4s2AHVFFRCYTDeQlnpTqCuUBKePPEHd1IHHNKbiQcEL3DY59xWZmfprtiDhgd7fpJQG8u8" +
            "ua8ecAoKAsgxi+3MMPLvpIHw2oyljEvc5uvu36mrpDCQu6+GGX4eMIEfjvGwPpQPpyixqjLACriVJepOlXhcMeypEF" +
            "2noylnPKKEP4VVS+OX2rl6p64dfz5Ts/YpPMvQlSUcDCHEAYrRAMFMyzpXAQWSVcFC/zzSRJ3cjNHwswPPVkMIygEa" +
            "OOh4g9wSFRfQtv7y3B1QMgNci6pFwr1Rj2NebFhPNfQScTnzqKETDH16Zlhn10WDmY5si5YSU6KM9J9oUi+pWd6kwJ" +
            "6qUZiPhAFbtnATIiVaRkEsxeZSBw2B4b5x9eW8x6DLJWXDs5XOASKAlBERBeJJNkqxl5zvi+jMs23MZN1UTJXmhrhT" +
            "dO1K+V6AAm2vzHYheyIssn3aDX1J0+CuNP8QYeCj2GCVUp0M0vI43jmfu/g319ctcS2Jgn1uMP3uOlSKaaUcgVfAyg" +
            "GUhRrhyVWie4uUbZ5eFeLWP8oo1/ixOs9ZOI3j8nEuSTMS43RMjrb6ojVTQ7VSc/df8xURIrqHsU5k5DswrY0OyIfL" +
            "TctjEVAjE6ItyT6p9KNBJVqAr2qmZRQ0cAvXuKIiTMcVqbpOnHOimO7I4e0g4EqDT9Vi/f1a+PMv3M08WOK0Oej8Vb" +
            "LkgwWq92lusCI8Ucf3zBPEPg/3RECJb2xr4RUYTRVDTX9XTejtyoo/Khk4MgpBHvxD/0Ed1LUUhwGISVmXlVZJcWao" +
            "LBEVJqYlUtx52TPF+baF8D4HEd3X8mpf1wSHl=";

    /**
     * PKCS#1 v1.5 padding is random, so encrypting the same text twice gives different output, and
     * results cannot be compared for equality.
     */
    public static String encryptByServerPublicKey(String data) {
        return encrypt(data, SERVER_PUBLIC_KEY);
    }

    /**
     * The output is Base64 of whole cipher blocks, the form decryptByPrivateKey reads back.
     */
    public static String encryptByPublicKey(String data) {
        return encrypt(data, PUBLIC_KEY);
    }

    public static String decryptByPrivateKey(String data) {
        if (data == null) {
            return null;
        }
        try {
            // Malformed Base64 in the key or the data throws IllegalArgumentException from
            // Base64.decode.
            Key key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(PRIVATE_KEY, Base64.NO_WRAP)));
            // Overhead 0 makes each decrypt chunk a full modulus-length block, so 256 input bytes
            // are split into two 128-byte blocks.
            return new String(doFinal(Cipher.DECRYPT_MODE, key, Base64.decode(data, Base64.NO_WRAP), 0), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // Checked failures, including bad padding from a wrong key or damaged data, are
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static String encrypt(String data, String publicKey) {
        if (data == null) {
            return null;
        }
        try {
            Key key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.NO_WRAP)));
            // Overhead 11 is the PKCS#1 v1.5 padding size. A 300-byte string becomes chunks of
            // 117, 117 and 66 bytes, giving 3 × 128 = 384 cipher bytes. A multi-byte UTF-8
            // character may be split across chunks, which is harmless because decryption joins all
            // blocks before decoding the text.
            return Base64.encodeToString(doFinal(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8), 11), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the cipher block by block; a block is the key size in bytes less the padding overhead.
     */
    private static byte[] doFinal(int mode, Key key, byte[] input, int overhead) throws GeneralSecurityException {
        // A new cipher per call means calls share no cipher state.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(mode, key);
        // For a 1024-bit modulus this is 1024 / 8 = 128 bytes, less the overhead.
        int block = ((RSAKey) key).getModulus().bitLength() / 8 - overhead;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Empty input skips the loop and returns an empty array, so "" encrypts to "" and not to a
        // padded block.
        for (int i = 0; i < input.length; i += block) {
            // Each chunk gets its own doFinal, so every block is padded on its own and the cipher
            // resets between chunks.
            byte[] part = cipher.doFinal(input, i, Math.min(block, input.length - i));
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
