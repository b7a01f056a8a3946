/*
 * Builds the signed header for each call: the client code, a fixed version string, a request time
 * in seconds and a signature. Lombok generates the accessors, toString and the no-arg constructor.
 */
package com.cyvofen.medical.sdk.entity.internal;

import com.cyvofen.supervise.sdk.utils.RSAUtil;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

/**
 * 接口调用的标准格式
 * param 封装对象
 * <p>接口客户端代码(接口客户端唯一标识，由接口提供方提供)</p>
 * <p>接口请求时间（时间戳）</p>
 * <p>签名信息，接口调用端使用接口客户端私钥加密客户端代码与请求时间组成的字符串</p>
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
public class Request {

    public Request(String clientCode, String clientSecret) throws Exception {
        this.sdkVer = "1.0";
        this.clientCode = clientCode;
        // Milliseconds divided by 1000 with integer division, so 12345678 ms becomes 12345 s.
        this.checkTime = new Date().getTime() / 1000;
        final String signSource = clientCode + "|" + this.checkTime;
        // For client "C01" at 12345 s the signed text is "C01|12345"; clientSecret is passed as
        // the private key to RSA.
        this.checkSign = RSAUtil.encryptByPrivateKey(signSource, clientSecret);
    }

    // 接口客户端代码(接口客户端唯一标识，由接口提供方提供)
    private String clientCode;

    // 版本
    private String sdkVer;

    // 接口请求时间（时间戳,单位秒）
    private long checkTime;

    // 签名信息，接口调用端使用接口客户端私钥加密客户端代码与请求时间组成的字符串
    private String checkSign;
}
