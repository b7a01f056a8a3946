/*
 * Describes one medical consumable used by an organization: its code, name, quantities taken and
 * used, unit and cost. It extends OrganizationData and uses the inherited getIdempotent value as
 * its data key, so none of its own fields shape that key.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.PositiveOrZero;

/**
 * 医药耗材明细：耗材编码、名称、领取/使用数量、单位和费用。
 */
@Deprecated
public class MaterialDetail extends OrganizationData {

    // 耗材编码，必填
    @NotBlank(message = "耗材编号不能为空")
    private String oriMaterialCode;

    // 耗材名称，必填
    @NotBlank(message = "耗材名称不能为空")
    private String materialName;

    // 领取数量
    private int takeNum = 0;

    // 使用数量
    private int useNum = 0;

    // 单位
    private String unit;

    // 耗材费用：尾数小数点后面保留两位
    @Digits(integer = 8, fraction = 2, message = "数字精度为8位整数，2位小数")
    @PositiveOrZero(message = "耗材费用不能为负数")
    private double materialPrice = 0;

    @Override
    protected String buildDataKey() {
        return getIdempotent();
    }

    public String getOriMaterialCode() {
        return oriMaterialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public int getTakeNum() {
        return takeNum;
    }

    public int getUseNum() {
        return useNum;
    }

    public String getUnit() {
        return unit;
    }

    public double getMaterialPrice() {
        return materialPrice;
    }

    public void setOriMaterialCode(final String oriMaterialCode) {
        this.oriMaterialCode = oriMaterialCode;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    /**
     * No constraint applies, so the default of zero or a negative count passes validation.
     */
    public void setTakeNum(final int takeNum) {
        this.takeNum = takeNum;
    }

    public void setUseNum(final int useNum) {
        this.useNum = useNum;
    }

    public void setUnit(final String unit) {
        this.unit = unit;
    }

    /**
     * Validation allows at most 8 integer and 2 fractional digits, so 123456789.00 fails on its
     * nine integer digits.
     */
    public void setMaterialPrice(final double materialPrice) {
        this.materialPrice = materialPrice;
    }

    /**
     * Begins with the parent's toString, so the inherited OrganizationData state is included
     * before this class's fields.
     */
    @Override
    public String toString() {
        return "MaterialDetail(super=" + super.toString() + ", oriMaterialCode=" + this.getOriMaterialCode() + ", materialName=" + this.getMaterialName() + ", takeNum=" + this.getTakeNum() + ", useNum=" + this.getUseNum() + ", unit=" + this.getUnit() + ", materialPrice=" + this.getMaterialPrice() + ")";
    }
}
