/*
 * Hands out one shared MedicalSDKClient, created lazily. The double-checked lock with a volatile
 * field stops two threads from both creating it, and every caller after the first gets the same
 * instance.
 */
package com.cyvofen.medical.sdk;

public class SDKClientFactory {

    private static Object syncObject = new Object();

    private static volatile MedicalSDKClient clientInstance;

    public static ISDKClient getClient() {
        if (null == clientInstance) {
            synchronized (syncObject) {
                if (null == clientInstance) {
                    clientInstance = new MedicalSDKClient();
                }
            }
        }
        return clientInstance;
    }


}
