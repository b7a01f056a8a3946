/*
 * Holds one traditional Chinese medicine prescription for reporting: patient identity, visit,
 * prescription header, dosing and decoction instructions, amount, department and doctor,
 * pharmacist review, and delivery and payment data, with its herb lines in an array of
 * PrescriptionTCMDetail. Bean Validation checks the codes by regex against the whole string, so
 * genderCode accepts only "0", "1", "2", "5", "6" or "9", and idcardTypeCode accepts "01" to "07"
 * or "99". Null strings pass @Pattern and @Size. idcardNo and name are checked only when the
 * WarnDefault group is requested. Because items carries @Valid, each detail line is validated
 * along with the header. Lombok generates accessors and a toString that includes the parent's
 * fields.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;
import com.cyvofen.validation.groups.WarnDefault;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

/**
 * 中药处方单
 */
@Deprecated
@Getter
@Setter
@ToString(callSuper = true)
public class PrescriptionTCM extends OrganizationData {

    //处方单中药部分
    @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
    private String idcardTypeCode;
    /**
     * 证件号码
     */
    @NotBlank(groups = WarnDefault.class)
    private String idcardNo;
    /**
     * 患者姓名
     */
    @NotBlank(groups = WarnDefault.class, message = "患者姓名必须填写")
    private String name;
    /**
     * 性别编码
     */
    @Pattern(regexp = "^[0-2]|[5-6]|9$", message = "性别编码不符合要求")
    private String genderCode;
    /**
     * 出生日期
     */
    @Size(min = 8, max = 8, message = "出生日期的格式应为YYYYMMdd")
    private String birthdate;
    /**
     * 就诊流水号
     */
    @NotBlank
    private String visitNo;

    /**
     * 处方编码
     *
     */
    @NotBlank(message = "处方编码必须填写")
    private String hosRxCode;
    /**
     * 处方类别编码
     *
     */
    private String rxTypeCode;
    /**
     * 贴数
     *
     */
    private int tcmPasteCnt;
    /**
     * 使用方法编号
     *
     */
    private String tcmUseCode;

    /**
     * 使用方法描述
     *
     */
    private String tcmUseDes;

    /**
     * 中草药煎法编码
     *
     */
    private String tcmDecoctCode;

    /**
     * 中草药剂型描述(煎法描述)
     *
     */
    private String tcmDecoctDes;

    /**
     * 用药频次编码
     *
     */
    private String tcmFrequencyCode;

    /**
     * 用药频次描述
     *
     */
    private String tcmFrequencyDes;
    /**
     * 单次用量值
     *
     */
    private int tcmOnceDosage;

    /**
     * 单次用量单位
     *
     */
    private String onceDosageDes;

    /**
     * 处方说明
     */
    private String rxDescription;
    /**
     * 处方总金额
     *
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "处方总金额不能为负数")
    private double rxAmount;
    /**
     * 科室编码
     *
     */
    private String deptClassCode;
    /**
     * 科室名称
     */
    private String deptClassName;

    /**
     * 接诊科室ID
     */
    private String deptCode;
    /**
     * 接诊科室名称
     */
    private String deptName;
    /**
     * 开单医生身份证号
     *
     */
    private String doctIdcardNo;
    /**
     * 开单医生姓名
     */
    private String doctName;
    /**
     * 开方时间
     *
     */
    @Size(min = 15, message = "开处方的日期格式为YYYYMMdd HHmmss")
    private String rxDatetime;
    /**
     * 医院CA签名值
     *
     */
    private String doctCaSign;

    /**
     * 处方流向（类型）
     *
     */
    @Pattern(regexp = "0|1", message = "处方流向类型不符合要求")
    private String rotateTypeCode;

    /**
     * Like items, this field is left out of the Lombok-generated toString. It has no format or
     * size constraint.
     */
    @Valid
    @ToString.Exclude
    private String updateDatetime;
    /**
     * 处方详情列表
     */
    @NotNull(message = "处方详情列表必须填写")
    @Valid
    @ToString.Exclude
    private PrescriptionTCMDetail[] items;

    /**
     * This is a primitive int with no constraint, so an unset value reads as 0 and is never null.
     * It still appears in toString.
     */
    private int isSue;

    /**
     * 处方id
     */
    private String id;
    /**
     * 审方人员姓名
     */
    private String seniorPharName;
    /**
     * 审方人员CA证书签名
     */
    private String seniorPharCaSign;
    /**
     * 审方人员身份证号
     */
    private String seniorPharIdcardNo;
    /**
     * 审核时间
     */
    private String reviewDatetime;
    /**
     * 处方流向类型名称
     */
    private String rotateTypeName;

    /**
     * 配送机构
     */
    private String supplyOrgName;
    /**
     * 配送方式编码
     */
    private String deliveryTypeCode;
    /**
     * 配送方式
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
     * 配送快递单号
     */
    private String expressNo;

    /**
     * 处方编码与统一机构编码相同的视为相同中药处方
     */
    @Override
    protected String buildDataKey() {
        // The key joins the prescription code with the unified organization code inherited from
        // OrganizationData. For example, "RX001" and "ORG9" give "RX001[ORG9]", so the same code
        // under another organization gives a different key. String.format writes a null part as
        // "null", so an unvalidated record without hosRxCode would yield "null[ORG9]".
        return String.format("%s[%s]", getHosRxCode(), getUnifiedOrgCode());
    }
}
