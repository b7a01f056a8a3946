/*
 * Supervision query parameters on top of OrganizationData: a list of service codes and a
 * begin-to-end time window.
 */
package com.cyvofen.medical.sdk.bean.query;

import com.cyvofen.medical.sdk.bean.OrganizationData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@ToString(callSuper = true)
@Deprecated
public class SuperviseQueryArgs extends OrganizationData{


    /**
     * 查询字段
     */
    private List<String> servCodeList;

    /**
     * 查询开始时间
     */
    private Date beginTime;
    /**
     * 查询结束时间
     */
    private Date endTime;

    /**
     * The data key reuses the inherited idempotent value rather than any field of this query.
     */
    @Override
    protected String buildDataKey() {
        return getIdempotent();
    }
}
