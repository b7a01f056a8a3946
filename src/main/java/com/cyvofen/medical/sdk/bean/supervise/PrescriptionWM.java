/*
 * Holds one prescription record, marked deprecated, with its patient, visit, department, doctor,
 * pharmacist-review, supply and delivery data plus an array of drug lines, and Lombok generates
 * plain getters and setters for every field. Bean Validation constraints are split by group:
 * idcardNo and name are checked only when the WarnDefault group is requested, while the visit
 * number, hospital prescription code and the non-null items array fall in the default group.
 * Because items carries @Valid, validating a record cascades into each PrescriptionWMDetail. The
 * generated toString includes the superclass fields but leaves out updateDatetime and items.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;
import com.cyvofen.validation.groups.WarnDefault;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 
 * 处方信息
 *
 */
@Deprecated
@Getter
@Setter
@ToString(callSuper = true, exclude = {"updateDatetime", "items"})
public class PrescriptionWM extends OrganizationData {

    /**
     * 证件类型ID 取值：01.居民身份证 02.港澳台居住证 03.港澳通行证 04.台湾通行证05.护照 06.外国人就业证07.外国人永居证 99.其他
     */
    @Pattern(regexp = "^0[1-7]|99$", message="证件类型编号不符合要求")
    private String idcardTypeCode;
    
    /**
     * 证件ID
     */
    @NotBlank(groups = WarnDefault.class)
    private String idcardNo;
    
    /**
     * 姓名
     */
    @NotBlank(groups = WarnDefault.class, message="患者姓名必须填写")
    private String name;
    
    /**
     * 性别编号 1.男；2.女；5.平；6.未说明；9.其他；
     */
    @Pattern(regexp = "^[0-2]|[5-6]|9$", message="性别编码不符合要求")
    private String genderCode;
    
    /**
     * 出生日期 格式：YYYYMMdd
     */
    @Size(min = 8, max = 8, message = "出生日期的格式应为YYYYMMdd")
    private String birthdate;
    
    /**
     * 就诊的流水号
     */
    @NotBlank
    private String visitNo;
    
    /**
     * 医院处方编号
     */
    @NotBlank (message="处方编码必须填写")
    private String hosRxCode;
    
    /**
     * 处方类型编号 0.中药; 1.中成药; 2.西成药; 9.其他;
     */
    private String rxTypeCode;
    
    /**
     * 处方总金额
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message="处方总金额不能为负数")
    private double rxAmount;
    
    /**
     * 处方说明
     */
    private String rxDescription;
    
    /**
     * 开单科室类型编号
     */
    private String deptClassCode;
    
    /**
     * 开单科室类型名称
     */
    private String deptClassName;
    
    /**
     * 开单科室编号
     */
    private String deptCode;
    
    /**
     * 开单科室名称
     */
    private String deptName;
    
    /**
     * 医师证件号码
     */
    private String doctIdcardNo;
    
    /**
     * 医师姓名
     */
    private String doctName;
    
    /**
     * 开处方的日期时间 格式：YYYYMMdd HHmmss
     */
    @Size(min = 15, message = "开处方的日期格式为YYYYMMdd HHmmss")
    private String rxDatetime;
    
    /**
     * 医生CA
     */
    private String doctCaSign;
    
    /**
     * 处方流向类型编号
     */
    @Pattern(regexp="[01]", message="处方流向类型不符合要求")
    private String rotateTypeCode;

    /**
     * 信息更新时间
     */
    @Valid
    private String updateDatetime;
    
    /**
     * 明细信息
     */
    @Valid
    @NotNull(message="处方详情列表必须填写")
    private PrescriptionWMDetail[] items;
    
    
    /**
     * 是否有发药方
     */
    private int isSue;
    
    // Carries no constraint, and unlike hosRxCode it takes no part in the key returned by
    // buildDataKey.
    private String id;
    
    // Lombok names the accessors getRxCode and setRxCode from this capitalised field; it is a
    // separate value from hosRxCode, and only hosRxCode takes part in the data key.
    private String RxCode;
    
    /**
     * 审方药师证件号码
     */
    private String seniorPharIdcardNo;
    
    /**
     * 审方药师CA
     */
    private String seniorPharCaSign;
    
    /**
     * 审方药师姓名
     */
    private String seniorPharName;
    
    /**
     * 审方时间
     */
    private String reviewDatetime;
    
    /**
     * 处方流向类型名称
     */
    private String rotateTypeName;
    
    /**
     * 发药方名称
     */
    private String supplyOrgName;
    
    /**
     * 送药方式编码
     */
    private String deliveryTypeCode;
    
    /**
     * 送药方式名称
     */
    private String deliveryTypeName;
    
    /**
     * 支付方式编码
     */
    private String payTypeCode;
    
    /**
     * 支付方式名称
     */
    private String payTypeName;
    
    /**
     * 快递单号
     */
    private String expressNo;
    
    // Builds the record's key from the hospital prescription code followed by the unified
    // organization code in brackets, e.g. RX001 and ORG9 give RX001[ORG9]; String.format writes a
    // null code as the text null, so an unset code yields null[ORG9].
    @Override
    protected String buildDataKey() {
        return String.format("%s[%s]", getHosRxCode(), getUnifiedOrgCode());
    }
}
