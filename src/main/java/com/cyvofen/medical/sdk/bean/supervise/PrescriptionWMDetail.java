/*
 * Describes one drug line of a prescription; instances sit in PrescriptionWM.items and are
 * validated in turn when the parent is validated, since that array is marked @Valid. Only drugCode
 * is required; the single dosage, unit price and total amount must be non-negative within their
 * digit limits, and useDescription may hold at most 400 characters. Lombok supplies getters and
 * setters only, so the boolean flags are read through isIfBaseDrug and isIfAntibiotics, unset
 * numbers start at zero and flags at false.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * 处方详情
 *
 */
@Deprecated
@Getter
@Setter
public class PrescriptionWMDetail {

    /**
     * 发药方机构ID
     */
    private String orgCode;

    /**
     * 发药方名称
     */
    private String orgName;

    /**
     * 医院处方编码
     */
    private String hosRxCode;

    /**
     * 药品编码
     */
    @NotBlank(message="药品编码不能为空")
    private String drugCode;

    /**
     * 院内药品编码
     */
    private String hosDrugCode;
    
    /**
     * 院内药物名称
     */
    private String hosDrugName;
    
    /**
     * 生产厂商名称
     */
    private String factoryName;

    /**
     * 批号
     */
    private String productPatch;

    /**
     * 规格编号
     */
    private String drugSpecCode;
    
    /**
     * 规格描述
     */
    private String drugSpecDes;

    /**
     * 剂型编号
     */
    private String drugFormCode;
    
    /**
     * 剂型描述
     */
    private String drugFormDes;
    /**
     * 单次药品使用的剂量
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message="单次药品使用的剂量不能为负数")
    private double wmOnceDosage = 0.0d;
    /**
     * 药品计量单位
     */
    private String dosageUnit;
    /**
     * 给药频次编号
     */
    private String wmFrequencyCode;
    /**
     * 给药频次描述
     */
    private String wmFrequencyDes;
    /**
     * 用法编号
     */
    private String wmUsewayCode;
    /**
     * 用法描述
     */
    private String wmUsewayDes;
    /**
     * 用药天数
     */
    private int durationDays;
    /**
     * 包装单位
     */
    private String packageUnit;
    /**
     * 药品价格
     */
    @Digits(integer = 10, fraction = 4, message = "数字精度为6位整数，4位小数")
    @PositiveOrZero(message="药品单价不能为负数")
    private double drugPrice;
    /**
     * 包装数量
     */
    private int packageCnt;
    /**
     * 药品总价
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message="药品总价不能为负数")
    private double drugAmount;
    
    /**
     * 总剂量
     */
    private String totalDosage;
    
    /***
     * 是否基药
     */
    private boolean ifBaseDrug = false;
    
    /**
     * 是否抗生素
     */
    private boolean ifAntibiotics = false;
    
    /**
     * 说明
     */
    @Size(max=400, message="最长说明字符串长度为400")
    private String useDescription;
    
    private String visitNo;
    
    /**
     * 药品名称
     */
    private String drugName;
    
    /**
     * 厂家名称
     */
    private String manufacturerName;
    
    /**
     * 审方药师CA
     */
    private String seniorPharCaSign;
}
