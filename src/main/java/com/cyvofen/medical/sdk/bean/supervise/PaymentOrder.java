/*
 * Holds a payment or refund order for an organization, with Lombok accessors and a toString that
 * includes the superclass fields. The detail order array is marked @Valid, so a validator checks
 * each entry's own constraints along with the order's. payDate must be at least 19 characters, the
 * length of "YYYY-MM-DD HH:mm:ss".
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.Valid;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * PaymentOrder: 支付订单相关信息
 */
@Getter
@Setter
@ToString(callSuper = true)
public class PaymentOrder extends OrganizationData {

    /**
     * 支付平台订单号
     */
    @NotBlank(message = "支付平台订单号不能为空")
    private String orderNo;

    /**
     * 项目总金额
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "项目总金额不能为负数")
    private double totalAmount;

    /**
     * 支付订单或退款订单,取值 1 或 2.
     */
    @Pattern(regexp = "1|2", message = "支付订单或退款订单编码不符合要求")
    private String orderType;

    /**
     * 支付时间
     */
    @NotEmpty(message = "支付(退款)时间不能为空")
    @Size(min = 19, message = "支付(退款)时间的格式为YYYY-MM-DD HH:mm:ss")
    private String payDate;

    /**
     * 原支付订单的主订单号
     */
    private String originalJssbusiOrderPkid;

    /**
     * 父订单支付方式
     */
    private String tradeType;

    /**
     * 子订单详情列表
     */
    @Valid
    private PaymentOrderDetail[] detailOrderList;

    /**
     * 动态id
     */
    private String dynamicId;

    /**
     * Puts the order type ahead of the order number. A payment "1" and a refund "2" that share
     * order number "P7" in organization "ORG9" therefore get different keys: "1:P7[ORG9]" and
     * "2:P7[ORG9]".
     */
    @Override
    protected String buildDataKey() {
        // 同一机构，订单类型对应的订单号唯一
        return String.format("%s:%s[%s]", getOrderType(), getOrderNo(), getUnifiedOrgCode());
    }
}
