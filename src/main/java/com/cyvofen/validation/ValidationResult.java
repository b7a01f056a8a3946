/*
 * Carries field-to-message violations; notEmpty reports whether any exist, treating an unset map
 * the same as an empty one.
 */
package com.cyvofen.validation;

import java.util.Map;

public class ValidationResult {
  //存放错误信息的map
  private Map<String,String> violationMap;

  public boolean notEmpty(){
    return null != this.violationMap && !this.violationMap.isEmpty();
  }

  public Map<String, String> getViolationMap() {
    return violationMap;
  }

  public void setViolationMap(final Map<String, String> violationMap) {
    this.violationMap = violationMap;
  }
}
