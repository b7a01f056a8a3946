/*
 * Carries the visit number, time and reason for cancelling a registration, keyed by the visit
 * number plus the inherited organisation code.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

/**
 * 挂号注销
 */
public class CancelRegister extends OrganizationData {

    /**
     * 门诊编号
     */
    @NotBlank(message = "门诊编号不能为空")
    private String visitNo;

    /**
     * 注销日期时间
     */
    @Size(min = 15, message = "时间日期格式需要为 yyyyMMdd HHmmss 注意日期与时间间的空格")
    private String cancelDatetime;

    /**
     * 注销理由
     */
    @Size(max = 100, message = "理由不能超过100字")
    private String cancelReason;

    /**
     * Uses the same code[orgCode] shape as the prescription cancel, so visit "V7" at org "ORG9"
     * gives "V7[ORG9]".
     */
    @Override
    protected String buildDataKey() {
        return String.format("%s[%s]", this.getVisitNo(), this.getUnifiedOrgCode());
    }

    public String getVisitNo() {
        return visitNo;
    }

    /**
     * Only a minimum of 15 characters is checked, which is the length of yyyyMMdd HHmmss. There is
     * no maximum or digit check, and null passes.
     */
    public String getCancelDatetime() {
        return cancelDatetime;
    }

    /**
     * Up to 100 characters are allowed, and null passes.
     */
    public String getCancelReason() {
        return cancelReason;
    }

    public void setVisitNo(final String visitNo) {
        this.visitNo = visitNo;
    }

    public void setCancelDatetime(final String cancelDatetime) {
        this.cancelDatetime = cancelDatetime;
    }

    public void setCancelReason(final String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
