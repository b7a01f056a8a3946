/*
 * Records the outcome of one business-rule check: the service code, the client's request data, the
 * platform's feedback data, the log time as a string, whether the check passed, and the response
 * code and message. It is a plain holder with getters and setters and no logic.
 */
package com.cyvofen.medical.entity;

/**
 * 监管平台业务规则错误日志
 */
public class ViolationLog {

    /**
     * 服务代码
     */
    private String servCode;

    /**
     * 接入方请求数据
     */
    private Object recordData;

    /**
     * 监管平台反馈数据
     */
    private Object issueData;

    /**
     * 日志时间
     */
    private String logDate;

    /**
     * 是否通过规则检查
     */
    private boolean isPassed;

    /**
     * 平台响应编码
     */
    private int resCode;

    /**
     * 平台响应消息
     */
    private String resMsg;

    public String getServCode() {
        return servCode;
    }

    public Object getRecordData() {
        return recordData;
    }

    public Object getIssueData() {
        return issueData;
    }

    public String getLogDate() {
        return logDate;
    }

    /**
     * The field is named isPassed but its accessors are isPassed and setPassed, so bean-style
     * tools see a property named "passed".
     */
    public boolean isPassed() {
        return isPassed;
    }

    public int getResCode() {
        return resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setServCode(String servCode) {
        this.servCode = servCode;
    }

    public void setRecordData(Object recordData) {
        this.recordData = recordData;
    }

    public void setIssueData(Object issueData) {
        this.issueData = issueData;
    }

    public void setLogDate(String logDate) {
        this.logDate = logDate;
    }

    public void setPassed(boolean passed) {
        isPassed = passed;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }
}
