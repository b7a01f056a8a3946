/*
 * Carries the prescription code and cancellation time for cancelling a prescription at an
 * organisation. buildDataKey combines the code with the inherited organisation code.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * 处方注销
 */
public class CancelPrescription extends OrganizationData {

    /**
     * 处方单号码
     */
    @NotBlank(message = "处方编码不能为空")
    private String hosRxCode;

    /**
     * 作废日期时间
     */
    @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))\\s{1}(([01][0-9])|(2[0-3]))[0-5][0-9][0-5][0-9]", message = "{xksup.validation.Datetime.message}")
    private String cancelDatetime;

    /**
     * Formats the key as code[orgCode], so hosRxCode "RX1" with org code "ORG9" gives "RX1[ORG9]".
     * A null part prints as "null".
     */
    @Override
    protected String buildDataKey() {
        return String.format("%s[%s]", this.getHosRxCode(), this.getUnifiedOrgCode());
    }

    public String getHosRxCode() {
        return hosRxCode;
    }

    /**
     * The pattern requires a 19xx or 20xx year, month 01-12, day 01-31 and one whitespace
     * character. Then come hour 00-23 and minutes and seconds 00-59. Null passes.
     */
    public String getCancelDatetime() {
        return cancelDatetime;
    }

    public void setHosRxCode(final String hosRxCode) {
        this.hosRxCode = hosRxCode;
    }

    public void setCancelDatetime(final String cancelDatetime) {
        this.cancelDatetime = cancelDatetime;
    }
}
