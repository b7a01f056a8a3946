/*
 * Checks how SystemSettings reads switch values from config rows.
 */
package com.cyvofen.medical.entity;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SystemSettingsTest {

    static SysConfig config(String code, String value) {
        SysConfig config = new SysConfig();
        config.setSysConfigCode(code);
        config.setSysConfigValue(value);
        return config;
    }

    @Test
    void oneAndTrueAreOnAnythingElseOff() {
        // Only 1 and true switch a flag on. For example, yes leaves encrypt_data off, and
        // debug_mode, which has no row, stays off.
        SystemSettings settings = new SystemSettings().fillValues(List.of(config("sync_supervise", "1"),
                config("zip_data", "true"), config("encrypt_data", "yes"), config("sdk_version", "3.0")));
        assertTrue(settings.isSyncSupervise());
        assertTrue(settings.isZipData());
        assertFalse(settings.isEncryptData());
        assertFalse(settings.isDebugMode());
        // sdk_version is kept as text.
        assertEquals("3.0", settings.getSdkVersion());
    }
}
