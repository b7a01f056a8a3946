/*
 * AES-128 in GCM mode for request and answer bodies, with keys and ciphertext carried as Base64
 * text. Each encryption draws a fresh 12-byte IV from the shared SecureRandom and puts it in front
 * of the ciphertext, and decryption reads it back from there.
 */
package com.cyvofen.supervise.sdk.utils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密：秘钥为 16 字节随机数的 Base64，密文为 IV 加 AES/GCM 密文的 Base64
 */
public class AESUtil {

    private static final String CIPHER = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom random = new SecureRandom();

    /**
     * 生成新的 AES 秘钥（16 字节随机数，Base64）
     */
    public static String generateKey() {
        // 16 random bytes give an AES-128 key, which is 24 characters of Base64.
        byte[] key = new byte[16];
        random.nextBytes(key);
        return Base64.getEncoder().encodeToString(key);
    }

    public static String encrypt(String text, String aesKey) throws Exception {
        // A new IV per call is needed because GCM must not reuse an IV with the same key.
        byte[] iv = new byte[IV_LENGTH];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, keyOf(aesKey), new GCMParameterSpec(TAG_BITS, iv));
        byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
        // The output is IV plus ciphertext plus a 16-byte tag. For example, 5 bytes of text give
        // 33 bytes, which is 44 Base64 characters.
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(IV_LENGTH + encrypted.length).put(iv).put(encrypted).array());
    }

    public static String decrypt(String cipherText, String aesKey) throws Exception {
        byte[] data = Base64.getDecoder().decode(cipherText);
        Cipher cipher = Cipher.getInstance(CIPHER);
        // The first 12 bytes are the IV. A wrong key or altered data makes doFinal throw when the
        // tag check fails.
        cipher.init(Cipher.DECRYPT_MODE, keyOf(aesKey), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec keyOf(String aesKey) {
        return new SecretKeySpec(Base64.getDecoder().decode(aesKey), "AES");
    }
}
