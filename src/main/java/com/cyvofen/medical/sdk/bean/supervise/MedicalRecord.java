/*
 * Holds one visit record (patient identity, visit times, history text, diagnosis codes,
 * department, doctor, vital signs and fees) as a Lombok bean whose Bean Validation constraints
 * check codes, dates and lengths. Its key, built in buildDataKey, joins the visit number with the
 * unified organization code that comes from OrganizationData.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

@Getter
@Setter
@ToString(callSuper = true)
@Deprecated
public class MedicalRecord extends OrganizationData {
  /**
   * 证件类型代码
   */
  @Pattern(regexp = "^0[1-7]|99$", message = "证件类型编号不符合要求")
  private String idcardTypeCode;

  /**
   * 证件类型名称
   */
  private String idcardTypeName;

  /**
   * 证件号码
   */
  private String idcardNo;

  /**
   * 姓名
   */
  private String name;

  /**
   * 性别代码
   */
  @Pattern(regexp = "^[0-2]|[5-6]|9$", message = "性别编码不符合要求")
  private String genderCode;

  /**
   * 姓别名称
   */
  private String genderName;

  /**
   * 出生日期（yyyyMMdd）
   */
  @NotNull(message = "出生日期为必填项")
  @Size(min = 8, max = 8, message = "生日为格式yyyyMMdd的8位字符串")
  private String birthdate;

  /**
   * 监护人姓名
   */
  private String guardName;

  /**
   * 监护人证件号码
   */
  private String guardIdcardNo;

  /**
   * 门诊编号/住院号
   */
  @NotBlank(message = "门诊编号不能为空")
  private String visitNo;

  /**
   * 主诉
   */
  private String subjComplaint;

  /**
   * 症状描述
   */
  private String mainSymptoms;

  /**
   * 过敏史
   */
  @Size(max = 1000, message = "最长病史字符串长度为1000")
  private String prexHx;

  /**
   * 现病史
   */
  @Size(max = 1000, message = "现病史字符串长度为1000")
  private String prevHist;

  /**
   * 既往史
   */
  @Size(max = 1000, message = "既往史字符串长度为1000")
  private String pastHist;

  /**
   * 过敏药物
   */
  @Size(max = 1000, message = "过敏史字符串长度为1000")
  private String alleHist;

  /**
   * 主要疾病编码（中医疾病编码）
   */
  private String tcmDdCode;

  /**
   * 主要疾病名称（中医疾病名称）
   */
  private String tcmDdName;

  /**
   * 次要疾病编码（中医证候编码）
   */
  private String tcmSdCode;

  /**
   * 次要疾病名称（中医证候名称）
   */
  private String tcmSdName;

  /**
   * 主要疾病编码（西医疾病编码）
   */
  private String mdDisCode;

  /**
   * 主要疾病（西医疾病名称）
   */
  private String mdDisName;

  /**
   * 疾病编码（西医疾病编码1）
   */
  private String disCode1;

  /**
   * 疾病名称（西医疾病名称1)
   */
  private String disName1;

  /**
   * 疾病编码（西医疾病编码2)
   */
  private String disCode2;

  /**
   * 疾病名称（西医疾病名称2)
   */
  private String disName2;

  /**
   * 疾病描述
   */
  private String disDescription;

  /**
   * 科室类别代码
   */
  private String deptClassCode;

  /**
   * 科室类别名称
   */
  private String deptClassName;

  /**
   * 科室代码
   */
  private String deptCode;

  /**
   * 科室名称
   */
  private String deptName;

  /**
   * 接诊医生身份证号
   */
  private String doctIdcardNo;

  /**
   * 接诊医生姓名
   */
  private String doctName;

  /***
   * 诊疗开始时间
   */
  @NotNull(message = "就诊开始时间为必填项")
  @Size(min = 15, message = "记录日期时间为格式 yyyyMMdd HHmmss （注意日期和时间中间的空格）")
  private String visitTimeStart;

  /**
   * 诊疗结束时间
   */
  @Size(min = 15, message = "记录日期时间为格式 yyyyMMdd HHmmss （注意日期和时间中间的空格）")
  private String visitTimeEnd;

  /**
   * 接诊医生CA签章信息
   */
  private String doctCaSign;

  /**
   * 接诊医生SHA1签名字符串
   */
  private String reviewUrl;

  /**
   * 是否开方
   */
  private String isPrescription;

  /**
   * 中药费用
   */
  private double cmtreatFeeTotal;

  /**
   * Primitive int, so an unset value reads as 0 rather than null, and no constraint limits its
   * range.
   */
  private int ifCmMedical;

  /**
   * Primitive int: reads 0 when unset and is not range-checked.
   */
  private int ifWmMedical;

  /**
   * Primitive int: reads 0 when unset and is not range-checked.
   */
  private int ifMedical;

  /**
   * 患者类型
   */
  private String initSubsTypeName;

  /**
   * 体温
   */
  private double temp;

  /**
   * 收缩压
   */
  private int sbp;

  /**
   * 舒张压
   */
  private int dbp;

  /**
   * 脉搏
   */
  private int pr;

  /**
   * 处理
   */
  private String treatMeas;

  /**
   * 诊断结果
   */
  private String disName3;

  /**
   * Primitive int: reads 0 when unset and is not range-checked.
   */
  private int isSueTotal;

  /**
   * Not part of the data key, so two records with different ids but the same visit number and
   * organization share one key.
   */
  private String id;

  private FirstVisitRecord firstVisitRecord;

  /**
   * 机构代码
   */
  private String orgCode;

  @Override
  protected String buildDataKey() {
    // With visitNo "V001" and unified code "ORG9" this yields "V001[ORG9]". A null visitNo on a
    // record that skipped validation would appear as the text "null".
    return String.format("%s[%s]", getVisitNo(), getUnifiedOrgCode());
  }
}
