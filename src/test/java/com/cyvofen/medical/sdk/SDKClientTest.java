package com.cyvofen.medical.sdk;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SDKClientTest {

    @Test
    void reportBeforeInitAnswersNotInitialized() {
        ISDKClient client = SDKClientFactory.getClient();
        client.release();
        assertEquals(SdkClientResponse.Sdk_Not_Initialized.getCode(), client.supervise("2101.01", "{}").getCode());
    }
}
