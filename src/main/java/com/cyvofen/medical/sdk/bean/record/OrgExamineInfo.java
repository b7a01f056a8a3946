/*
 * Carries the review of an organisation's internet practice licence. The admission type must be 1
 * or 2, and the issue, effective and expiry dates must all be present. The dates are checked only
 * for being exactly eight characters, not for being real calendar dates or for their order.
 */
package com.cyvofen.medical.sdk.bean.record;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 机构审核信息
 */
@Getter
@Setter
@ToString(callSuper = true)
public class OrgExamineInfo extends RecordData {

    /**
     * 准入类型编码
     * null-不可
     */
    @NotBlank(message = "准入类型编码不能为空")
    @Pattern(regexp = "^1|2$", message = "准入类型编码不符合要求： 1.准予开展互联网诊疗服务 2.准予设立开展互联网医院并提供互联网诊疗服务")
    private String authorizeTypeCode;

    /**
     * 互联网执业许可发证日期
     * null-不可
     */
    @NotBlank(message = "互联网执业许可发证日期不能为空")
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String authorityDate;

    /**
     * 互联网执业许可生效日期
     * null-不可
     */
    @NotBlank(message = "互联网执业许可生效日期不能为空")
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String effectiveDate;

    /**
     * 互联网执业许可到期日期
     * null-不可
     */
    @NotBlank(message = "互联网执业许可到期日期不能为空")
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String expireDate;

    /**
     * 审核编码
     * null-可
     */
    private String examineCode;

    /**
     * 构建数据主键，由实体类重写
     *
     * @return 数据主键
     */
    @Override
    protected String buildDataKey() {
        // Keyed by the inherited unified organisation code alone, so one such record is expected
        // per organisation.
        return getUnifiedOrgCode();
    }
}
