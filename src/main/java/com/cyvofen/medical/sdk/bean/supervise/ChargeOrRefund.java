/*
 * Describes one charge or refund settlement for a patient visit. It holds the patient's identity,
 * visit and settlement numbers, amounts, payment type, department and an array of CostDetail line
 * items. It inherits organisation fields from OrganizationData, and buildDataKey folds the
 * charge/refund flag, settlement number and organisation code into one key. Rules are Bean
 * Validation annotations applied when a validator runs, and setters accept any value.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

/**
 * 费用收退相关信息
 */
@Deprecated
public class ChargeOrRefund extends OrganizationData {

    // 证件类型代码; 没有身份证件的人员:提供代码值99
    @NotBlank(message = "患者就诊卡证类型不能为空")
    @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
    private String idcardTypeCode;

    // 证件号码
    private String idcardNo;

    // 患者姓名
    @NotBlank(message = "患者姓名必须填写")
    private String name;

    // 性别代码
    @Pattern(regexp = "1|2|0|9", message = "性别编码不符合要求")
    private String genderCode;

    // yyyyMMdd
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String birthdate;

    //患者就诊唯一编码
    @NotBlank(message = "门诊编号不能为空")
    private String visitNo;

    //结算序号
    @NotBlank(message = "结算序号不能为空")
    private String accountNo;

    //订单号
    private String orderNo;

    //原交易流水号
    private String originalAccountNo;

    //消费总金额，不能为负数
    @NotNull(message = "总费用不能为空")
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "项目总价不能为负数")
    private double totalFee;

    // 自付金额不能小于0
    @NotNull(message = "自付金额不能为空")
    @Digits(integer = 10, fraction = 2, message = "数字精度为10位整数，2位小数")
    @PositiveOrZero(message = "项目总价不能为负数")
    private double individualPay;

    // 收费/退费标志 1:收费,2:退费
    @NotBlank(message = "收费/退费标志不能为空")
    @Pattern(regexp = "1|2", message = "收费或退费编码不符合要求")
    private String chargeRefundCode;

    // 医疗费用支付方式代码
    @NotBlank(message = "医疗费用支付方式不能为空")
    private String payTypeCode;

    // 科室代码
    private String deptCode;

    // 科室名称
    private String deptName;

    // 科室类型代码
    private String deptClassCode;

    // 科室类型名称
    private String deptClassName;

    // 记录收费、退费日期时间
    @NotEmpty(message = "收费/退费日期时间不能为空")
    @Size(min = 15, message = "收费/退费日期时间的格式为YYYYMMDD HHmmss")
    private String rcdDatetime;

    // 收费/退费明细
    @NotNull(message = "收费明细不能为空")
    private CostDetail[] items;

    /**
     * The flag comes first so that a charge and a refund of the same settlement get distinct keys.
     * Code "2", accountNo "A100" and org "ORG9" give "2:A100[ORG9]", while the charge gives
     * "1:A100[ORG9]".
     */
    @Override
    protected String buildDataKey() {
        return String.format("%s:%s[%s]", this.getChargeRefundCode(), this.getAccountNo(), this.getUnifiedOrgCode());
    }

    /**
     * Must be non-blank and, as a whole string, "01" to "07" or "99".
     */
    public String getIdcardTypeCode() {
        return idcardTypeCode;
    }

    /**
     * The identity number has no constraint, so it may be null even when a type code is given.
     */
    public String getIdcardNo() {
        return idcardNo;
    }

    public String getName() {
        return name;
    }

    /**
     * Only "0", "1", "2" or "9" pass here, a narrower set than the pharmacist bean allows; null
     * passes.
     */
    public String getGenderCode() {
        return genderCode;
    }

    public String getBirthdate() {
        return birthdate;
    }

    /**
     * Must be non-blank but is not part of the data key.
     */
    public String getVisitNo() {
        return visitNo;
    }

    /**
     * Must be non-blank and forms the middle of the data key, so two records differing only in
     * this value get different keys.
     */
    public String getAccountNo() {
        return accountNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Neither the order number nor the original transaction number is constrained, so both may be
     * null.
     */
    public String getOriginalAccountNo() {
        return originalAccountNo;
    }

    /**
     * The value must be zero or more, with at most 10 integer and 2 fraction digits. So 12.5
     * passes, while 12.345 and -1 fail. As a primitive, the field reads 0 until it is set.
     */
    public double getTotalFee() {
        return totalFee;
    }

    /**
     * Carries the same bounds as the total: zero or more, at most 10 integer and 2 fraction
     * digits. It is validated on its own, not against the total.
     */
    public double getIndividualPay() {
        return individualPay;
    }

    /**
     * Must be exactly "1" or "2", and the value leads the data key.
     */
    public String getChargeRefundCode() {
        return chargeRefundCode;
    }

    /**
     * Must be non-blank, but no code list is enforced.
     */
    public String getPayTypeCode() {
        return payTypeCode;
    }

    /**
     * The four department fields are free text with no constraints.
     */
    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDeptClassCode() {
        return deptClassCode;
    }

    public String getDeptClassName() {
        return deptClassName;
    }

    public String getRcdDatetime() {
        return rcdDatetime;
    }

    public CostDetail[] getItems() {
        return items;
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

    public void setGenderCode(final String genderCode) {
        this.genderCode = genderCode;
    }

    public void setBirthdate(final String birthdate) {
        this.birthdate = birthdate;
    }

    public void setVisitNo(final String visitNo) {
        this.visitNo = visitNo;
    }

    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalAccountNo(final String originalAccountNo) {
        this.originalAccountNo = originalAccountNo;
    }

    public void setTotalFee(final double totalFee) {
        this.totalFee = totalFee;
    }

    public void setIndividualPay(final double individualPay) {
        this.individualPay = individualPay;
    }

    public void setChargeRefundCode(final String chargeRefundCode) {
        this.chargeRefundCode = chargeRefundCode;
    }

    public void setPayTypeCode(final String payTypeCode) {
        this.payTypeCode = payTypeCode;
    }

    public void setDeptCode(final String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(final String deptName) {
        this.deptName = deptName;
    }

    public void setDeptClassCode(final String deptClassCode) {
        this.deptClassCode = deptClassCode;
    }

    public void setDeptClassName(final String deptClassName) {
        this.deptClassName = deptClassName;
    }

    public void setRcdDatetime(final String rcdDatetime) {
        this.rcdDatetime = rcdDatetime;
    }

    /**
     * Stores the caller's array directly, without copying or checking it.
     */
    public void setItems(final CostDetail[] items) {
        this.items = items;
    }

    /**
     * Lists every field except items, so line items never appear in the output. The identity
     * number and name are printed as stored.
     */
    @Override
    public String toString() {
        return "ChargeOrRefund(" +
                "super=" + super.toString() + ", " +
                "idcardTypeCode=" + this.getIdcardTypeCode() + ", " +
                "idcardNo=" + this.getIdcardNo() + ", " +
                "name=" + this.getName() + ", " +
                "genderCode=" + this.getGenderCode() + ", " +
                "birthdate=" + this.getBirthdate() + ", " +
                "visitNo=" + this.getVisitNo() + ", " +
                "accountNo=" + this.getAccountNo() + ", " +
                "orderNo=" + this.getOrderNo() + ", " +
                "originalAccountNo=" + this.getOriginalAccountNo() + ", " +
                "totalFee=" + this.getTotalFee() + ", " +
                "individualPay=" + this.getIndividualPay() + ", " +
                "chargeRefundCode=" + this.getChargeRefundCode() + ", " +
                "payTypeCode=" + this.getPayTypeCode() + ", " +
                "deptCode=" + this.getDeptCode() + ", " +
                "deptName=" + this.getDeptName() + ", " +
                "deptClassCode=" + this.getDeptClassCode() + ", " +
                "deptClassName=" + this.getDeptClassName() + ", " +
                "rcdDatetime=" + this.getRcdDatetime() + ")";
    }
}
