/*
 * Holds what a successful init returns: the client code and secret, the AES key and its encrypted
 * form, the sync flag and time, and an SDK version that defaults to "3.0". ClientService stores
 * one instance in BaseService and calls validate before each service call. The @NotBlank
 * annotations are not read by any code shown here, since validate checks fields by hand.
 */
package com.cyvofen.medical.sdk;

import com.cyvofen.util.StringUtils;
import com.cyvofen.validation.ValidationResult;

import java.util.HashMap;
import java.util.Map;

import javax.validation.constraints.NotBlank;

/**
 * 保存终端客户初始化时返回的参数
 */
public class SDKStatus {

    /**
     * 客户端编码
     */
    @NotBlank(message = "没有有效的接入端编码")
    private String clientCode;

    /**
     * 客户端授权证书
     */
    @NotBlank(message = "没有有效的接入端授权证书")
    private String clientSecret;

    /**
     * SDK版本号
     */
    @NotBlank(message = "没有正确的SDK版本号")
    private String sdkVersion = "3.0";

    /**
     * 经初始化获取的动态授权码
     */
    @NotBlank(message = "没有得到动态授权码")
    private String aesKey;

    /**
     * 初始化时接收到的加密授权码
     */
    @NotBlank(message = "没有正确的加密授权码")
    private String encryptAesKey;

    /**
     * 是否同步监管
     */
    private boolean sync;

    /**
     * 同步监管时间点
     */
    private long syncTime;
    /**
     * 检查本类操作
     * @return
     */
    public ValidationResult validate() {
        // A result with no violation map means the status is usable.
        ValidationResult result = new ValidationResult();
        // Checks only these four fields, so a blank sdkVersion or unset sync values still pass.
        if (StringUtils.isEmpty(clientCode) || StringUtils.isEmpty(clientSecret) || StringUtils.isEmpty(aesKey) || StringUtils.isEmpty(encryptAesKey)) {
            Map<String, String> msg = new HashMap<>();
            // The same single "error" entry is recorded no matter which field was empty.
            msg.put("error", "没有正确初始化客户端信息");
            result.setViolationMap(msg);
        }
        return result;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAesKey() {
        return aesKey;
    }

    public String getEncryptAesKey() {
        return encryptAesKey;
    }

    public boolean isSync() {
        return sync;
    }

    public long getSyncTime() {
        return syncTime;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }

    public void setEncryptAesKey(String encryptAesKey) {
        this.encryptAesKey = encryptAesKey;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    public void setSyncTime(long syncTime) {
        this.syncTime = syncTime;
    }

}
