/*
 * Holds the client options: whether payloads are AES-encrypted, whether they are GZip-compressed,
 * and which business codes are supported. Encryption and compression both default to on through
 * the field initializers, so the no-arg constructor leaves them on.
 */
package com.cyvofen.medical.sdk.entity;

/**
 * SETTINGS(数据加密，数据压缩，支持的业务编码列表)
 */
public class SDKSettings {

    /**
     * 是否加密
     */
    private boolean dataEncrypt = true;

    /**
     * 业务数据是否使用进行 GZip 压缩
     */
    private boolean dataZip = true;

    /**
     * 支持的业务编码列表
     */
    private String[] validServCodes;

    public void setDataEncrypt(final boolean dataEncrypt) {
        this.dataEncrypt = dataEncrypt;
    }

    public void setDataZip(final boolean dataZip) {
        this.dataZip = dataZip;
    }

    public void setValidServCodes(final String[] validServCodes) {
        this.validServCodes = validServCodes;
    }

    public boolean isDataEncrypt() {
        return this.dataEncrypt;
    }

    public boolean isDataZip() {
        return this.dataZip;
    }

    public String[] getValidServCodes() {
        return this.validServCodes;
    }

    /**
     * The array is stored as passed. A null array leaves the list of supported codes unset.
     */
    public SDKSettings(final boolean dataEncrypt, final boolean dataZip, final String[] validServCodes) {
        this.dataEncrypt = dataEncrypt;
        this.dataZip = dataZip;
        this.validServCodes = validServCodes;
    }

    public SDKSettings() {
    }
}
