/*
 * Extends the shared Response with one string field that carries the query's result.
 */
package com.cyvofen.medical.sdk.bean.query;

import com.cyvofen.medical.sdk.entity.Response;
import lombok.Getter;
import lombok.Setter;

/**
 * 查询接口返回对象
 */
@Getter
@Setter
public class QueryResponse extends Response {

    private String queryResult;
}
