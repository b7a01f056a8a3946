/*
 * Holds one nurse's identity and qualification record as a RecordData subclass, with Bean
 * Validation annotations setting what a validator accepts. Null passes @Pattern and @Size, so only
 * idcardNo, name and nurseTitleCode are mandatory. Patterns must match the whole value: identity
 * type 01 to 07 or 99, gender 0, 1, 2, 5, 6 or 9, and title 25 or 250 to 255. Dates are checked
 * only for being eight characters long.
 */
package com.cyvofen.medical.sdk.bean.record;

import com.cyvofen.medical.sdk.bean.supervise.UrlInfo;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 护士基本信息记录
 */
@Getter
@Setter
@ToString(callSuper = true)
@Deprecated
public class Nurse extends RecordData {

    /**
     * 证件类型编码
     */
    @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
    private String idcardTypeCode;

    /**
     * 证件号码
     * null-不可
     */
    @NotBlank(message = "护士证件号码不能为空")
    @Size(max = 30, message = "护士证件号码不能超过30个字符")
    private String idcardNo;

    /**
     * 姓名
     * null-不可
     */
    @NotBlank(message = "护士姓名不能为空")
    @Size(max = 50, message = "护士姓名不能超过50个字符")
    private String name;

    /**
     * 性别编码
     */
    @Pattern(regexp = "^[0-2]|[5-6]|9$", message = "性别编码不符合要求")
    private String genderCode;

    /**
     * 生日日期
     */
    @Size(min = 8, max = 8, message = "生日日期格式 yyyyMMdd")
    private String birthdate;

    /**
     * 护士执业资格证编号
     */
    @Size(max = 50, message = "护士执业资格证编号不能超过50个字符")
    private String nurseCertNo;

    /**
     * 护士职称编码
     * null-不可
     */
    @NotBlank
    @Pattern(regexp = "^25|25[0-5]$", message = "护士职称编码不符合要求,请参考国家GBT8561-2001《专业技术职务代码》表")
    private String nurseTitleCode;

    /**
     * 从业开始时间日期
     */
    @Size(min = 8, max = 8, message = "从业开始时间日期格式 yyyyMMdd")
    private String obtainEmploymentTime;

    /**
     * 执业证书照片列表
     */
    private UrlInfo[] certPics;

    /**
     * 动态数据ID
     */
    private String dynamicId;

    /**
     * 构建数据主键，由实体类重写
     *
     * @return 数据主键
     */
    @Override
    protected String buildDataKey() {
        // The key is the ID number alone, so two records with the same ID number share a key
        // whatever organisation sends them.
        return getIdcardNo();
    }
}
