/*
 * Builds the token header values that SuperviseHandler checks: one for init and one for each
 * service call.
 */
package com.cyvofen.supervise.sdk.web;

import com.alibaba.fastjson.JSON;
import com.cyvofen.medical.sdk.entity.internal.Request;
import com.cyvofen.supervise.sdk.utils.RSAUtil;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * 生成请求头 token
 */
public class TokenUtil {

    /**
     * 初始化 token：经私钥签名的 Request 的 JSON，Base64
     */
    public static String buildInitToken(String clientCode, String clientSecret) throws Exception {
        // The server decodes this Base64 and expects the Request's checkSign to decrypt, with the
        // public key, to clientCode|checkTime.
        String json = JSON.toJSONString(new Request(clientCode, clientSecret));
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 业务 token：私钥加密的 aesKey|当前秒数
     */
    public static String buildServToken(String aesKey, String clientSecret) throws Exception {
        // For example, it encrypts key|1705300200 with the private key. The server compares only
        // the part before the |.
        return RSAUtil.encryptByPrivateKey(aesKey + "|" + System.currentTimeMillis() / 1000, clientSecret);
    }
}
