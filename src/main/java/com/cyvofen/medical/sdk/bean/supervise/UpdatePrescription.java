/*
 * Carries a change to an existing prescription: the prescription code, when the change was made,
 * and the new Western-medicine and/or TCM prescription objects. The class-level NotGroupBlank
 * constraint works with the two fields tagged NotBlankGroup, and its message says at least one of
 * them must be present. Valid makes a validator check inside the nested prescription objects as
 * well. The data key comes from the inherited idempotent value, not from the prescription code.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.bean.OrganizationData;
import com.cyvofen.validation.constraints.NotBlankGroup;
import com.cyvofen.validation.constraints.NotGroupBlank;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;
import javax.validation.groups.Default;

/**
 * 变更处方内容-信息上报
 */
@NotGroupBlank(message = "newPrescriptionWM, newPrescriptionTCM 至少要有一个不为空", groups = {Default.class})
@Deprecated
public class UpdatePrescription extends OrganizationData {

    /**
     * 处方编码
     */
    @NotBlank(message = "处方编码必须填写")
    private String hosRxCode;

    /**
     * updateDatetime 变更处方日期时间
     * 格式：yyyyMMdd HHmmss（日期和时间中间有空格）
     */
    @NotBlank(message = "变更处方的时间必须填写")
    @Size(min = 15, message = "处方变更日期时间为格式 yyyyMMdd HHmmss （注意日期和时间中间的空格）")
    private String updateDatetime;

    /**
     * 新处方对象
     */
    @Valid
    @NotBlankGroup
    private PrescriptionWM newPrescriptionWM;

    /**
     * 新中医药处方控制对象
     */
    @Valid
    @NotBlankGroup
    private PrescriptionTCM newPrescriptionTCM;

    // The key is the inherited idempotent value, so two changes to the same hosRxCode are told
    // apart only by that value.
    @Override
    protected String buildDataKey() {
        return getIdempotent();
    }

    public String getHosRxCode() {
        return hosRxCode;
    }

    public String getUpdateDatetime() {
        return updateDatetime;
    }

    public PrescriptionWM getNewPrescriptionWM() {
        return newPrescriptionWM;
    }

    public PrescriptionTCM getNewPrescriptionTCM() {
        return newPrescriptionTCM;
    }

    public void setHosRxCode(final String hosRxCode) {
        this.hosRxCode = hosRxCode;
    }

    // Only the @Size minimum of 15 characters is checked, which is the length of "yyyyMMdd HHmmss"
    // (8 + 1 space + 6); the digits themselves are not checked.
    public void setUpdateDatetime(final String updateDatetime) {
        this.updateDatetime = updateDatetime;
    }

    public void setNewPrescriptionWM(final PrescriptionWM newPrescriptionWM) {
        this.newPrescriptionWM = newPrescriptionWM;
    }

    public void setNewPrescriptionTCM(final PrescriptionTCM newPrescriptionTCM) {
        this.newPrescriptionTCM = newPrescriptionTCM;
    }

    @Override
    public String toString() {
        // Includes the parent's toString and the nested prescriptions' own toString output.
        return "UpdatePrescription(super=" + super.toString() + ", hosRxCode=" + this.getHosRxCode() + ", updateDatetime=" + this.getUpdateDatetime() + ", newPrescriptionWM=" + this.getNewPrescriptionWM() + ", newPrescriptionTCM=" + this.getNewPrescriptionTCM() + ")";
    }

}
