/*
 * Checks the rules ServiceData and the validation annotations apply to business records.
 */
package com.cyvofen.medical.sdk.bean;

import com.cyvofen.medical.sdk.bean.supervise.CostDetail;
import com.cyvofen.medical.sdk.bean.supervise.MedicineDeliver;
import com.cyvofen.medical.sdk.entity.Response;
import com.cyvofen.validation.ValidationUtils;
import com.cyvofen.validation.constraints.NotBlankGroup;
import com.cyvofen.validation.constraints.NotGroupBlank;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServiceDataTest {

    /**
     * A fuller register record than the application test's, since it also has birthdate.
     */
    static final String REGISTER = "{\"unifiedOrgCode\":\"91330000123456789X\",\"name\":\"张三\",\"visitNo\":\"M001\","
            + "\"birthdate\":\"19800101\",\"recordDateTime\":\"20240115 083000\"}";

    @Test
    void goodRegisterRecordPasses() {
        Response response = ServiceData.validateData("2101.01", REGISTER);
        assertEquals(0, response.getCode(), response.getMsg());
    }

    @Test
    void badDateShowsValidationMessagesText() {
        // With a dashed birthdate the message names the field and the expected pattern as
        // path=message.
        Response response = ServiceData.validateData("2101.01", REGISTER.replace("19800101", "1980-01-01"));
        assertEquals(Response.SERVICE_DATA_FORMAT_ERROR.getCode(), response.getCode());
        assertTrue(response.getMsg().contains("birthdate=日期格式错误，应为 yyyyMMdd"), response.getMsg());
        // The message must not contain the text asserted absent here.
        assertFalse(response.getMsg().contains("xksup"), response.getMsg());
    }

    @Test
    void groupRuleNeedsOnePrescription() {
        // A prescription record with neither new prescription set trips the rule that needs one of
        // them.
        String data = "{\"unifiedOrgCode\":\"91330000123456789X\",\"hosRxCode\":\"RX1\",\"updateDatetime\":\"20240115 083000\"}";
        Response response = ServiceData.validateData("2303.01", data);
        assertEquals(Response.SERVICE_DATA_FORMAT_ERROR.getCode(), response.getCode());
        assertTrue(response.getMsg().contains("newPrescriptionWM, newPrescriptionTCM 至少要有一个不为空"), response.getMsg());
    }

    /**
     * A class-level rule with no groups listed, over two fields marked as one group.
     */
    @NotGroupBlank(message = "a, b 至少要有一个不为空")
    static class TwoOptional {
        @NotBlankGroup
        String a;
        @NotBlankGroup
        String b;
    }

    @Test
    void groupRuleWithNoGroupsListedChecksDefaultGroup() {
        // With both fields null, one violation is reported on the empty class path.
        assertEquals(Map.of("", "a, b 至少要有一个不为空"), ValidationUtils.validate(new TwoOptional()).getViolationMap());
    }

    @Test
    void costDetailChecksItsFlag() {
        CostDetail detail = new CostDetail();
        detail.setProjDeno("P1");
        detail.setProjName("挂号费");
        detail.setChargeRefundCode("1");
        // The value 1 is accepted, so no violations are returned.
        detail.setIfOutMedIns(1);
        assertFalse(ValidationUtils.validate(detail).notEmpty());
        // The value 2 fails, and only ifOutMedIns is reported.
        detail.setIfOutMedIns(2);
        assertEquals(Map.of("ifOutMedIns", "是否为门诊医保项目编码不符合要求"), ValidationUtils.validate(detail).getViolationMap());
    }

    @Test
    void deliveriesOfTwoPrescriptionsHaveTwoKeys() {
        MedicineDeliver first = new MedicineDeliver();
        first.setUnifiedOrgCode("91330000123456789X");
        first.setHosRxCode("RX1");
        MedicineDeliver second = new MedicineDeliver();
        second.setUnifiedOrgCode("91330000123456789X");
        second.setHosRxCode("RX2");
        // Records that differ only in hosRxCode get different data keys.
        assertNotEquals(first.getDataKey(), second.getDataKey());
    }

    @Test
    void emptyServCodeFails() {
        // An empty business code is refused before any data check.
        assertEquals(Response.Empty_Serv_Code_Error.getCode(), ServiceData.validateData("", REGISTER).getCode());
    }
}
