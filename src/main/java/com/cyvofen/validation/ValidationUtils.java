/*
 * Runs Bean Validation and gathers the messages by property path.
 */
package com.cyvofen.validation;

import java.util.HashMap;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Bean Validation 校验，结果为 属性路径 -> 错误消息
 */
public class ValidationUtils {

    /**
     * A single validator is shared, since Bean Validation validators are thread-safe.
     */
    private static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    public static ValidationResult validate(Object obj) {
        Map<String, String> violationMap = new HashMap<>();
        for (ConstraintViolation<Object> violation : validator.validate(obj)) {
            // Messages on the same path are joined with a full-width semicolon. A class-level
            // constraint has the empty path "".
            violationMap.merge(violation.getPropertyPath().toString(), violation.getMessage(), (a, b) -> a + "；" + b);
        }
        ValidationResult result = new ValidationResult();
        result.setViolationMap(violationMap);
        return result;
    }
}
