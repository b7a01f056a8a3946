package com.cyvofen.medical.sdk.bean.record;

import com.cyvofen.medical.sdk.bean.supervise.SuperviseResponse;

/**
 * 备案数据的响应结果
 */
public class RecordResponse extends SuperviseResponse {
}
