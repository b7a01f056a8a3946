/*
 * Adds a business code and a payload string to the signed header, along with flags telling whether
 * the payload is currently encrypted or compressed. zipAndEncrypt compresses and then encrypts;
 * decryptAndUnzip reverses this. Each step changes data and its flag only on success. Compression,
 * decompression and decryption failures are swallowed and leave data and flags as they were. An
 * encryption failure throws ResultException. The aesKey field is not read or written by these
 * methods.
 */
package com.cyvofen.medical.sdk.entity.internal;

import com.cyvofen.medical.sdk.ResultException;
import com.cyvofen.medical.sdk.entity.Response;
import com.cyvofen.supervise.sdk.utils.AESUtil;
import com.cyvofen.supervise.sdk.utils.ZipUtil;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.io.IOException;

/**
 * SERVICE_X方法调用请求参数
 */
@Getter
@Setter
@NoArgsConstructor
public class ServiceRequest extends Request {
    /**
     * 业务编码
     */
    private String servCode;

    /**
     * 业务请求数据(base 64)
     */
    private String data;

    /**
     * 是否加密
     */
    private boolean dataEncrypt = false;

    /**
     * 业务数据是否使用进行 GZip 压缩
     */
    private boolean dataZip = false;

    /**
     * 加密时使用的 AES Key，加密前为明文，加密后为密文
     */
    private String aesKey;

    public ServiceRequest(String clientCode, String clientSecret) throws Exception {
        super(clientCode, clientSecret);
    }

    public ServiceRequest decryptAndUnzip(String aesKey) {
        // Decrypt first so that unzipData, which needs dataEncrypt false, can then decompress.
        return this.decrypt(aesKey).unzipData();
    }

    /**
     * 数据解压缩
     */
    private ServiceRequest unzipData() {
        // If decompression fails, data stays compressed and dataZip stays true, and the caller
        // gets no signal.
        if (!this.dataEncrypt && this.dataZip && null != this.data && !"".equals(this.data)) {
            try {
                this.data = ZipUtil.unCompress(this.data);
                this.dataZip = false;
            } catch (IOException e) {
            }
        }
        return this;
    }

    /**
     * 数据解密
     */
    private ServiceRequest decrypt(String aesKey) {
        // If decryption fails, data and dataEncrypt stay as they were and no error is raised.
        if (this.dataEncrypt && null != this.data && !"".equals(this.data)) {
            try {
                this.data = AESUtil.decrypt(this.data, aesKey);
                this.dataEncrypt = false;
            } catch (Exception e) {
            }
        }
        return this;
    }

    public ServiceRequest zipAndEncrypt(String aesKey) throws ResultException {
        // Compression must run first, because zipData skips a payload that is already encrypted.
        return this.zipData().encryptData(aesKey);
    }

    /**
     * 数据加密
     */
    public ServiceRequest encryptData(String aesKey) throws ResultException {
        // With a null or empty key, encryption is skipped and dataEncrypt stays false, so the
        // payload goes out unencrypted.
        if (!this.dataEncrypt && null != this.data && !"".equals(this.data) && null != aesKey && !"".equals(aesKey)) {
            try {
                this.data = AESUtil.encrypt(this.data, aesKey);
                this.dataEncrypt = true;
            } catch (Exception e) {
                // The exception carries the Data_Encrypt_Error result, its message and the
                // original cause.
                throw new ResultException(Response.Data_Encrypt_Error, Response.Data_Encrypt_Error.getMsg(), e);
            }
        }
        return this;
    }

    /**
     * 数据压缩
     */
    public ServiceRequest zipData() {
        // If compression fails, data stays plain and dataZip stays false.
        if (!this.dataEncrypt && !this.dataZip && null != this.data && !"".equals(this.data)) {
            try {
                this.data = ZipUtil.compress(this.data);
                this.dataZip = true;
            } catch (IOException e) {
            }
        }
        return this;
    }
}
