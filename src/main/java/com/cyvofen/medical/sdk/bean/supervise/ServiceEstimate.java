/*
 * Carries one service evaluation as a Lombok data bean, with a required business code and a
 * required evaluation time. The evaluation time must be exactly 15 characters, which is the length
 * of "YYYYMMDD HHmmss" (8 + 1 + 6). Only the length is checked, not the digits. The evaluation
 * text is capped at 1000 characters.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 服务评价信息
 */
@Getter
@Setter
@ToString(callSuper = true)
public class ServiceEstimate extends OrganizationData {

    /**
     * Unlike the sibling records, the key is not built from this class's fields but taken as is
     * from the inherited idempotent value.
     */
    @Override
    protected String buildDataKey() {
        // Any null or duplicate handling here is whatever the inherited getter returns.
        return getIdempotent();
    }

    /**
     * 业务类型代码
     */
    private String businessTypeCode;
    /**
     * 业务编号
     */
    @NotBlank
    private String businessCode;
    /**
     * 服务人员	证件类型代码
     */
    private String servIdcardTypeCode;
    /**
     * 服务人员	证件号码
     */
    private String servIdcardNo;
    /**
     * 关联人	证件类型代码
     */
    private String idcardTypeCode;
    /**
     * 关联人	证件号码
     */
    private String idcardNo;
    /**
     * 关联人	姓名
     */
    private String name;
    /**
     * 评价时间
     */
    @NotBlank
    @Size(min = 15, max = 15, message = "评价时间的格式为YYYYMMDD HHmmss")
    private String evaluationDatetime;
    /**
     * 评分
     */
    private String scoring;
    /**
     * 评价内容
     */
    @Size(max = 1000, message = "评价内容超出上限(评价内容不能超过1000个字符)")
    private String evaluations;
    /**
     * 评价主键编号
     */
    private String evaluateCode;

}
