/*
 * Carries one pharmacist's identity, demographic, certificate and title fields as a record. It
 * inherits the acceptance flag from RecordData and the organisation fields behind it. Its rules
 * are annotations that apply only when a validator runs, and buildDataKey uses the identity number
 * as the record key.
 */
package com.cyvofen.medical.sdk.bean.record;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 药师信息
 */
@Deprecated
public class Pharmacist extends RecordData {

    //证件类型代码; 没有身份证件的人员,提供代码99
    @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
    private String idcardTypeCode;

    //证件号码，同时作为数据主键
    @NotBlank(message = "药师证件号码不能为空")
    private String idcardNo;

    //药师姓名
    @NotBlank(message = "药师姓名不能为空")
    private String name;

    //性别代码
    @Pattern(regexp = "^[0-2]|[5-6]|9$", message = "性别编码不符合要求")
    private String genderCode;

    //出生日期，格式YYYYMMDD，例如，19641224
    @Size(min = 8, max = 8, message = "生日日期格式 yyyyMMdd")
    private String birthdate;

    //执业资格证书编码
    private String pharCertCode;

    //药师职称代码
    @NotBlank
    @Pattern(regexp = "^24|24[0-5]$", message = "药师职称编码不符合要求,请参考国家GBT8561-2001《专业技术职务代码》表")
    private String pharTitleCode;

    /**
     * The key is the identity number alone, with no organisation code, so two records with the
     * same number from different organisations share a key. A null number gives a null key.
     */
    @Override
    protected String buildDataKey() {
        return getIdcardNo();
    }

    public String getIdcardTypeCode() {
        return idcardTypeCode;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public String getName() {
        return name;
    }

    /**
     * The whole value must match, so only "0", "1", "2", "5", "6" or "9" pass; null also passes.
     */
    public String getGenderCode() {
        return genderCode;
    }

    /**
     * Only the length is checked, so the value must be exactly 8 characters in yyyyMMdd form; null
     * passes.
     */
    public String getBirthdate() {
        return birthdate;
    }

    public String getPharCertCode() {
        return pharCertCode;
    }

    /**
     * Must be non-blank and exactly "24" or "240" to "245".
     */
    public String getPharTitleCode() {
        return pharTitleCode;
    }

    public void setIdcardTypeCode(final String idcardTypeCode) {
        this.idcardTypeCode = idcardTypeCode;
    }

    public void setIdcardNo(final String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setGenderCode(final String genderCode) {
        this.genderCode = genderCode;
    }

    public void setBirthdate(final String birthdate) {
        this.birthdate = birthdate;
    }

    public void setPharCertCode(final String pharCertCode) {
        this.pharCertCode = pharCertCode;
    }

    public void setPharTitleCode(final String pharTitleCode) {
        this.pharTitleCode = pharTitleCode;
    }

    /**
     * Nests RecordData's string, which nests the organisation base's string, so the output reads
     * Pharmacist(super=RecordData(super=..., ifAccepted=...), ...).
     */
    @Override
    public String toString() {
        return "Pharmacist(" +
                "super=" + super.toString() + ", " +
                "idcardTypeCode=" + this.getIdcardTypeCode() + ", " +
                "idcardNo=" + this.getIdcardNo() + ", " +
                "name=" + this.getName() + ", " +
                "genderCode=" + this.getGenderCode() + ", " +
                "birthdate=" + this.getBirthdate() + ", " +
                "pharCertCode=" + this.getPharCertCode() + ", " +
                "pharTitleCode=" + this.getPharTitleCode() + ")";
    }
}
