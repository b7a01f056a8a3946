/*
 * Abstract layer for organization-level payloads that adds the organization's unified credit code,
 * code, name and operating client code as plain properties on top of ServiceData, leaving
 * buildDataKey to subclasses. Only the unified code carries NotBlank, so validation rejects it
 * when null, empty or whitespace.
 */
package com.cyvofen.medical.sdk.bean;

import javax.validation.constraints.NotBlank;

public abstract class OrganizationData extends ServiceData {
    /**
     *机构18位“统一社会信用代码”
     */
    @NotBlank(message = "机构18位“统一社会信用代码”不可为空")
    private String  unifiedOrgCode;

    public String getOrgCode() {
        return orgCode;
    }

    public String getUnifiedOrgCode() {
        return unifiedOrgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getClientCode() {
        return clientCode;
    }

    /**
     *机构编码
     */
    private String  orgCode;

    /**
     *机构名称
     */
    private String  orgName;

    /**
     *操作机构编码
     */
    private String  clientCode;

    public void setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
    }

    public void setUnifiedOrgCode(final String unifiedOrgCode) {
        this.unifiedOrgCode = unifiedOrgCode;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setClientCode(final String clientCode) {
        this.clientCode = clientCode;
    }

    /**
     * Because getIdempotent hashes toString, a subclass that keeps this version gets the same
     * idempotency value for any two objects whose four organization fields match, whatever its own
     * fields hold.
     */
    public String toString() {
        return "OrganizationData(orgCode=" + this.getOrgCode() + ", unifiedOrgCode=" + this.getUnifiedOrgCode() + ", orgName=" + this.getOrgName() + ", clientCode=" + this.getClientCode() + ")";
    }
}
