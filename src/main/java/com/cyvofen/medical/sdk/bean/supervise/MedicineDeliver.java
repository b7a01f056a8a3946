package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;
import lombok.Getter;
import lombok.Setter;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 * 配送数据对象
 */
@Getter
@Setter
public class MedicineDeliver extends OrganizationData {

  /**
   * 处方编码
   */
  @NotBlank(message = "处方编码必须填写")
  private String hosRxCode;

  /**
   * 配送机构名称
   */
  @NotBlank(message = "配送机构必须填写")
  private String dispatchingOrgName;

  /**
   * 配送状态代码
   */
  @NotBlank(message = "配送状态必须填写")
  @Pattern(regexp = "^0|1|2|null$")
  @Size(min = 1,max = 1 ,message = "配送状态只能填0或1或2")
  private String dispatchingStatusCode;

  /**
   * 配送接单时间，格式 yyyyMMdd HHmmss
   */
  @NotBlank(message = "配送接单时间必须填写")
  @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))\\s{1}(([01][0-9])|(2[0-3]))[0-5][0-9][0-5][0-9]", message = "{xksup.validation.Datetime.message}")
  private String receiveDatetime;

  /**
   * 配送时间
   */
  @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))\\s{1}(([01][0-9])|(2[0-3]))[0-5][0-9][0-5][0-9]", message = "{xksup.validation.Datetime.message}")
  private String dispatchingDatetime;

  /**
   * 送达时间
   */
  @Pattern(regexp = "((19)|(20))[0-9]{2}((0[1-9])|(1[0-2]))((0[1-9])|([12][0-9])|(3[01]))\\s{1}(([01][0-9])|(2[0-3]))[0-5][0-9][0-5][0-9]", message = "{xksup.validation.Datetime.message}")
  private String deliveryDatetime;

  /**
   * 快递单号
   */
  @Size(max = 40, message = "快递单号不能超过40个字符。")
  private String expressNo;

  /**
   * The key uses hosRxCode, which is required, so each prescription's delivery in one organization
   * has its own key, with or without an express number.
   */
  @Override
  protected String buildDataKey() {
    // With hosRxCode "RX1" and unified code "ORG9" this yields "RX1[ORG9]".
    return String.format("%s[%s]", getHosRxCode(), getUnifiedOrgCode());
  }
}
