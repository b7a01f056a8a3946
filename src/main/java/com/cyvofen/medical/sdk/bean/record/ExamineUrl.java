/*
 * Bundles two required arrays of UrlInfo attachments on top of OrganizationData: one holds subject
 * filing approvals and the other holds organization filing approvals.
 */
package com.cyvofen.medical.sdk.bean.record;

import com.cyvofen.medical.sdk.bean.OrganizationData;
import com.cyvofen.medical.sdk.bean.supervise.UrlInfo;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * NotNull requires each array to be present, and Valid cascades validation into every element.
 * With onlyExplicitlyIncluded set and no fields included, toString prints only the superclass
 * part.
 */
@Getter
@Setter
@ToString(callSuper = true, onlyExplicitlyIncluded = true)
@Deprecated
public class ExamineUrl extends OrganizationData {


    /**
     * 科目备案审批单附件信息
     */
    @NotNull(message = "科目备案审批单信息必须填写")
    @Valid
    private UrlInfo[] deptClass; 

    /**
     * 机构备案审批单附件信息
     */
    @NotNull(message = "机构备案审批单信息必须填写")
    @Valid
    private UrlInfo[] OrgInfo; 



    /**
     * Keyed by the inherited idempotent value.
     */
    @Override
    protected String buildDataKey() {
        return getIdempotent();
    }
}
