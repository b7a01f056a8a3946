/*
 * Carries one message-push request for a patient: the organization code, patient name, mobile
 * number, an optional ID-type field, and a message title and body. The Bean Validation annotations
 * on the fields require the mandatory strings to be non-blank and cap their lengths, for example
 * fifteen characters for the title and sixty for the body.
 */
package com.cyvofen.medical.sdk.bean.activeMQ;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * The constraints only take effect when a javax.validation Validator is run on an instance;
 * building or setting fields never rejects anything by itself.
 */
@Getter
@Setter
@ToString(callSuper = true)
@Deprecated
public class UnifiedServ {

    /**
     * 开通服务的机构机构编码 必填
     */
    @NotBlank(message = "医疗机构编码不能为空")
    @Size(max = 18, message = "医疗机构编码不能超过18个字符")
    private String unifiedOrgCode;

    /**
     * 患者姓名 必填
     */
    @NotBlank(message = "患者姓名不能为空")
    @Size(max = 18, message = "患者姓名不能超过12个字符")
    private String name;

    /**
     * 患者手机号（用于信息推送） 必填
     */
    @NotBlank(message = "手机号码不能为空")
    @Size(max = 11, message = "手机号码不能超过11个字符")
    private String mobileNum;

    /**
     * 人员证件类型编号  选填
     */
    @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
    private String idcardNo;

    /**
     * 消息标题 必填 最大15字
     */
    @NotBlank(message = "消息标题不能为空")
    @Size(max = 15, message = "消息标题不能超过15个字符")
    private String title;

    /**
     * 消息内容 必填
     */
    @NotBlank(message = "消息内容不能为空")
    @Size(max = 60, message = "消息内容不能超过60个字符")
    private String content;
}
