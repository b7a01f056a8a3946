/*
 * Process-wide singleton holding the debug flag and the platform API base URL. init picks the base
 * URL from the classpath file supervise.client.properties, using the debug key or the normal key.
 * It falls back to built-in addresses when that value is missing, empty, or the file can't be
 * read. ClientService calls init before it builds any request URL.
 */
package com.cyvofen.medical.sdk;

import com.cyvofen.util.StringUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class ClientConfig {

    private boolean debugMode;

    private static ClientConfig instance = new ClientConfig();

    private String baseUrl;

    private static final String DEFAULT_PROPERTIES = "/supervise.client.properties";

    public void init(boolean debugMode) {
        this.debugMode = debugMode;
        this.baseUrl = debugMode
                ? getPropValue("xk.config.sdk.server.urls.base.debug")
                : getPropValue("xk.config.sdk.server.urls.base");
        // Both fallback URLs end in "/" so that callers can append "init/..." or "do/..."
        // directly.
        if(StringUtils.isEmpty(this.baseUrl)) {
            this.baseUrl = debugMode
                    ? "http://debug.api.supervise.example:8080/api/open/"
                    : "http://api.supervise.example:80/api/open/";
        }
    }

    /**
     * Opens and parses the properties file again on every call. Any failure, including a missing
     * resource, returns null, which makes init use the fallback.
     */
    private static String getPropValue(String propKey) {
        try (InputStream inputStream = ClientConfig.class.getResourceAsStream(DEFAULT_PROPERTIES);
             BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            Properties props = new Properties();
            props.load(bf);
            return props.getProperty(propKey);
        } catch (Exception e) {
            // 配置文件缺失或读取失败时使用默认地址
        }
        return null;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    /**
     * Changes only the flag, and baseUrl keeps the value chosen by the last init.
     */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public static ClientConfig getInstance() {
        return instance;
    }


}
