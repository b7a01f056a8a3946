/*
 * RSA with PKCS#1 v1.5 padding over UTF-8 text, with keys and ciphertext as Base64. Text encrypted
 * with one key of a pair is decrypted with the other. The token code encrypts with the private
 * key, and the handler encrypts the issued AES key with the public key.
 */
package com.cyvofen.supervise.sdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA 加解密：私钥为 PKCS#8 DER 的 Base64，公钥为 X.509 DER 的 Base64，密文为 Base64
 */
public class RSAUtil {

    /**
     * With PKCS#1 v1.5 padding, one call holds at most the key size in bytes minus 11. For a
     * 2048-bit key that is 245 bytes, while a service token of about 35 bytes fits.
     */
    private static final String CIPHER = "RSA/ECB/PKCS1Padding";

    /**
     * Used for tokens, so that the server can check them with the registered public key.
     */
    public static String encryptByPrivateKey(String text, String privateKey) throws Exception {
        return encrypt(text, privateKeyOf(privateKey));
    }

    public static String decryptByPrivateKey(String cipherText, String privateKey) throws Exception {
        return decrypt(cipherText, privateKeyOf(privateKey));
    }

    public static String encryptByPublicKey(String text, String publicKey) throws Exception {
        return encrypt(text, publicKeyOf(publicKey));
    }

    /**
     * Used by the server to check tokens. Its callers turn any exception into a failed check.
     */
    public static String decryptByPublicKey(String cipherText, String publicKey) throws Exception {
        return decrypt(cipherText, publicKeyOf(publicKey));
    }

    private static String encrypt(String text, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // A fresh Cipher is made per call because Cipher instances are not thread-safe.
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static String decrypt(String cipherText, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText)), StandardCharsets.UTF_8);
    }

    private static Key privateKeyOf(String privateKey) throws Exception {
        // The private key must be PKCS#8 DER and the public key X.509 DER. These are the formats
        // that getEncoded returns for generated RSA keys.
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey)));
    }

    private static Key publicKeyOf(String publicKey) throws Exception {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
    }
}
