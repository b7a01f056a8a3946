/*
 * Represents one configuration entry as a code, a name and a value, with static helpers to read
 * such entries. SystemSettings.fillValues calls getValue to find a value by code and getBoolean to
 * turn that value into a flag.
 */
package com.cyvofen.medical.entity;

import com.cyvofen.util.CollectionUtil;
import com.cyvofen.util.StringUtils;

import java.util.List;
import java.util.Optional;

public class SysConfig {

    //配置项编码
    private String sysConfigCode;

    //配置项名称
    private String sysConfigName;

    //配置项值
    private String sysConfigValue;

    /**
     * Returns the value of the first entry whose code equals code. It returns null when the list
     * or the code is empty, when nothing matches, or when the match has no value. Entries with a
     * null code never match, because code.equals(null) is false.
     */
    public static String getValue(List<SysConfig> cfgList, String code) {
        String retValue = null;
        if (!CollectionUtil.isEmpty(cfgList) && !StringUtils.isEmpty(code)) {
            Optional<SysConfig> config = cfgList.stream().filter(c -> code.equals(c.getSysConfigCode())).findFirst();
            if (config.isPresent()) {
                retValue = config.get().getSysConfigValue();
            }
        }
        return retValue;
    }

    public static boolean getBoolean(String cfgValue) {
        // String.matches tests the whole string, so only exactly "1" or "true" give true. "TRUE",
        // " true", "yes" and null all give false.
        return !StringUtils.isEmpty(cfgValue) && cfgValue.matches("1|true");
    }

    public String getSysConfigCode() {
        return sysConfigCode;
    }

    public String getSysConfigName() {
        return sysConfigName;
    }

    public String getSysConfigValue() {
        return sysConfigValue;
    }

    public void setSysConfigCode(String sysConfigCode) {
        this.sysConfigCode = sysConfigCode;
    }

    public void setSysConfigName(String sysConfigName) {
        this.sysConfigName = sysConfigName;
    }

    public void setSysConfigValue(String sysConfigValue) {
        this.sysConfigValue = sysConfigValue;
    }
}
