/*
 * Checks the Response round trip through zip and AES and its failure state.
 */
package com.cyvofen.medical.sdk.entity;

import com.cyvofen.supervise.sdk.utils.AESUtil;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ResponseTest {

    @Test
    void zipAndEncryptThenDecryptAndUnzipGivesTextBack() {
        String key = AESUtil.generateKey();
        Response response = new Response().setSuccess();
        response.setRetData("{\"name\":\"张三\"}");
        // After zipAndEncrypt both flags are on and retData is ciphertext.
        response.zipAndEncrypt(key);
        assertTrue(response.isDataZip() && response.isDataEncrypt());
        assertNotEquals("{\"name\":\"张三\"}", response.getRetData());

        // Decrypting and unzipping with the same key restores the exact text and keeps code 0.
        response.decryptAndUnzip(key);
        assertEquals("{\"name\":\"张三\"}", response.getRetData());
        assertEquals(0, response.getCode());
    }

    @Test
    void wrongKeyLeavesDecryptError() {
        Response response = new Response().setSuccess();
        response.setRetData("data");
        // A different key fails the GCM tag check, so the code becomes Data_Decrypt_Error and both
        // flags stay on.
        response.zipAndEncrypt(AESUtil.generateKey()).decryptAndUnzip(AESUtil.generateKey());
        assertEquals(Response.Data_Decrypt_Error.getCode(), response.getCode());
        assertTrue(response.isDataEncrypt() && response.isDataZip());
    }
}
