/*
 * Adds the AES key returned by an init call to the service response, and offers a setSuccess
 * variant that marks success and stores the key in one chained call.
 */
package com.cyvofen.medical.sdk.entity.internal;

/**
 * INIT方法调用返回参数。
 * 失败请求
 * status: 错误类型
 * message: 错误信息
 */
public class InitResponse extends ServiceResponse {

    /**
     * 加密的 AES KEY
     */
    private String aesKey;

    public InitResponse setSuccess(String aesKey) {
        super.setSuccess();
        this.setAesKey(aesKey);
        return this;
    }

    public InitResponse() {
    }

    /**
     * Sets the key without marking success; setSuccess(String) does both.
     */
    public InitResponse(final String aesKey) {
        this.aesKey = aesKey;
    }

    public String getAesKey() {
        return this.aesKey;
    }

    public void setAesKey(final String aesKey) {
        this.aesKey = aesKey;
    }
}
