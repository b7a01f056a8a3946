/*
 * Holds one charge line of a bill: item code and name, a charge or refund flag, category codes,
 * and unit price, quantity, total and out-of-pocket amounts. Each accessor only reads or writes
 * its field. The javax.validation annotations on the fields act only when a Bean Validation
 * validator runs on the object, so the setters accept values those rules would reject.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;

/**
 * 费用明细：单个收费项目的编码、名称、单价、数量、总价和自付金额。
 */
@Deprecated
public class CostDetail {
    // 项目明细编码，必填
    @NotBlank(message = "项目明细编号不能为空")
    private String projDeno;

    // 项目名称，必填
    @NotBlank(message = "项目名称不能为空")
    private String projName;

    // 收费/退费标志 收费-1、退费-2，必填
    @NotBlank(message = "收费/退费标志不能为空")
    @Pattern(regexp = "1|2", message = "收费或退费编码不符合要求")
    private String chargeRefundCode;

    // 统计类别编码
    private String statCatCode;

    // 类别编码
    private String pinCatCode;

    // 是否为门诊医保项目编码 否-0、是-1，选填
    @Min(value = 0, message = "是否为门诊医保项目编码不符合要求")
    @Max(value = 1, message = "是否为门诊医保项目编码不符合要求")
    private Integer ifOutMedIns;

    // 项目单价，尾数小数点后面保留两位，十进制，长度12
    @NotNull(message = "项目单价不能为空")
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "项目单价不能为负数")
    private double projUnitPrice;

    // 项目数量，必填，尾数小数点后面保留两位，十进制，长度12
    @NotNull(message = "项目数量不能为空")
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "项目数量不能为负数")
    private double projCnt;

    // 项目总价，必填。即项目单价*数量。尾数小数点后面保留两位，十进制，长度12
    @NotNull(message = "项目总价不能为空")
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "项目总价不能为负数")
    private double projAmount;

    // 项目自付金额，选填。即患者实际支付的费用。尾数小数点后面保留两位，十进制，长度12
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "项目自付金额不能为负数")
    private double individualPay;

    public String getProjDeno() {
        return projDeno;
    }

    public String getProjName() {
        return projName;
    }

    /**
     * Under the pattern, only the exact strings "1" or "2" pass validation, so "01" or " 1" fail.
     */
    public String getChargeRefundCode() {
        return chargeRefundCode;
    }

    public String getStatCatCode() {
        return statCatCode;
    }

    public String getPinCatCode() {
        return pinCatCode;
    }

    public Integer getIfOutMedIns() {
        return ifOutMedIns;
    }

    public double getProjUnitPrice() {
        return projUnitPrice;
    }

    public double getProjCnt() {
        return projCnt;
    }

    public double getProjAmount() {
        return projAmount;
    }

    public double getIndividualPay() {
        return individualPay;
    }

    public void setProjDeno(final String projDeno) {
        this.projDeno = projDeno;
    }

    public void setProjName(final String projName) {
        this.projName = projName;
    }

    public void setChargeRefundCode(final String chargeRefundCode) {
        this.chargeRefundCode = chargeRefundCode;
    }

    public void setStatCatCode(final String statCatCode) {
        this.statCatCode = statCatCode;
    }

    public void setPinCatCode(final String pinCatCode) {
        this.pinCatCode = pinCatCode;
    }

    public void setIfOutMedIns(final Integer ifOutMedIns) {
        this.ifOutMedIns = ifOutMedIns;
    }

    /**
     * Validation allows up to 10 integer and 2 fractional digits, so 12.345 fails while 12.34
     * passes.
     */
    public void setProjUnitPrice(final double projUnitPrice) {
        this.projUnitPrice = projUnitPrice;
    }

    public void setProjCnt(final double projCnt) {
        this.projCnt = projCnt;
    }

    /**
     * Stored as given: the class does not compute it from price and count, so for a price of 12.50
     * and a count of 2 the caller must pass 25.00.
     */
    public void setProjAmount(final double projAmount) {
        this.projAmount = projAmount;
    }

    /**
     * Optional in practice, since an unset value stays 0.0, yet when validated it must still be
     * non-negative with at most two decimals.
     */
    public void setIndividualPay(final double individualPay) {
        this.individualPay = individualPay;
    }
}
