/*
 * Describes family-doctor service coordinates: the original service code identifies the record and
 * the coordinate array lists the destinations. Lombok generates only getters and setters for this
 * class.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

/**
 * 家医服务的坐标点信息
 */
@Deprecated
@Getter
@Setter
public class ServingCoordinates extends OrganizationData {

    /**
     * Builds the key from the original service code and the unified organisation code.
     */
    @Override
    protected String buildDataKey() {
        // Service code "S9" with organisation "ORG1" gives "S9[ORG1]"; a null part prints as
        // "null".
        return String.format("%s[%s]",getOriServiceCode(),getUnifiedOrgCode());
    }

    /**
     * 原数据分类代码
     */
    private String oriDataCode;
    /**
     * 原数据Id
     */
    private String oriDataId;
    /**
     * 原服务编号
     */
    @NotBlank
    private String oriServiceCode;
    /**
     * 执业人员主要证件类型
     */
    private String nurseIdcardTypeCode;
    /**
     * 执业人员主要证件号码
     */
    private String nurseIdcardNo;
    /**
     * 执业人员姓名
     */
    private String nurseName;

    /**
     * 目的地列表
     */
    private Coordinate[] coordinate;
}
