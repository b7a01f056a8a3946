/*
 * Adds the client's SDKSettings (encryption, compression and supported business codes) to the
 * common Response, null until set.
 */
package com.cyvofen.medical.sdk.entity.internal;

import com.cyvofen.medical.sdk.entity.Response;
import com.cyvofen.medical.sdk.entity.SDKSettings;

public class ServiceResponse extends Response {

    public SDKSettings settings = null;

    public SDKSettings getSettings() {
        return this.settings;
    }

    public void setSettings(final SDKSettings settings) {
        this.settings = settings;
    }
}
