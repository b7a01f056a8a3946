/*
 * Checks that ServiceRequest.zipAndEncrypt, given a key string it cannot use, throws
 * ResultException rather than returning.
 */
package com.cyvofen.medical.sdk.entity.internal;

import com.cyvofen.medical.sdk.ResultException;
import com.cyvofen.medical.sdk.entity.Response;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ServiceRequestTest {

    @Test
    void badKeyFailsInsteadOfSendingPlainData() {
        ServiceRequest request = new ServiceRequest();
        request.setData("{\"name\":\"张三\"}");
        ResultException e = assertThrows(ResultException.class, () -> request.zipAndEncrypt("c2hvcnQ="));
        // Comparing the code, not only the exception type, ties the failure to the
        // Data_Encrypt_Error path instead of any other ResultException.
        assertEquals(Response.Data_Encrypt_Error.getCode(), e.getCode());
    }
}
