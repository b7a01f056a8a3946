/*
 * Records one treatment subject an organization is approved for, with its approval, effective and
 * expiry dates, each given as an eight-character YYYYMMDD string.
 */
package com.cyvofen.medical.sdk.bean.record;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

/**
 * The Size checks only confirm that each date string is exactly eight characters long; nothing
 * here parses the digits or checks their order.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class DepartmentClass extends RecordData {

    /**
     * 诊疗科目编码
     */
    @NotBlank(message = "诊疗科目编码不能为空")
    private String deptClassCode;

    /**
     * 诊疗科目名称
     */
    private String deptClassName;

    /**
     * 准入日期
     */
    @NotBlank(message = "准入日期不能为空")
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String authorizeDate;

    /**
     * 生效日期
     */
    @NotBlank(message = "生效日期不能为空")
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String effectiveDate;

    /**
     * 到期日期
     */
    @NotBlank(message = "到期日期不能为空")
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String expireDate;

    @Override
    protected String buildDataKey() {
        // Keyed as subject code followed by the organization in brackets, so one subject code
        // yields a separate key for each organization that holds it.
        return String.format("%s[%s]", getDeptClassCode(), getUnifiedOrgCode());
    }
}
