/*
 * Holds one waste-disposal delivery record for an organization: the delivery code and the business
 * code it hangs under, who delivered it, when and where, what was delivered, and pictures of it.
 * It extends OrganizationData and supplies the data key for it from the delivery code, the parent
 * business code and the inherited organization code. When a javax.validation validator runs,
 * oriServiceCode and content must not be blank. The class is marked deprecated.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;

import javax.validation.constraints.NotBlank;

/**
 * 废物处置投递记录
 *
 * @deprecated 未定
 */
@Deprecated
public class SuperviseWaste extends OrganizationData {

    /**
     * 过程处置编号
     */
    private String dynamicId;

    /**
     * 废物处置
     * wasteDisposalCode 投递记录（电子投递单）编号
     */
    private String wasteDisposalCode;


    /**
     * 上级业务编码
     * 处方，变更处方，为SuperviseService.prescriptionWare 的 业务编码
     * 病历，为 Idempotent 幂等标志
     */
    @NotBlank
    private String oriServiceCode;

    /**
     * deliverIdcardTypeCode 投递人有效身份证件类型
     */
    private String deliverIdcardTypeCode;

    /**
     * deliverIdcardNo 投递人有效身份证件号码
     */
    private String deliverIdcardNo;

    /**
     * deliverName 投递人姓名
     */
    private String deliverName;

    /**
     * deliveTime 投递时间
     * 格式为：年(4 位)+月(2 位)+日(2 位)+时(2 位)+分(2 位)+秒(2 位)，共 14 位。
     */
    private String deliveTime;

    /**
     * deliverAddress 投递地点
     */
    private String deliverAddress;

    /**
     * content 投递物
     */
    @NotBlank(message = "投递物不能为空")
    private String content;

    /**
     * contentPic 投递物图片
     */
    private UrlInfo[] contentPic;

    /**
     * Joins the delivery code, the parent business code and the organization code into one key, so
     * the same delivery under a different business code or organization gets a different key.
     */
    @Override
    protected String buildDataKey() {
        // With codes "W1", "S9" and organization "ORG" this gives "W1:S9[ORG]"; a null field is
        // written as the text "null".
        return String.format("%s:%s[%s]", getWasteDisposalCode(), getOriServiceCode(), getUnifiedOrgCode());
    }


    public String getDynamicId() {
        return dynamicId;
    }

    public String getWasteDisposalCode() {
        return wasteDisposalCode;
    }

    public String getOriServiceCode() {
        return oriServiceCode;
    }

    public String getDeliverIdcardTypeCode() {
        return deliverIdcardTypeCode;
    }

    public String getDeliverIdcardNo() {
        return deliverIdcardNo;
    }

    public String getDeliverName() {
        return deliverName;
    }

    public String getDeliveTime() {
        return deliveTime;
    }

    public String getDeliverAddress() {
        return deliverAddress;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to its elements show up in this
     * record.
     */
    public UrlInfo[] getContentPic() {
        return contentPic;
    }

    public void setDynamicId(final String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setWasteDisposalCode(final String wasteDisposalCode) {
        this.wasteDisposalCode = wasteDisposalCode;
    }

    public void setOriServiceCode(final String oriServiceCode) {
        this.oriServiceCode = oriServiceCode;
    }

    public void setDeliverIdcardTypeCode(final String deliverIdcardTypeCode) {
        this.deliverIdcardTypeCode = deliverIdcardTypeCode;
    }

    public void setDeliverIdcardNo(final String deliverIdcardNo) {
        this.deliverIdcardNo = deliverIdcardNo;
    }

    public void setDeliverName(final String deliverName) {
        this.deliverName = deliverName;
    }

    /**
     * Stored as given; nothing here checks the 14-digit yyyyMMddHHmmss layout described on the
     * field.
     */
    public void setDeliveTime(final String deliveTime) {
        this.deliveTime = deliveTime;
    }

    public void setDeliverAddress(final String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public void setContent(final String content) {
        this.content = content;
    }

    public void setContentPic(final UrlInfo[] contentPic) {
        this.contentPic = contentPic;
    }
}
