/*
 * Holds an organisation's basic registration data as a RecordData subclass, with Bean Validation
 * annotations defining what a validator accepts. Type code, address code, principal, phone, level
 * and grade must be non-blank; the other fields may be null, since @Pattern and @Size pass null.
 * Patterns must match the whole value: level 1 to 3 or 9, grade 1 to 4 or 9, ownership 10 to 34,
 * 39, 90 or 99, profit mode 1, 2 or 9, and the two service flags 0 or 1. Only the licence photo
 * array carries @Valid, so its UrlInfo elements are the only ones validated in turn.
 */
package com.cyvofen.medical.sdk.bean.record;

import com.cyvofen.medical.sdk.bean.supervise.UrlInfo;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 医疗机构基本信息记录
 */
@Getter
@Setter
@ToString(callSuper = true)
@Deprecated
public class Organization extends RecordData {

    /**
     * 第二名称
     * null-可
     */
    private String orgSecName;

    /**
     * 医疗机构简介
     * null-可
     */

    private String orgDescription;

    /**
     * 机构类型编码
     * null-不可
     */
    @NotBlank(message = "机构类型编码不能为空")
    private String orgTypeCode;

    /**
     * 机构设置批准机关编码
     * null-可
     */
    private String authorityComCode;

    /**
     * 机构执业许可证号
     * null-可
     */
    private String authorizeNo;

    /**
     * 医疗机构级别
     * null-不可
     */
    @Pattern(regexp = "^[1-3]|9$", message = "医疗机构级别不符合要求")
    @NotBlank(message = "医疗机构级别能为空")
    private String hosClassCode;

    /**
     * 医疗机构等次
     * null-不可
     */
    @Pattern(regexp = "^[1-4]|9$", message = "医疗机构等次不符合要求")
    @NotBlank(message = "医疗机构等次不能为空")
    private String hosDegreeCode;

    /**
     * 所有制类型编码
     * null-可
     */
    @Pattern(regexp = "^([1-2][0-9]|3[0-4]|39|90|99)$", message = "所有制类型编码不符合要求")
    private String ownershipTypeCode;

    /**
     * 盈利模式编码
     * null-可
     */
    @Pattern(regexp = "^1|2|9$", message = "盈利模式编码不符合要求")
    private String profitNatureTypeCode;

    /**
     * 注册资金
     */
    private int registFunds;

    /**
     * 行政区划编码
     * null-不可
     */
    @NotBlank(message = "行政区划编码不能为空")
    private String addressCode;

    /**
     * 街道编码
     * null-可
     */
    private String streetCode;

    /**
     * 开业日期(格式 yyyyMMdd)
     * null-可
     */
    @Size(min = 8, max = 8, message = "日期的格式为YYYYMMDD")
    private String openDatetime;

    /**
     * 地址
     * null-可
     */
    private String address;

    /**
     * 网址
     * null-可
     */
    private String websiteUrl;

    /**
     * 法人代表
     * null-可
     */
    private String legalRepresentative;

    /**
     * 负责人姓名
     * null-不可
     */
    @NotBlank(message = "负责人姓名不能为空")
    private String principal;

    /**
     * 联系电话
     * null-不可
     */
    @NotBlank(message = "联系电话不能为空")
    private String telNo;

    /**
     * 是否具备家庭病床 0 ， 1
     * null-可 1:具有，0：不具有）
     */
    @Pattern(regexp = "^0|1$")
    @Size(min = 1, max = 1, message = "具备家庭病床只能填1或0（1:具有，0：不具有）。")
    private String hasHomeSickbed;

    /**
     * 是否具备巡诊服务
     * null-可 1:具有，0：不具有）
     */
    @Pattern(regexp = "^0|1$")
    @Size(min = 1, max = 1, message = "具备巡诊服务只能填1或0（1:具有，0：不具有）。")
    private String hasRoundsVisits;

    /**
     * 机构分类认定文件照片
     * null-可
     */
    private UrlInfo[] deptClassAuthorityFile;

    /**
     * 机构执业许可证照片
     */
    @Valid
    private UrlInfo[] orgAuthorityFile;

    /**
     * 构建数据主键，由实体类重写
     *
     * @return 数据主键
     */
    @Override
    protected String buildDataKey() {
        // Uses only the inherited unified organisation code as the key. Fields such as the name or
        // licence number do not affect it, so two records for one organisation share a key.
        return getUnifiedOrgCode();
    }
}
