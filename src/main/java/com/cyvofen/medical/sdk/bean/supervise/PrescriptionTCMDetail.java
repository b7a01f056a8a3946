/*
 * Describes one herb line of a TCM prescription, held in PrescriptionTCM.items and tied to its
 * header by hosRxCode. Only drugCode is required. singleDosage and drugAmount allow at most two
 * decimals and drugPrice at most four, and all three must be non-negative. Unset primitive numbers
 * default to 0 and pass these checks. The rules run when the parent is validated. Lombok gives
 * getters and setters but no toString.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.PositiveOrZero;

/**
 * 处方明细
 */
@Getter
@Setter
@Deprecated
public class PrescriptionTCMDetail {
    /**
     * 医疗机构编码
     */
    private String orgCode;

    /**
     * Stores the organization name alongside orgCode. No constraint applies to it, so it may be
     * null.
     */
    private String orgName;

    /**
     * 医院处方编码，用于与主表关联
     */
    private String hosRxCode;
    /**
     * 统一的药品编码
     *
     */
    @NotBlank(message = "药品编码不能为空")
    private String drugCode;

    /**
     * 原始药品编码
     *
     */
    private String hosDrugCode;
    /**
     * 医院药品名称
     */
    private String hosDrugName;
    /**
     * 药物名称
     */
    private String drugName;

    /**
     * 剂型描述
     */
    private String drugFormDes;
    /**
     * BID码
     */
    private String drugBidCode;
    /**
     * 生产厂家名称
     */
    private String drugFacName;

    /**
     * 单次剂量
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "药物剂量不能为负数")
    private double singleDosage;
    /**
     * 剂量单位 例如：ml
     */
    private String dosageUnit;
    /**
     * 贴数
     */
    private int tcmPasteCnt;
    /**
     * 煎法编码
     */
    private String tcmDecoctCode;

    /**
     * 煎法描述
     *
     */
    private String tcmDecoctDes;

    /**
     * 药物单价
     */
    @Digits(integer = 10, fraction = 4, message = "数字精度为6位整数，4位小数")
    @PositiveOrZero(message = "药物单价不能为负数")
    private double drugPrice;

    /**
     * 药物总价
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "药物总价不能为负数")
    private double drugAmount;

    /**
     * 用法说明
     */
    private String useDescription;

    /**
     * 就诊流水号
     */
    private String visitNo;
}
