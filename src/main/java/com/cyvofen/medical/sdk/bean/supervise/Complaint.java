/*
 * Holds the content of one complaint or report. It records who and which organisation is
 * complained about, when, the demand type, title and text, and the complainant's identity, phone
 * and address, plus business codes. It extends no base type, so it has no organisation fields or
 * data key of its own. Constraints are Bean Validation annotations that apply only when a
 * validator runs; the setters store any value.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 投诉举报内容
 */
public class Complaint {

    /**
     * 被投诉医疗机构统一代码
     */
    private String complaintedUnifiedOrgCode;

    /**
     * 被投诉人所在医疗机构名称
     */
    private String complaintedOrgName;

    /**
     * 被投诉人姓名
     */
    private String complaintedPsnName;

    /**
     * 投诉日期时间
     */
    @NotBlank
    @Size(min = 15, max = 15, message = "投诉日期时间格式应为YYYYMMdd HHmmss")
    private String complaintDatetime;

    /**
     * 问题发生时间
     */
    @Size(min = 15, max = 15, message = "投诉日期时间格式应为YYYYMMdd HHmmss")
    private String issueOccurDatetime;

    /**
     * 诉求类型编码
     */
    @NotBlank(message = "诉求类型必须填写")
    @Pattern(regexp = "1|2", message = "诉求类型编码不符合要求")
    private String demandTypeCode;

    /**
     * 投诉事项类别编码
     */
    private String complaintTypeCode;

    /**
     * 投诉事项标题
     */
    private String complaintTitle;

    /**
     * 投诉内容文本
     */
    @NotBlank(message = "没有有效的投诉举报内容")
    @Size(max = 2000, message = "文本内容不得超过2000字")
    private String complaintText;

    /**
     * 证件类型编码
     */
    private String idcardTypeCode;

    /**
     * 证件号码
     */
    private String idcardNo;

    /**
     * 投诉人姓名
     */
    private String name;

    /**
     * 投诉举报电话
     */
    @NotBlank
    @Size(min = 5, max = 15, message = "投诉举报电话必须填写有效值")
    private String telNum;

    /**
     * 投诉人地址
     */
    private String address;

    /**
     * 投诉类型编码
     */
    private String complaintCode;

    /**
     * 投诉业务唯一标识
     */
    private String complaintNo;

    /**
     * 投诉业务类型
     */
    private String complaintBusinessCode;

    /**
     * 投诉业务类型参数
     */
    private String complaintBusinessCode2;

    /**
     * The three fields about the party complained against carry no constraints and may be null.
     */
    public String getComplaintedUnifiedOrgCode() {
        return complaintedUnifiedOrgCode;
    }

    public String getComplaintedOrgName() {
        return complaintedOrgName;
    }

    public String getComplaintedPsnName() {
        return complaintedPsnName;
    }

    public String getComplaintDatetime() {
        return complaintDatetime;
    }

    public String getIssueOccurDatetime() {
        return issueOccurDatetime;
    }

    /**
     * Must be non-blank and exactly "1" or "2".
     */
    public String getDemandTypeCode() {
        return demandTypeCode;
    }

    public String getComplaintTypeCode() {
        return complaintTypeCode;
    }

    /**
     * The title and category code are free text with no constraints.
     */
    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintText() {
        return complaintText;
    }

    /**
     * The identity type, number and name are optional here, with no code list check, unlike the
     * charge bean.
     */
    public String getIdcardTypeCode() {
        return idcardTypeCode;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public String getName() {
        return name;
    }

    /**
     * Must be non-blank and 5 to 15 characters long. Digits are not enforced, so "12-34" passes.
     */
    public String getTelNum() {
        return telNum;
    }

    public String getAddress() {
        return address;
    }

    /**
     * complaintCode, complaintNo and both business codes are unconstrained.
     */
    public String getComplaintCode() {
        return complaintCode;
    }

    public String getComplaintNo() {
        return complaintNo;
    }

    public String getComplaintBusinessCode() {
        return complaintBusinessCode;
    }

    public String getComplaintBusinessCode2() {
        return complaintBusinessCode2;
    }

    public void setComplaintedUnifiedOrgCode(final String complaintedUnifiedOrgCode) {
        this.complaintedUnifiedOrgCode = complaintedUnifiedOrgCode;
    }

    public void setComplaintedOrgName(final String complaintedOrgName) {
        this.complaintedOrgName = complaintedOrgName;
    }

    public void setComplaintedPsnName(final String complaintedPsnName) {
        this.complaintedPsnName = complaintedPsnName;
    }

    public void setComplaintDatetime(final String complaintDatetime) {
        this.complaintDatetime = complaintDatetime;
    }

    public void setIssueOccurDatetime(final String issueOccurDatetime) {
        this.issueOccurDatetime = issueOccurDatetime;
    }

    public void setDemandTypeCode(final String demandTypeCode) {
        this.demandTypeCode = demandTypeCode;
    }

    public void setComplaintTypeCode(final String complaintTypeCode) {
        this.complaintTypeCode = complaintTypeCode;
    }

    public void setComplaintTitle(final String complaintTitle) {
        this.complaintTitle = complaintTitle;
    }

    public void setComplaintText(final String complaintText) {
        this.complaintText = complaintText;
    }

    public void setIdcardTypeCode(final String idcardTypeCode) {
        this.idcardTypeCode = idcardTypeCode;
    }

    public void setIdcardNo(final String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTelNum(final String telNum) {
        this.telNum = telNum;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setComplaintCode(final String complaintCode) {
        this.complaintCode = complaintCode;
    }

    public void setComplaintNo(final String complaintNo) {
        this.complaintNo = complaintNo;
    }

    public void setComplaintBusinessCode(final String complaintBusinessCode) {
        this.complaintBusinessCode = complaintBusinessCode;
    }

    public void setComplaintBusinessCode2(final String complaintBusinessCode2) {
        this.complaintBusinessCode2 = complaintBusinessCode2;
    }

    /**
     * super.toString() here is Object's, so the output starts with the fully qualified class name,
     * an @ and the hash code in hex. Every field follows, including the identity number, name and
     * phone.
     */
    @Override
    public String toString() {
        return "Complaint(" +
                "super=" + super.toString() + ", " +
                "complaintedUnifiedOrgCode=" + this.getComplaintedUnifiedOrgCode() + ", " +
                "complaintedOrgName=" + this.getComplaintedOrgName() + ", " +
                "complaintedPsnName=" + this.getComplaintedPsnName() + ", " +
                "complaintDatetime=" + this.getComplaintDatetime() + ", " +
                "issueOccurDatetime=" + this.getIssueOccurDatetime() + ", " +
                "demandTypeCode=" + this.getDemandTypeCode() + ", " +
                "complaintTypeCode=" + this.getComplaintTypeCode() + ", " +
                "complaintTitle=" + this.getComplaintTitle() + ", " +
                "complaintText=" + this.getComplaintText() + ", " +
                "idcardTypeCode=" + this.getIdcardTypeCode() + ", " +
                "idcardNo=" + this.getIdcardNo() + ", " +
                "name=" + this.getName() + ", " +
                "telNum=" + this.getTelNum() + ", " +
                "address=" + this.getAddress() + ", " +
                "complaintCode=" + this.getComplaintCode() + ", " +
                "complaintNo=" + this.getComplaintNo() + ", " +
                "complaintBusinessCode=" + this.getComplaintBusinessCode() + ", " +
                "complaintBusinessCode2=" + this.getComplaintBusinessCode2() + ")";
    }
}
