package com.cyvofen.medical.sdk.bean.supervise;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.PositiveOrZero;

import lombok.Getter;
import lombok.Setter;

/**
 * PaymentOrderDetail: 支付子订单信息
 */
@Getter
@Setter
public class PaymentOrderDetail {

    /**
     * 子订单号
     */
    @NotBlank(message = "子订单号不能为空")
    private String detailOrderNo;

    /**
     * 支付金额
     */
    @Digits(integer = 10, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "支付金额不能为负数")
    private float amount;

    /**
     * 业务类型,取值 1、2 或 3
     */
    @NotBlank(message = "业务类型不能为空")
    @Pattern(regexp = "1|2|3", message = "业务类型不符合要求")
    private String busiType;

    /**
     * 支付渠道, 取值 1、3 或 7
     */
    @NotBlank(message = "支付渠道不能为空")
    @Pattern(regexp = "1|3|7", message = "支付渠道类型不符合要求")
    private String provider;
}
