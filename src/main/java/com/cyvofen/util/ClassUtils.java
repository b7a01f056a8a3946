/*
 * Reflection helper that collects declared fields along a class chain.
 */
package com.cyvofen.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassUtils {

    /**
     * 类及其所有父类声明的字段
     */
    public static List<Field> getAllFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // Walks upward from the subclass, stops before Object, and includes private and static
        // fields. A null class gives an empty list, and a shadowed field appears once per class.
        for (Class<?> c = clazz; null != c && Object.class != c; c = c.getSuperclass()) {
            fields.addAll(Arrays.asList(c.getDeclaredFields()));
        }
        return fields;
    }
}
