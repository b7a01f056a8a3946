/*
 * Code-and-message result shared by SDK responses. The setters return this so that calls can be
 * chained.
 */
package com.cyvofen.util;

import com.cyvofen.medical.sdk.ResultException;
import com.cyvofen.medical.sdk.SdkClientResponse;

/**
 * 调用结果：编码与消息，编码 0 为成功
 */
public class Result {

    /**
     * 结果编码
     */
    private int code;

    /**
     * 结果消息
     */
    private String msg;

    public Result() {
    }

    public Result(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * 判断结果是否成功
     */
    public static boolean success(Result result) {
        // A null result counts as a failure. A non-zero code counts as a failure whatever the
        // message says.
        return null != result && 0 == result.getCode();
    }

    public Result setSuccess() {
        return this.setResult(0, "成功");
    }

    public Result setResult(Result result) {
        return this.setResult(result.getCode(), result.getMsg());
    }

    public Result setResult(Result result, String msg) {
        return this.setResult(result.getCode(), msg);
    }

    /**
     * All the other setters end here, so code and message always change together.
     */
    public Result setResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
        return this;
    }

    /**
     * ResultException 保留其自身编码，其他异常记为 SDK 未处理异常
     */
    public Result setResult(Exception e) {
        // A ResultException keeps its own code. For example, an IOException maps to
        // Unhandled_Exception. The message is the exception text in both cases.
        int code = e instanceof ResultException
                ? ((ResultException) e).getCode()
                : SdkClientResponse.Unhandled_Exception.getCode();
        return this.setResult(code, e.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
