package com.cyvofen.medical.sdk.bean.record;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;

/**
 * Deprecated. Validation requires the ID number, the name and a non-blank title code. Other codes
 * are checked against their patterns only when set.
 */
@Deprecated
@Getter
@Setter
@ToString(callSuper = true)
public class Doctor extends RecordData {

    /**
     * 已弃用，设置的是医生职称编码 doctorTitleCode
     */
    @Deprecated
    public void setDoctTitleCode(String doctTitleCode) {
        // This legacy setter writes the same field as setDoctorTitleCode, so whichever call runs
        // last wins.
        this.doctorTitleCode = doctTitleCode;
    }

    /**
     * 人员证件类型编号 必填
     */
    @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
    private String idcardTypeCode;

    /**
     * 证件号码 必填
     */
    @NotBlank(message = "医生证件号码不能为空")
    private String idcardNo;

    /**
     * 医生姓名 必填
     */
    @NotBlank(message = "医生姓名不能为空")
    private String name;

    /**
     * 性别编码 必填
     */
    @Pattern(regexp = "^[0-2]|[5-6]|9$", message = "性别编码不符合要求")
    private String genderCode;

    /**
     * 出生日期 yyyyMMdd 选填
     */
    @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))", message = "日期时间的格式为yyyyMMdd")
    private String birthdate;

    /**
     * 执业/助理执业证书编号 选填
     */
    private String practisingCertCode;

    /**
     * 职称证书编号 选填
     */
    private String titleCertCode;

    /**
     * 执业类型编码 选填
     * 1	西医临床
     * 2	中医
     * 3	中西医
     * 4	口腔
     */
    @Pattern(regexp = "^[1-4]$", message = "执业类型编码不符合要求")
    private String practisingTypeCode;

    /**
     * A11	预防保健专业
     * A12	全科医学专业
     * A13	内科专业
     * A14	儿科专业
     * A15	老年医学专业
     * A16	神经病学专业
     * A17	精神卫生专业
     * A18	传染病专业
     * A19	职业病专业
     * A20	外科专业
     * A21	骨科专业
     * A22	肿瘤学专业
     * A23	急救医学专业
     * A24	妇产科学专业
     * A25	生殖健康和不孕不育专业
     * A26	儿童保健专业
     * A31	口腔科专业
     * A41	医学检验专业
     * A51	中医（专长）专业
     * A52	中医专业
     * A53	蒙医（专长）专业
     * A54	蒙医专业
     * A55	藏医（专长）专业
     * A56	藏医专业
     * A57	民族医（专长）专业
     * A58	民族医专业
     * A59	中西医结合专业
     */
    @Pattern(regexp = "^(A1[1-9]|A2[0-6]|A31|A41|A5[1-9])$", message = "执业范围编码不符合要求")
    private String practisingScopeCode;

    /**
     * 医生职称编码 必填
     */
    @NotBlank
    @Pattern(regexp = "^23|23[0-5]$", message = "医生职称编码不符合要求,请参考国家GBT8561-2001《专业技术职务代码》表")
    private String doctorTitleCode;

    /**
     * 主要执业机构编码 选填
     * 其它执业机构编码
     */
    private String practisingOrgCode1;
    /**
     * The second and third practising org codes carry no constraints and may stay null.
     */
    private String practisingOrgCode2;
    private String practisingOrgCode3;

    @Override
    protected String buildDataKey() {
        // The key is the ID number alone, with no org code. The same doctor reported by several
        // organizations maps to one key.
        return getIdcardNo();
    }
}
