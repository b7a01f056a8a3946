package com.cyvofen.medical.entity;

import java.util.Random;

/**
 * 接入端向监管平台发送请求的数据格式
 */
public class ServRequestData {

    private final static Random rd = new Random();

    /**
     * 系统唯一码 （接入端填写）
     */
    private String traceCode;

    /**
     * 接入端编码
     */
    private String clientCode;

    /**
     * 服务编码
     */
    private String servCode;

    /**
     * 业务数据
     */
    private String data;

    private long traceId;

    /**
     * Sets only the trace code, leaving the client, service and data fields null and traceId 0.
     */
    public ServRequestData(String traceCode) {
        this.traceCode = traceCode;
    }

    /**
     * Leaves traceCode null and traceId 0 until generateTraceCode is called.
     */
    public ServRequestData(String clientCode, String servCode, String data) {
        this.setClientCode(clientCode);
        this.setServCode(servCode);
        this.setData(data);
    }

    /**
     * Stamps traceId with the current epoch milliseconds and stores the same number as a decimal
     * string in traceCode, so 12345 becomes "12345". Two calls in the same millisecond give equal
     * codes. It returns this so the call can be chained after a constructor.
     */
    public ServRequestData generateTraceCode() {
        this.traceId = System.currentTimeMillis();
        this.traceCode = this.traceId + "";
        return this;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getServCode() {
        return servCode;
    }

    public String getData() {
        return data;
    }

    public long getTraceId() {
        return traceId;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTraceId(long traceId) {
        this.traceId = traceId;
    }

    /**
     * Leaves every field unset: null strings and traceId 0.
     */
    public ServRequestData() {}
}
