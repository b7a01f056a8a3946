/*
 * Holds one nursing service record for an organization as fields carrying Bean Validation
 * constraints, with Lombok generating the accessors and toString; the class is marked deprecated.
 * A validator reading the annotations checks that the service, nurse and patient identifiers and
 * names are not blank. It also checks that both document type codes are exactly two characters,
 * that the start and finish times are exactly 15 characters in the "yyyyMMdd HHmmss" form, and
 * that the price is non-negative with at most 8 integer and 2 fraction digits. The file-info
 * arrays carry no constraints. The record key comes from buildDataKey, which the OrganizationData
 * superclass declares.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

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
 * 护理记录表
 */
@Getter
@Setter
@ToString
@Deprecated
public class NursingRecord extends OrganizationData {

    /**
     * 护理记录编码
     */
    private String nursingRecCode;

    /**
     * 动态id
     */
    private String dynamicId;

    /**
     * 机构服务编码
     */
    @NotBlank(message = "服务编号不能为空")
    private String oriServiceCode;

    /**
     * 机构服务项目编码
     */
    @NotNull(message = "服务项目编码不能为空")
    private String[] oriNursingPrjCodes;

    /***
     * 评估id
     */
    @NotNull(message = "评估编号不能为空")
    private String[] oriNurseAsmtCodes;

    /**
     * 护士证件类型编码:01：居民身份证、02：居民户口簿、03：护照、04：军官证、05：驾驶证、06：港澳居民来往内地通行证、07：台湾居民来往内地通行证、99：其他有效证件。
     */
    @Pattern(regexp = "^01|02|03|04|05|06|07|99$")
    @Size(min = 2, max = 2, message = "护士证件类型编码只能填01:居民身份证,02:居民户口簿,03:护照,04:军官证,05:驾驶证,06:港澳居民来往内地通行证,07:台湾居民来往内地通行证,99:其他有效证件。")
    private String nurseIdcardTypeCode;

    /**
     * 护士证件号码
     */
    @NotBlank(message = "护士证件号码不能为空")
    private String nurseIdcardNo;

    /**
     * 护士姓名
     */
    @NotBlank(message = "护士姓名不能为空")
    private String nurseName;

    /**
     * 患者证件类型编码:01：居民身份证、02：居民户口簿、03：护照、04：军官证、05：驾驶证、06：港澳居民来往内地通行证、07：台湾居民来往内地通行证、99：其他有效证件。
     */
    @Pattern(regexp = "^01|02|03|04|05|06|07|99$")
    @Size(min = 2, max = 2, message = "患者证件类型编码只能填01:居民身份证,02:居民户口簿,03:护照,04:军官证,05:驾驶证,06:港澳居民来往内地通行证,07:台湾居民来往内地通行证,99:其他有效证件。")
    private String patIdcardTypeCode;

    /**
     * 患者证件号码
     */
    @NotBlank(message = "患者证件号码不能为空")
    private String patIdcardNo;

    /**
     * 患者姓名
     */
    @NotBlank(message = "患者姓名不能为空")
    private String patName;

    /**
     * 护士开始服务时间
     */
    @Size(min = 15, max = 15, message = "护士开始服务时间 格式yyyyMMdd HHmmss 注意日期与时间间的空格")
    @NotBlank(message = "护士开始服务时间不能为空")
    private String startTime;

    /**
     * 护士完成服务时间
     */
    @Size(min = 15, max = 15, message = "护士完成服务时间 格式yyyyMMdd HHmmss 注意日期与时间间的空格")
    @NotBlank(message = "护士完成服务时间不能为空")
    private String finishTime;

    /**
     * 服务价格
     */
    @Digits(integer = 8, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "服务费用不能为负数")
    private double sevicePrice = 0D;

    /**
     * 申请资料文件信息
     */
    private UrlInfo[] applyLog;

    /**
     * 出院小结文件信息
     */
    private UrlInfo[] dischargeSummary;

    /**
     * 病历文件信息
     */
    private UrlInfo[] clinicMedicalRecords;

    /**
     * 护理医嘱文件信息
     */
    private UrlInfo[] nursingOrders;

    /**
     * 护理记录文件信息
     */
    private UrlInfo[] recordLog;

    /**
     * Joins the organization service code with the unified organization code, so the same service
     * code under two organizations gives two distinct keys. For example, service code "S01" under
     * organization "ORG9" gives "S01[ORG9]". String.format renders a null argument as the text
     * "null", so an unset service code still yields a key, such as "null[ORG9]".
     */
    @Override
    protected String buildDataKey() {
        // 同一机构，服务编码唯一
        return String.format("%s[%s]", getOriServiceCode(), getUnifiedOrgCode());
    }
}
