/*
 * Carries one nursing assessment record of an organization, with Lombok-generated accessors and
 * Bean Validation constraints whose messages name the failing field. It extends OrganizationData
 * and builds its record key from the institution's own assessment code and the inherited unified
 * organization code.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * @ClassName: NursingAssessment
 * @Description: 护理评估记录
 */
@Deprecated
@Getter
@Setter
@ToString(callSuper = true)
public class NursingAssessment extends OrganizationData {

    // 护理评估记录编号
    private String nursAsmtCode;

    /**
     * Null passes, because the pattern and size checks skip null values; a value that is set must
     * be exactly one of the listed two-character codes.
     */
    @Pattern(regexp = "^01|02|03|04|05|06|07|99$")
    @Size(min = 2, max = 2, message = "评估人证件类型编码只能填01:居民身份证,02:居民户口簿,03:护照,04:军官证,05:驾驶证,06:港澳居民来往内地通行证,07:台湾居民来往内地通行证,99:其他有效证件。")
    private String appraiserIdcardTypeCode;

    @NotNull(message = "服务项目编码不能为空")
    private String[] oriNursingPrjCodes;

    @NotBlank(message = "评估结果不能为空")
    @Pattern(regexp = "^1|2|$")
    @Size(min = 1, max = 1, message = "评估结果只能填1或2")
    private String asmtResultCode;

    @NotBlank(message = "患者姓名不能为空")
    @Size(max = 30, message = "患者姓名不能超过30个字符。")
    private String patName;

    @Pattern(regexp = "^01|02|03|04|05|06|07|99$")
    @Size(min = 2, max = 2, message = "评估对象证件类型编码只能填01:居民身份证,02:居民户口簿,03:护照,04:军官证,05:驾驶证,06:港澳居民来往内地通行证,07:台湾居民来往内地通行证,99:其他有效证件。")
    private String patIdcardTypeCode = "01";

    @NotBlank(message = "患者身份证号码不能为空")
    private String patIdcardNo;

    @NotBlank(message = "机构评估编码不能为空")
    private String oriNursAsmtCode;

    @NotBlank(message = "评估人证件号码不能为空")
    private String appraiserIdcardNo;

    @NotBlank(message = "评估人不能为空")
    @Size(max = 30, message = "评估人姓名不能超过30个字符。")
    private String appraiserName;

    /**
     * Only a minimum length is checked: yyyyMMdd HHmmss is 15 characters, and longer or
     * differently shaped text still passes.
     */
    @NotBlank(message = "评估日期不能为空")
    @Size(min = 15, message = "评估日期时间日期格式需要为 yyyyMMdd HHmmss 注意日期与时间间的空格")
    private String appraiseDatetime;

    @NotBlank(message = "评估文书标题不能为空")
    @Size(max = 50, message = "评估标题不能超过50个字符。")
    private String assessmentTitle;

    @Size(max = 100, message = "评估结论不能超过100个字符。")
    private String assessmentConclusion;

    @NotBlank(message = "有效期开始时间不能为空")
    @Size(min = 15, message = "有效期开始时间日期格式需要为 yyyyMMdd HHmmss 注意日期与时间间的空格")
    private String effectStartDate;

    @NotBlank(message = "有效期结束时间不能为空")
    @Size(min = 15, message = "有效期结束时间日期格式需要为 yyyyMMdd HHmmss 注意日期与时间间的空格")
    private String effectEndDate;

    /**
     * 附件
     */
    private UrlInfo[] attachment;


    private String dynamicId;

    @Override
    protected String buildDataKey() {
        // Joins the institution's assessment code with the inherited unified organization code;
        // for example, PG001 and ORG9 give PG001[ORG9].
        return String.format("%s[%s]", getOriNursAsmtCode(), getUnifiedOrgCode());
    }

}
