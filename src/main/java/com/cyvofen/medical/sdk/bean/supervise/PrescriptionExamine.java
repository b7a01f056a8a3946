/*
 * Holds a deprecated prescription review entry for an organization. Only the hospital prescription
 * number is required; the pharmacist fields and review fields have no constraints.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

/**
 * 处方审核PO
 */
@Getter
@Setter
@Deprecated
public class PrescriptionExamine extends OrganizationData {

    /**
     * 医院处方号,表示机构内唯一
     */
    @NotBlank(message = "处方编码必须填写")
    private String hosRxCode;

    /**
     * 高级药师姓名
     */
    private String seniorPharName;

    /**
     * 高级药师证件编码
     */
    private String seniorPharIdcardNo;

    /**
     * 高级药师签名
     */
    private String seniorPharCaSign;

    /**
     * 审核结果
     */
    private String examineStatus;

    /**
     * 审核意见
     */
    private String examineOpinion;

    /**
     * Uses the same key form as prescription circulation, "RX1[ORG9]" for prescription RX1. A
     * review entry and a circulation entry for one prescription therefore produce equal key
     * strings.
     */
    @Override
    protected String buildDataKey() {
        // 同一机构&医院处方号，唯一
        return String.format("%s[%s]", getHosRxCode(), getUnifiedOrgCode());
    }
}
