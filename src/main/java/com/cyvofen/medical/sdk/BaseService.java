/*
 * Keeps one static SDKStatus that every subclass and instance shares. Setting it to null clears
 * the initialized state for the whole process.
 */
package com.cyvofen.medical.sdk;

public abstract class BaseService {

    private static SDKStatus sdkStatus;

    public static SDKStatus getSdkStatus() {
        return sdkStatus;
    }

    public static void setSdkStatus(SDKStatus sdkStatus) {
        BaseService.sdkStatus = sdkStatus;
    }


}
