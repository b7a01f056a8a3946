/*
 * Holds platform-wide settings built from a list of SysConfig rows. fillValues looks up each known
 * code with SysConfig.getValue. Flag fields go through SysConfig.getBoolean, so a missing row, or
 * any value other than "1" or "true", gives false. String fields keep the raw value, and a missing
 * row gives null. fillValues returns this so it can be chained on a new instance, as
 * SuperviseCoreApplication.start does. The setters can override single values afterwards.
 */
package com.cyvofen.medical.entity;

import java.util.List;

public class SystemSettings {

    /**
     * 数据是否同步监管
     */
    private boolean syncSupervise;

    /**
     * Read from "zip_data".
     */
    private boolean zipData;

    /**
     * Read from "encrypt_data".
     */
    private boolean encryptData;

    private String serviceVersion;

    private String sdkVersion;

    private String sdkSupportVersion;

    private boolean debugMode;

    private boolean logClientCall;

    private String superviseMqTopic;

    private boolean recordReqLogMongo;

    private boolean recordVoilationLogMongo;

    private String sys_province_name;

    /**
     * Assigns all twelve fields on every call, so calling it again overwrites any values set
     * through setters. Each lookup scans the list from the start. When a code appears twice, the
     * first row wins.
     */
    public SystemSettings fillValues(List<SysConfig> cfgList) {
        // For example, a sync_supervise row with value "1" sets true, while "0", "false" or no row
        // at all sets false.
        this.syncSupervise = SysConfig.getBoolean(SysConfig.getValue(cfgList, "sync_supervise"));
        this.zipData = SysConfig.getBoolean(SysConfig.getValue(cfgList, "zip_data"));
        this.encryptData = SysConfig.getBoolean(SysConfig.getValue(cfgList, "encrypt_data"));
        this.debugMode = SysConfig.getBoolean(SysConfig.getValue(cfgList, "debug_mode"));
        this.logClientCall = SysConfig.getBoolean(SysConfig.getValue(cfgList, "log_client_call"));

        // These version strings and the topic are stored as given, with no trimming or default.
        this.serviceVersion = SysConfig.getValue(cfgList, "service_version");
        this.sdkVersion = SysConfig.getValue(cfgList, "sdk_version");
        this.sdkSupportVersion = SysConfig.getValue(cfgList, "sdk_support_version");
        this.superviseMqTopic = SysConfig.getValue(cfgList, "supervise_mq_topic");

        // The codes mix cases, as in "record_reqLog_mongo", and matching is case-sensitive. A row
        // coded "record_reqlog_mongo" would leave this flag false.
        this.recordReqLogMongo = SysConfig.getBoolean(SysConfig.getValue(cfgList, "record_reqLog_mongo"));
        this.recordVoilationLogMongo = SysConfig.getBoolean(SysConfig.getValue(cfgList, "record_voilationLog_mongo"));

        // Null when the config has no sys_province_name row.
        this.sys_province_name = SysConfig.getValue(cfgList, "sys_province_name");

        return this;
    }

    public boolean isSyncSupervise() {
        return syncSupervise;
    }

    public boolean isZipData() {
        return zipData;
    }

    public boolean isEncryptData() {
        return encryptData;
    }

    public String getServiceVersion() {
        return serviceVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSdkSupportVersion() {
        return sdkSupportVersion;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isLogClientCall() {
        return logClientCall;
    }

    public String getSuperviseMqTopic() {
        return superviseMqTopic;
    }

    public boolean isRecordReqLogMongo() {
        return recordReqLogMongo;
    }

    public boolean isRecordVoilationLogMongo() {
        return recordVoilationLogMongo;
    }

    public String getSys_province_name() {
        return sys_province_name;
    }

    public void setSyncSupervise(boolean syncSupervise) {
        this.syncSupervise = syncSupervise;
    }

    public void setZipData(boolean zipData) {
        this.zipData = zipData;
    }

    public void setEncryptData(boolean encryptData) {
        this.encryptData = encryptData;
    }

    public void setServiceVersion(String serviceVersion) {
        this.serviceVersion = serviceVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setSdkSupportVersion(String sdkSupportVersion) {
        this.sdkSupportVersion = sdkSupportVersion;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setLogClientCall(boolean logClientCall) {
        this.logClientCall = logClientCall;
    }

    public void setSuperviseMqTopic(String superviseMqTopic) {
        this.superviseMqTopic = superviseMqTopic;
    }

    public void setRecordReqLogMongo(boolean recordReqLogMongo) {
        this.recordReqLogMongo = recordReqLogMongo;
    }

    public void setRecordVoilationLogMongo(boolean recordVoilationLogMongo) {
        this.recordVoilationLogMongo = recordVoilationLogMongo;
    }

    public void setSys_province_name(String sys_province_name) {
        this.sys_province_name = sys_province_name;
    }
}
