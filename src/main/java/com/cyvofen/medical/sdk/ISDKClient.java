package com.cyvofen.medical.sdk;

import com.cyvofen.medical.sdk.bean.query.QueryResponse;
import com.cyvofen.medical.sdk.bean.record.RecordResponse;
import com.cyvofen.medical.sdk.bean.supervise.SuperviseResponse;
import com.cyvofen.medical.sdk.entity.Response;

/**
 * The String methods return JSON text; the others return typed response objects.
 */
public interface ISDKClient {

    /**
     * 释放资源占用（重连的时候会先执行此操作释放前一次初始化获取的信息）
     */
    default void release() {
        // Clears the shared static status, so it ends the session for every client in the process.
        BaseService.setSdkStatus(null);
    }

    /**
     * 终端客户初始化（提供监管平台提供的三个参数）
     * @param clientCode
     * @param clientSecret
     * @param debugMode
     * @return com.cyvofen.supervise.sdk.Response
     */
    String doClientInit(String clientCode, String clientSecret, boolean debugMode);

    /**
     * 终端客户数据上报或查询
     * @param servCode
     * @param data
     * @return com.cyvofen.supervise.sdk.Response
     */
    String doClientServ(String servCode, String data);

    /**
     * 终端客户初始化（提供监管平台提供的三个参数）
     */
    Response init(String clientCode, String clientSecret, boolean debugMode);

    /*
      终端客户数据上报或查询
     */
    @Deprecated
    SuperviseResponse supervise(String servCode, String data);

    /*
     * 终端客户数据上报或查询
     */
    @Deprecated
    RecordResponse putOnRecord(String servCode, String data);

    /**
     * 终端客服数据查询
     * @param servCode
     * @param data
     * @return
     */
    QueryResponse query(String servCode, String data);

    /**
     * 终端客户数据上报或查询
     * @param servCode
     * @param data
     * @return com.cyvofen.util.ResultT
     */
    @Deprecated
    String process(String servCode, String data);

    /**
     * 终端客户数据上报或查询
     * @param servCode
     * @param data
     * @return com.cyvofen.supervise.sdk.Response
     */
    @Deprecated
    String doUnifiedServ(String servCode, String data);

}
