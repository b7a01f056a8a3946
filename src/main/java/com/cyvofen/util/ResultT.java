/*
 * Result that also carries a payload.
 */
package com.cyvofen.util;

/**
 * 带数据的调用结果
 */
public class ResultT<T> extends Result {

    /**
     * 结果数据
     */
    private T data;

    /**
     * Returns ResultT instead of Result, so chaining keeps access to data.
     */
    public ResultT<T> setSuccess(T data) {
        super.setSuccess();
        this.data = data;
        return this;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
