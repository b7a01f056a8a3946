/*
 * Holds a prescription circulation entry for an organization. The hospital prescription number is
 * required, the delivery type must be a single character that matches its pattern, and the payment
 * type code has its own pattern.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * 处方流转PO
 */
@Getter
@Setter
public class PrecriptionCirculation extends OrganizationData {

    /**
     * 医院处方号,表示机构内唯一
     */
    @NotBlank(message = "处方编码必须填写")
    private String hosRxCode;

    /**
     * 供应机构名称
     */
    private String supplyOrgName;

    /**
     * 配送方式
     */
    @Pattern(regexp = "^0|1$")
    @Size(min = 1, max = 1, message = "交付方式只能填1或0")
    private String deliveryTypeCode;

    /**
     * 支付方式
     */
    @Pattern(regexp = "^[0-5]|9$", message = "支付方式只能填0-5或9")
    private String payTypeCode;

    /**
     * Keys by hospital prescription number and unified organization code, so prescription "RX1" in
     * organization "ORG9" gives "RX1[ORG9]".
     */
    @Override
    protected String buildDataKey() {
        // 同一机构&医院处方号，唯一
        return String.format("%s[%s]", getHosRxCode(), getUnifiedOrgCode());
    }
}
