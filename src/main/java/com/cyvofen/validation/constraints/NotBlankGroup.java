/*
 * Field marker read by the NotGroupBlank checker: fields sharing a group must not all be null or
 * empty, and a field with no explicit groups joins Default.
 */
package com.cyvofen.validation.constraints;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.groups.Default;

/**
 * Description 保证分组中的字段不全为空
 */
@Documented
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface NotBlankGroup {
	Class<?>[] groups() default { Default.class };
}
