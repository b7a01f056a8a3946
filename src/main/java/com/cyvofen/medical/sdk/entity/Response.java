/*
 * Extends Result with a payload string and flags telling whether it is currently AES-encrypted or
 * compressed, plus sync state. zipAndEncrypt compresses and then encrypts. decryptAndUnzip undoes
 * those steps in reverse order, clearing each flag as its step succeeds. A failed step does not
 * throw. It replaces the status with one of the 102 to 105 error results and leaves retData and
 * that step's flag as they were. The static results give fixed codes for empty, crypto,
 * compression, organization, business-code, format and supervision errors.
 */
package com.cyvofen.medical.sdk.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.cyvofen.supervise.sdk.utils.AESUtil;
import com.cyvofen.supervise.sdk.utils.ZipUtil;
import com.cyvofen.util.Result;

import java.io.IOException;

/**
 * <p>接口返回对象
 * <p>包含</p>
 *
 * <p>
 * 接口返回的标准格式
 * {
 * <p>status: 状态，0 异常返回，1 正常返回</p>
 * <p>code: 返回码, 标识返回状态</p>
 * <p>message: 消息</p>
 * <p>sync: 是否同步完成，同步完成后方可使用数据</p>
 *
 * <p>retData: json 结构体经 base64 编码后的数据，0 异常返回时，为null</p>
 * <p>dataEncrypt: 数据是否加密</p>
 * }
 * </p>
 */
public class Response extends Result {

    //        静态结果集
    public static final Result Client_Empty_Response = new Result(101, "空结果集");

    //        数据操作相关
    public static final Result Data_Encrypt_Error = new Result(102, "数据加密错误");
    /**
     * Codes 101 to 105 are the results that the payload transform steps below put in place of the
     * status when they fail.
     */
    public static final Result Data_Decrypt_Error = new Result(103, "数据解密错误");
    public static final Result Data_Zip_Error = new Result(104, "压缩错误");
    public static final Result Data_Unzip_Error = new Result(105, "数据解压错误");

    /**
     * 机构编码错误
     */
    public static final Result HOSPITAL_CODE_ERROR = new Result(100301, "无效的机构编码");
    /**
     * 业务编码错误
     */
    public static final Result Empty_Serv_Code_Error = new Result(100302, "空的业务编码错误");
    /**
     * 业务数据格式错误
     */
    public static final Result SERVICE_DATA_FORMAT_ERROR = new Result(100303, "业务数据格式错误");


    /**
     * 监管未通过
     */
    public static final Result SUPERVISE_NOT_PASS_ERROR = new Result(100401, "监管未通过");

    /**
     * 其他未指定错误
     */
    public static final Result OTHER_ERROR = new Result(100900, "其他未指定错误");

    /**
     * 可能为 null，底层逻辑保证，未返回成功前，不使用
     */
    public String retData = null;
    /**
     * 返回数据是否加密
     */
    public boolean dataEncrypt = false;
    /**
     * 返回数据是否压缩
     */
    public boolean dataZip = false;

    /**
     * Overridden only so that the call returns Response and can be chained.
     */
    @Override
    public Response setSuccess() {
        super.setSuccess();
        return this;
    }

    @JsonIgnore
    public Response setResponse(Result response) {
        // Copies only the status part inherited from Result; the payload and flags are left
        // unchanged.
        super.setResult(response);
        return this;
    }

    @JsonIgnore
    public Response setResponse(Response response) {
        // The cast makes Java pick the Result overload. Without it the call would resolve to this
        // same method and recurse without end.
        this.setResponse((Result) response);
        this.setRetData(response.getRetData());
        this.setDataEncrypt(response.isDataEncrypt());
        // sync and syncTime are not copied, so a copy made here starts with sync false and
        // syncTime 0.
        this.setDataZip(response.isDataZip());
        return this;
    }


    public Response(final Response response) {
        this.setResponse(response);

    }

    public Response() {
    }


    /**
     * 同步完成
     */
    public boolean sync = false;

    /**
     * 同步的时间点
     */
    public long syncTime;

    /**
     * 解密并解压缩
     */
    public Response decryptAndUnzip(String aesKey) {
        // With retData compressed and then encrypted (both flags true), decryptData clears
        // dataEncrypt, and unzipData then sees an unencrypted, zipped payload and decompresses it.
        // If decryption fails, dataEncrypt stays true and unzipData does nothing.
        return this.decryptData(aesKey).unzipData();
    }

    /**
     * 数据解压缩
     */
    private Response unzipData() {
        // Decompression is tried only once the payload is no longer encrypted, is marked zipped
        // and is neither null nor empty.
        if (!this.dataEncrypt && this.dataZip && null != this.retData && !"".equals(this.retData)) {
            try {
                this.retData = ZipUtil.unCompress(this.retData);
                this.dataZip = false;
            } catch (
                    IOException e) {
                this.setResponse(Data_Unzip_Error);
            }
        }
        return this;
    }

    /**
     * 数据解密
     */
    private Response decryptData(String aesKey) {
        // Decryption runs only on a non-empty payload marked as encrypted. A null or empty payload
        // passes through with its flags unchanged.
        if (this.dataEncrypt && null != this.retData && !"".equals(this.retData)) {
            try {
                this.retData = AESUtil.decrypt(this.retData, aesKey);

                this.dataEncrypt = false;
            } catch (Exception e) {
                this.setResponse(Data_Decrypt_Error);
            }
        }
        return this;
    }

    /**
     * 压缩并加密
     */
    public Response zipAndEncrypt(String aesKey) {
        // Compression has to come first: zipData skips a payload that is already encrypted, so the
        // reverse order would send it uncompressed.
        return this.zipData().encryptData(aesKey);
    }

    /**
     * 数据加密
     */
    public Response encryptData(String aesKey) {
        // Because an encrypted payload is skipped, calling this twice encrypts only once.
        if (!this.dataEncrypt && null != this.retData && !"".equals(this.retData)) {
            try {
                this.retData = AESUtil.encrypt(this.retData, aesKey);
                this.dataEncrypt = true;
            } catch (Exception e) {
                this.setResponse(Data_Encrypt_Error);
            }
        }
        return this;
    }


    /**
     * 数据压缩
     */
    public Response zipData() {
        // Compresses only a plain payload that is not already compressed, so repeated calls
        // compress only once.
        if (!this.dataEncrypt && !this.dataZip && null != this.retData && !"".equals(this.retData)) {
            try {
                this.retData = ZipUtil.compress(this.retData);
                this.dataZip = true;
            } catch (IOException e) {
                this.setResponse(Data_Zip_Error);

            }
        }
        return this;
    }


    public String getRetData() {
        return this.retData;
    }

    public boolean isDataEncrypt() {
        return this.dataEncrypt;
    }

    public boolean isDataZip() {
        return this.dataZip;
    }

    public boolean isSync() {
        return this.sync;
    }

    public long getSyncTime() {
        return this.syncTime;
    }

    public void setRetData(final String retData) {
        this.retData = retData;
    }

    public void setDataEncrypt(final boolean dataEncrypt) {
        this.dataEncrypt = dataEncrypt;
    }

    public void setDataZip(final boolean dataZip) {
        this.dataZip = dataZip;
    }

    public void setSync(final boolean sync) {
        this.sync = sync;
    }

    public void setSyncTime(final long syncTime) {
        this.syncTime = syncTime;
    }

}
