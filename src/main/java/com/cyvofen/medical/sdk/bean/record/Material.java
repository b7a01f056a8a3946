/*
 * Describes one nursing material an organization supplies: its name, a code unique within the
 * organization, brand, model, unit and price. Each text field is length-limited for validation.
 */
package com.cyvofen.medical.sdk.bean.record;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.PositiveOrZero;
import javax.validation.constraints.Size;

/**
 * model defaults to "无" and price defaults to 0, and price is a primitive that can never be null.
 * An unset price therefore passes PositiveOrZero and Digits, which allows up to 8 integer digits
 * and 2 fraction digits.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Material extends RecordData{

    /**
     * 护理材料名称
     */
    @NotBlank(message = "材料名称不能为空")
    @Size(max = 50, message = "材料名称不能超过50个字符")
    private String materialName;

    /**
     * 护理材料编码，医疗机构内唯一
     */
    @NotBlank(message = "材料编码不能为空，医疗机构内唯一编号")
    @Size(max = 30, message = "护理材料编码不能超过30个字符")
    private String oriMaterialCode;

    /**
     * 护理材料品牌
     */
    @Size(max = 30, message = "护理材料品牌不能超过30个字符")
    private String brand;

    /**
     * 护理材料型号
     */
    @Size(max = 30, message = "护理材料型号不能超过30个字符")
    private String model ="无";

    /**
     * 护理材料价格
     */
    @Digits(integer = 8, fraction = 2, message = "价格精度为6位整数，2位小数")
    @PositiveOrZero(message = "价格不能为负数")
    private double price = 0;

    /**
     * 护理材料单位
     */
    @Size(max = 20, message = "护理材料单位不能超过20个字符")
    private String unit;

    @Override
    protected String buildDataKey() {
        // The key pairs the material code with the organization, so code "M01" in "ORG1" gives
        // "M01[ORG1]". This matches codes being unique only inside one organization.
        return String.format("%s[%s]", getOriMaterialCode(), getUnifiedOrgCode());
    }
}
