/*
 * Records one consumables pickup under a service. The service code, pickup code, taker identity
 * fields and use time must not be blank, and the detail array must not be null. An empty detail
 * array still passes, because the not-null check does not look at its length.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 签收表信息
 */
@Deprecated
@Getter
@Setter
@ToString(callSuper = true)
public class SuperviseMaterial extends OrganizationData {

    /**
     * The key nests the pickup code before the service code, so separate pickups under one service
     * get separate keys.
     */
    @Override
    protected String buildDataKey() {
        // Pickup "T1", service "S9" and organisation "ORG1" give "T1:S9[ORG1]"; a null part prints
        // as "null".
        return String.format("%s:%s[%s]",getOriTakeCode(),getOriServiceCode(),getUnifiedOrgCode());
    }

    /**
     * 保障条目Id标识
     */
    private String dynamicId;
    /**
     * 耗材使用记录代码
     */
    private String matUsageRecCode;
    /**
     * 服务编号
     */
    @NotBlank(message ="服务编号不能为空")
    private String oriServiceCode;
    /**
     * 每次领取耗材，对应一个唯一领取编号
     */
    @NotBlank(message = "每次领取耗材，对应一个唯一领取编号不能为空")
    private String oriTakeCode;
    /**
     * 领用人证件类型
     */
    @NotBlank(message = "领用人证件类型不能为空")
    private String takerIdcardTypeCode;
    /**
     * 领用人证件号码
     */
    @NotBlank(message = "领用人证件号码不能为空")
    private String takerIdcardNo;
    /**
     * 领用人
     */
    @NotBlank(message = "领用人不能为空")
    private String takerName;
    /**
     * 使用时间
     */
    @NotBlank(message = "使用时间不能为空")
    private String useTime;
    /**
     * 耗材明细
     */
    @NotNull(message = "耗材明细不能为空")
    private MaterialDetail[] materialDetail;

}
