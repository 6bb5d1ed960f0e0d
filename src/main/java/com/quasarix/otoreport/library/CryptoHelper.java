/*
 * Wraps AES for request fields. cipher hashes the key string with SHA-256 and keeps 16 bytes, so a
 * key string of any length gives a 128-bit AES key. encrypt and decrypt build a fresh cipher on
 * each call, and encodeBytes turns ciphertext into Base64 for the form.
 */
package com.quasarix.otoreport.library;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts request fields with AES, keyed from the first 16 bytes of the SHA-256 of the key
 * string; the empty key is a key like any other.
 */
public class CryptoHelper {

    private static Cipher cipher(int mode, String key) throws Exception {
        // Example: "" and a long key both give a 32-byte digest, which is cut to its first 16
        // bytes.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        // ECB with PKCS5 padding: a 5-byte text encrypts to one 16-byte block, and a 16-byte text
        // to two.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 16), "AES"));
        return cipher;
    }

    /** A null text, such as an absent registration id, is encrypted as the empty text. */
    public byte[] encrypt(String text, String key) throws Exception {
        return cipher(Cipher.ENCRYPT_MODE, key).doFinal((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
    }

    public byte[] decrypt(String base64, String key) throws Exception {
        // Reads Base64 of the kind encodeBytes writes, without line breaks.
        return cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(base64, Base64.NO_WRAP));
    }

    public static String encodeBytes(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
