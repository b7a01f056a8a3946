/*
 * Describes one internet nursing service offered by an organisation, validated through Bean
 * Validation annotations. Duration is a primitive int, so an unset value is 0 and fails the 10 to
 * 480 minute range. Price is a double that defaults to 0, meaning free, and is limited to eight
 * integer and two fraction digits. Notes may be null, but an empty string fails its minimum length
 * of one.
 */
package com.cyvofen.medical.sdk.bean.record;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 互联网护理服务项目信息记录
 */
@Getter
@Setter
@ToString(callSuper = true)
public class NursingProject extends RecordData {

    /**
     * 原护理服务项目编码
     * null-不可
     */
    @NotBlank(message = "护理服务项目编码不能为空，医疗机构内唯一编号")
    @Size(max = 30, message = "护理服务项目编码不能超过30个字符")
    private String oriNursingPrjCode;

    /**
     * 护理服务项目名称
     * null-不可
     */
    @NotBlank(message = "项目名称不能为空")
    @Size(max = 50, message = "服务项目名称不能超过50个字符")
    private String nursingPrjName;

    /**
     * 服务时间（分钟）
     * null-不可
     */
    @DecimalMax(value = "480", message = "单次服务时长不能超过480（分钟）")
    @DecimalMin(value = "10", message = "单次服务时长最少10（分钟）")
    private int servingDuration;

    /**
     * 收款金额（数字为0代表免费）
     * null-不可
     */
    @Digits(integer = 8, fraction = 2, message = "服务价格精度为8位整数，2位小数")
    @PositiveOrZero(message = "服务价格不能为负数")
    private double servingPrice = 0;

    /**
     * 收费说明
     * null-可
     */
    @Size(max = 500, message = "收费说明不能超过500个字符")
    private String chargeDesc;

    /**
     * 项目须知
     * null-可
     */
    @Size(max = 2000, min = 1, message = "项目须知不能为空，最大过2000个字符")
    private String notes;

    /**
     * 项目描述
     * null-可
     */
    @Size(max = 2000, message = "描述不能超过2000个字符")
    private String description;

    /**
     * 护理服务项目类型编码
     * null-不可
     */
    @NotBlank(message = "护理服务项目类型编码不能为空")
    @Size(min = 4, max = 4, message = "护理服务项目类型编码,只能4个字符,请参考本地区《“互联网+护理服务”服务项目名录》")
    private String nrsPrjTypeCode;

    /**
     * 构建数据主键，由实体类重写
     *
     * @return 数据主键
     */
    @Override
    protected String buildDataKey() {
        // Joins the organisation-local project code with the inherited unified organisation code,
        // so the same project code at two organisations gives distinct keys. For project code A01
        // and organisation code 123, the key is A01[123]. A null part is printed as the text null.
        return String.format("%s[%s]", getOriNursingPrjCode(), getUnifiedOrgCode());
    }
}
