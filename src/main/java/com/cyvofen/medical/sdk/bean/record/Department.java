/*
 * One department of an organization, linking the organization's own department code to an approved
 * treatment subject code; both codes must be non-blank.
 */
package com.cyvofen.medical.sdk.bean.record;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;

@Getter
@Setter
@ToString(callSuper = true)
public class Department extends RecordData {

    /**
     * 科目编码
     */
    @NotBlank(message = "准入的诊疗科目编码不能为空")
    private String deptClassCode;

    /**
     * 科目名称
     */
    private String deptClassName;

    /**
     * 机构的科室编码
     */
    @NotBlank(message = "科室编码不能为空")
    private String deptCode;

    /**
     * 科室名称
     */
    private String deptName;

    @Override
    protected String buildDataKey() {
        // The key joins the department code and the owning organization, so deptCode "D01" in org
        // "ORG1" gives "D01[ORG1]". Equal department codes in different organizations therefore
        // keep distinct keys.
        return String.format("%s[%s]", getDeptCode(), getUnifiedOrgCode());
    }
}
