/*
 * Holds a nurse's title code, title name and years in practice as a plain bean. Its rules are Bean
 * Validation annotations, so they take effect only when a validator runs; the setters store any
 * value. It extends no base type, has no data key and is marked deprecated.
 */
package com.cyvofen.medical.sdk.bean.record;

import javax.validation.constraints.DecimalMax;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 人员标准
 */
@Deprecated
public class PersonStandard {
    /**
     * 护理人员职称代码
     */
    @NotBlank(message = "护理人员职称编码不能为空")
    @Size(max = 50, message = "护理人员职称编码不能超过50个字符")
    @Pattern(regexp = "^25|25[1-5]$", message = "护理人员职称编码不符合要求,请参考国家GBT8561-2001《专业技术职务代码》表")
    private String nurseTitleCode;

    /**
     * 护理人员职称名称
     */
    @NotBlank(message = "护理人员职称名称不能为空")
    @Size(max = 70, message = "护理人员职称名称不能超过70个字符")
    private String nurseTitleName;

    /**
     * 护理人员从业年限
     */
    @DecimalMax(value = "99", message = "护理人员从业年限最大值为：99年")
    private int workingYears;

    public String getNurseTitleCode() {
        return nurseTitleCode;
    }

    public String getNurseTitleName() {
        return nurseTitleName;
    }

    /**
     * Only an upper bound of 99 is declared, so 100 fails and 99 passes; no lower bound is
     * declared. The int reads 0 until it is set.
     */
    public int getWorkingYears() {
        return workingYears;
    }

    public void setNurseTitleCode(final String nurseTitleCode) {
        this.nurseTitleCode = nurseTitleCode;
    }

    public void setNurseTitleName(final String nurseTitleName) {
        this.nurseTitleName = nurseTitleName;
    }

    public void setWorkingYears(final int workingYears) {
        this.workingYears = workingYears;
    }

    @Override
    public String toString() {
        return "PersonStandard(" +
                "nurseTitleCode=" + this.getNurseTitleCode() + ", " +
                "nurseTitleName=" + this.getNurseTitleName() + ", " +
                "workingYears=" + this.getWorkingYears() + ")";
    }
}
