/*
 * Null-safe emptiness check for collections.
 */
package com.cyvofen.util;

import java.util.Collection;

public class CollectionUtil {

    /**
     * null 或没有元素
     */
    public static boolean isEmpty(Collection<?> collection) {
        return null == collection || collection.isEmpty();
    }
}
