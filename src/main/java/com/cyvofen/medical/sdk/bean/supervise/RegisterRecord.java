/*
 * Holds one outpatient registration or visit record as a plain data bean extending
 * OrganizationData, with Lombok generating getters, setters and a toString that includes the
 * superclass fields. The Bean Validation annotations set the field rules. The birth and visit
 * dates must be eight digits with a year starting 19 or 20, a month from 01 to 12 and a day from
 * 01 to 31. The visit time must be six digits HHmmss with an hour from 00 to 23, and the record
 * timestamp is such a date, one whitespace character, then such a time. The registration fee and
 * self-paid amount must not be negative and allow at most two decimals, so 12.5 passes and 12.345
 * fails. Because those fee and flag fields are primitives, they default to 0 or false rather than
 * null, so the not-null style checks never apply to them.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 挂号/门诊接诊记录类
 */
@Deprecated
@Getter
@Setter
@ToString(callSuper = true)
public class RegisterRecord extends OrganizationData {

    /**
     * Supplies the superclass hook with this record's key, made of the visit number followed by
     * the unified organisation code in square brackets. The organisation code comes from the
     * inherited getter, not from a field of this class.
     */
    @Override
    protected String buildDataKey() {
        // With visitNo "V001" and unified organisation code "ORG1" the key is "V001[ORG1]".
        // String.format writes a null value as the text "null", so a missing part still yields a
        // key, for example "null[ORG1]".
        return String.format("%s[%s]",getVisitNo(),getUnifiedOrgCode());
    }

    /**
     * 居民证件类型代码
     */
    @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
    private String idcardTypeCode;
    /**
     * 居民证件类型名称
     */
    private String idcardTypeName;
    /**
     * 证件号码
     */
    private String idcardNo;
    /**
     * 居民性别代码
     */
    @Pattern(regexp = "^[0-2]|[5-6]|9$", message = "性别编码不符合要求")
    private String genderCode;
    /**
     * 居民性别名称
     */
    private String genderName;
    /**
     * 关联人姓名
     */
    @NotBlank(message = "患者姓名必须填写")
    private String name;
    /**
     * 居民出生日期
     */
    @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))", message = "{xksup.validation.Date.message}")
    private String birthdate;
    /**
     * 科室分类代码
     */
    private String deptClassCode;
    /**
     * 科室分类名称
     */
    private String deptClassName;
    /**
     * 门诊编号
     */
    @NotBlank(message = "门诊编号不能为空")
    private String visitNo;
    /**
     * 医生证件类型代码
     */
    private String doctIdcardTypeCode;
    /**
     * 医生证件号码
     */
    private String doctIdcardNo;
    /**
     * 医生姓名
     */
    private String doctName;
    /**
     * 就诊日期
     */
    @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))", message = "{xksup.validation.Date.message}")
    private String visitDate;
    /**
     * 就诊时间
     */
    @Pattern(regexp = "(([01][0-9])|(2[0-3]))[0-5][0-9][0-5][0-9]", message = "时间格式错误，应为 HHmmss")
    private String visitTime;
    /**
     * 是否预约
     */
    private boolean ifAppointment = false;
    /**
     * 是否互联网挂号
     */
    private boolean ifInternet = false;
    /**
     * 挂号费用
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "费用不能为负数")
    private double examinFee = 0D;
    /**
     * 个人自费
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "费用不能为负数")
    private double individualPay = 0D;
    /**
     * 挂号员证件号码
     */
    private String registrarIdcardNo;
    /**
     * 挂号员姓名
     */
    private String registrarName;
    /**
     * 记录时间
     */
    @NotBlank
    @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))\\s{1}(([01][0-9])|(2[0-3]))[0-5][0-9][0-5][0-9]", message = "{xksup.validation.Datetime.message}")
    private String recordDateTime;
    /**
     * 退号标记
     */
    private boolean ifCanceled = false;
    /**
     * 看诊状态代码
     */
    private String visitStatusCode;
    /**
     * 号别代码
     */
    private String registerCode;
    /**
     * 退号时间
     */
    private String cancelDateTime;
    /**
     * 退号备注
     */
    private String cancelReason;
    /**
     * 科室代码
     */
    private String deptCode;
    /**
     * 科室名称
     */
    private String deptName;
    /**
     * 专家标记
     */
    private boolean ifExpert = false;
    /**
     * 诊疗费用
     */
    private double treatFee;
    /**
     * 是否参保
     */
    private int isSue;
    /**
     * 是否有就医记录
     */
    private String ifMedical;
    /**主键id*/
    private String id;

    /** 本次就诊识别码 */
    private String visitTypeCode;

}
