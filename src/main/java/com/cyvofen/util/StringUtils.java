/*
 * Null-safe emptiness check for strings; whitespace counts as content.
 */
package com.cyvofen.util;

public class StringUtils {

    /**
     * null 或空串
     */
    public static boolean isEmpty(String str) {
        return null == str || str.isEmpty();
    }
}
