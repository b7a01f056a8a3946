package com.cyvofen.supervise.sdk;

/**
 * 接口返回对象，与 com.cyvofen.medical.sdk.entity.Response 相同
 */
public class Response extends com.cyvofen.medical.sdk.entity.Response {
}
