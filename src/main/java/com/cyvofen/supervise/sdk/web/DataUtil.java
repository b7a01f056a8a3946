/*
 * Client-side wrapping of data: it reads the AES key from an init answer, prepares request bodies,
 * and opens service answers.
 */
package com.cyvofen.supervise.sdk.web;

import com.cyvofen.medical.sdk.entity.Response;
import com.cyvofen.supervise.sdk.utils.AESUtil;
import com.cyvofen.supervise.sdk.utils.RSAUtil;
import com.cyvofen.supervise.sdk.utils.ZipUtil;
import com.cyvofen.util.StringUtils;

/**
 * 请求数据与返回数据的转换
 */
public class DataUtil {

    /**
     * 以私钥解出初始化返回的 AES 秘钥，错误返回（retData 为空）时为 null
     */
    public static String parseAESKey(Response response, String clientSecret) throws Exception {
        // The RSA ciphertext is opened with the client's private key, which is the reverse of the
        // server's encryptByPublicKey.
        return StringUtils.isEmpty(response.getRetData()) ? null : RSAUtil.decryptByPrivateKey(response.getRetData(), clientSecret);
    }

    /**
     * 业务数据压缩后加密，空数据不发送请求体
     */
    public static String toReqData(String data, String aesKey) throws Exception {
        // The data is compressed first and then encrypted. A null result means no body is sent,
        // which the server treats as plain data with both flags off.
        return StringUtils.isEmpty(data) ? null : AESUtil.encrypt(ZipUtil.compress(data), aesKey);
    }

    /**
     * 解密并解压返回数据
     */
    public static String parseServRet(Response response, String aesKey) {
        // With a wrong key, the response's code becomes Data_Decrypt_Error, as ResponseTest shows.
        return response.decryptAndUnzip(aesKey).getRetData();
    }
}
