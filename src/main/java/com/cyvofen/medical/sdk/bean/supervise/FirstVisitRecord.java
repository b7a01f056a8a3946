/*
 * Carries one patient visit record: the organization, visit type and serial number, department,
 * visit time, traditional Chinese and Western diagnoses, and attached URL entries. It extends
 * ServiceData and supplies the record's data key through buildDataKey from the visit number and
 * organization code. The fields are plain strings or an array with no validation annotations, and
 * each accessor reads or writes its field without checks.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.ServiceData;

import java.util.Arrays;

/**
 * 就诊记录：机构、科室、就诊时间、中西医诊断及相关附件。
 */
@Deprecated
public class FirstVisitRecord extends ServiceData {
    /**
     * Together with visitNo it forms the record's data key, so two records with the same visit
     * number from different organizations get different keys.
     */
    private String unifiedOrgCode;

    // 机构名称
    private String orgName;

    // 就诊类型
    private String visitType;

    // 就诊流水号
    private String visitNo;

    // 科别编码
    private String deptClassCode;

    // 科别名称
    private String deptClassName;

    // 科室编码
    private String deptCode;

    // 科室名称
    private String deptName;

    // 就诊时间
    private String visitDatetime;

    // 中医病种编码
    private String tcmDdCode;

    // 中医病种名称
    private String tcmDdName;

    // 中医症型编码
    private String tcmSdCode;

    // 中医症型名称
    private String tcmSdName;

    // 西医疾病诊断编码
    private String mdDisCode;

    // 西医疾病诊断名称
    private String mdDisName;

    // 相关附件
    private UrlInfo[] attachment;

    /**
     * Formats the key as visitNo[unifiedOrgCode], so visit number V001 at organization ORG9 gives
     * "V001[ORG9]". A null part is written as the text null, so an unset visit number with ORG9
     * gives "null[ORG9]".
     */
    @Override
    protected String buildDataKey() {
        // 唯一键由 visitNo 和 unifiedOrgCode 生成，形如 visitNo[unifiedOrgCode]
        return String.format("%s[%s]", getVisitNo(), getUnifiedOrgCode());
    }

    // 统一机构编码
    public String getUnifiedOrgCode() {
        return unifiedOrgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getVisitType() {
        return visitType;
    }

    public String getVisitNo() {
        return visitNo;
    }

    public String getDeptClassCode() {
        return deptClassCode;
    }

    public String getDeptClassName() {
        return deptClassName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    /**
     * Kept as free text; no date format is parsed or enforced here.
     */
    public String getVisitDatetime() {
        return visitDatetime;
    }

    public String getTcmDdCode() {
        return tcmDdCode;
    }

    public String getTcmDdName() {
        return tcmDdName;
    }

    public String getTcmSdCode() {
        return tcmSdCode;
    }

    public String getTcmSdName() {
        return tcmSdName;
    }

    public String getMdDisCode() {
        return mdDisCode;
    }

    public String getMdDisName() {
        return mdDisName;
    }

    /**
     * Returns the same array the setter stored, so a caller's changes to its elements show up in
     * this record.
     */
    public UrlInfo[] getAttachment() {
        return attachment;
    }

    public void setUnifiedOrgCode(final String unifiedOrgCode) {
        this.unifiedOrgCode = unifiedOrgCode;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setVisitType(final String visitType) {
        this.visitType = visitType;
    }

    public void setVisitNo(final String visitNo) {
        this.visitNo = visitNo;
    }

    public void setDeptClassCode(final String deptClassCode) {
        this.deptClassCode = deptClassCode;
    }

    public void setDeptClassName(final String deptClassName) {
        this.deptClassName = deptClassName;
    }

    public void setDeptCode(final String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(final String deptName) {
        this.deptName = deptName;
    }

    public void setVisitDatetime(final String visitDatetime) {
        this.visitDatetime = visitDatetime;
    }

    public void setTcmDdCode(final String tcmDdCode) {
        this.tcmDdCode = tcmDdCode;
    }

    public void setTcmDdName(final String tcmDdName) {
        this.tcmDdName = tcmDdName;
    }

    public void setTcmSdCode(final String tcmSdCode) {
        this.tcmSdCode = tcmSdCode;
    }

    public void setTcmSdName(final String tcmSdName) {
        this.tcmSdName = tcmSdName;
    }

    public void setMdDisCode(final String mdDisCode) {
        this.mdDisCode = mdDisCode;
    }

    public void setMdDisName(final String mdDisName) {
        this.mdDisName = mdDisName;
    }

    /**
     * Stores the caller's array reference directly, so later edits to that array change this
     * record's attachments.
     */
    public void setAttachment(final UrlInfo[] attachment) {
        this.attachment = attachment;
    }

    /**
     * Lists only this class's fields, not the inherited ServiceData state. Arrays.deepToString
     * renders each UrlInfo with its own toString and prints null for a missing array.
     */
    @Override
    public String toString() {
        return "FirstVisitRecord(unifiedOrgCode=" + this.getUnifiedOrgCode() + ", orgName=" + this.getOrgName() + ", visitType=" + this.getVisitType() + ", visitNo=" + this.getVisitNo() + ", deptClassCode=" + this.getDeptClassCode() + ", deptClassName=" + this.getDeptClassName() + ", deptCode=" + this.getDeptCode() + ", deptName=" + this.getDeptName() + ", visitDatetime=" + this.getVisitDatetime() + ", tcmDdCode=" + this.getTcmDdCode() + ", tcmDdName=" + this.getTcmDdName() + ", tcmSdCode=" + this.getTcmSdCode() + ", tcmSdName=" + this.getTcmSdName() + ", mdDisCode=" + this.getMdDisCode() + ", mdDisName=" + this.getMdDisName() + ", attachment=" + Arrays.deepToString(this.getAttachment()) + ")";
    }
}
