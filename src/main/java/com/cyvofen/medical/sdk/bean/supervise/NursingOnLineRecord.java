package com.cyvofen.medical.sdk.bean.supervise;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * @ClassName: NursingOnLineRecord
 * @Description: 护理线上咨询服务
 */
@Deprecated
@Getter
@Setter
@ToString
public class NursingOnLineRecord extends NursingRecord {

    /* 患者问询目的  必填 */
    @NotBlank(message = "患者问询目的")
    @Size(max = 100, message = "患者问询目的不能超过100个字符。")
    private String patEnquireAim;

    /* 患者情况自述 */
    @Size(max = 2000, message = "患者情况自述不能超过2000个字符。")
    private String patSituation;

    /* 服务提供形式 必填 */
    @NotBlank(message = "服务提供形式不能为空，可填写 1 图文  2 语音  3 视频  9 其它")
    @Pattern(regexp = "^1|2|3|9|$")
    @Size(min = 1, max = 1, message = "服务提供形式只能是：1 图文  2 语音  3 视频  9 其它")
    private String serviceTypeCode;

    /* 护士指导意见 */
    @NotBlank(message = "护士指导意见不能为空")
    @Size(max = 2000, message = "护士指导意见不能超过2000个字符。")
    private String nurseInstruction;

}
