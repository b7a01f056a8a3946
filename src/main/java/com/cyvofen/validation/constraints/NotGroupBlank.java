/*
 * Class-level constraint that checks, per validation group, that at least one field tagged
 * NotBlankGroup in that group holds a value. The checker fixes the groups to enforce once in
 * initialize. isValid then walks the fields from ClassUtils.getAllFields, records a pass or fail
 * per group, and ANDs the results.
 */
package com.cyvofen.validation.constraints;

import com.cyvofen.util.ClassUtils;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;
import javax.validation.groups.Default;

import lombok.SneakyThrows;

@Documented
@Constraint(validatedBy = NotGroupBlank.GroupBlankChecker.class)
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface NotGroupBlank {
  String message() default "分组字段至少应有一个不为空";
  Class<?>[] groups() default {};
  Class<? extends Payload>[] payload() default {};

  // Only groups listed on the NotGroupBlank annotation are checked (none listed means Default, as
  // for any constraint). Groups on fields that are not listed there are ignored.
  class GroupBlankChecker implements ConstraintValidator<NotGroupBlank, Object> {

    /**
     * Filled by initialize before any isValid call, and read only there.
     */
    private Class<?>[] checkGroups = null;

    @Override
    public void initialize(final NotGroupBlank constraintAnnotation) {
      checkGroups = 0 == constraintAnnotation.groups().length ? new Class<?>[]{Default.class} : constraintAnnotation.groups();
    }

    @Override
    @SneakyThrows
    public boolean isValid(final Object value, final ConstraintValidatorContext context) {
      // Maps each group to whether some tagged field seen so far was non-blank; a group with no
      // tagged field never gets an entry and so is never checked.
      Map<Class<?>, Boolean> checkResults = new HashMap<>();
      boolean valid = false;
      // A null object skips all checks with valid still false, so it fails the constraint.
      if (null != value) {
        if (null != checkGroups && 0 != checkGroups.length) {
          List<Field> allFields = ClassUtils.getAllFields(value.getClass());
          for (Field field : allFields) {
            NotBlankGroup nbgAnno = field.getAnnotation(NotBlankGroup.class);
            if (null == nbgAnno) {
              continue;
            }
            field.setAccessible(true);
            Object fieldValue = field.get(value);
            // Only null and the empty string count as blank; a string of spaces or a zero number
            // counts as non-blank.
            boolean notBlank = null != fieldValue && !"".equals(fieldValue);
            for (Class<?> c : nbgAnno.groups()) {
              // Once a group is true it stays true, so field order does not matter: in group A, x
              // = "" then y = "v" gives false then true, and y then x gives true and then skips x.
              if (!checkResults.getOrDefault(c, false)) {
                for (Class<?> g : checkGroups) {
                  if (g == c) {
                    checkResults.put(c, notBlank);
                    break;
                  }
                }
              }
            }
          }
          // Valid only if every recorded group is true; an object with no tagged fields in the
          // checked groups has no entries and passes.
          valid = true;
          for (boolean v : checkResults.values()) {
            valid = valid && v;
          }
        } else {
          valid = true;
        }
      }
      return valid;
    }
  }
}
