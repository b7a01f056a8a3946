/*
 * Fixed Result codes 100 to 103 that the SDK client reports for an unhandled exception, an
 * unauthorized service code, an uninitialized SDK and an empty service response.
 */
package com.cyvofen.medical.sdk;

import com.cyvofen.util.Result;

public class SdkClientResponse {
    public static final Result Unhandled_Exception = new Result(100, "SDK客户端未处理异常");
    public static final Result UnAuthorized_Serv_Code = new Result(101, "业务调用未授权");
    public static final Result Sdk_Not_Initialized = new Result(102, "SDK未初始化");
    public static final Result Empty_Service_Response = new Result(103, "空的监管服务响应");
}
