/*
 * Holds the outcome of a supervision check: a pass flag and a list of ErrorItem entries, each with
 * a type code, a description and a name. Both classes are mutable and keep the references they are
 * given.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import java.util.List;

/**
 *  监管结果
 */
public class SuperviseResult {

    /**
     * 是否通过校验
     */
    private boolean passed;
    /**
     * 错误具体信息
     */
    private List<ErrorItem> issueMap;

    public boolean isPassed() {
        return passed;
    }

    /**
     * Returns the stored list itself, so changes made by a caller affect this result.
     */
    public List<ErrorItem> getIssueMap() {
        return issueMap;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }

    public void setIssueMap(List<ErrorItem> issueMap) {
        this.issueMap = issueMap;
    }

    /**
     * Keeps the given list reference as is. A null or empty list is accepted whatever passed says,
     * since nothing ties the two together.
     */
    public SuperviseResult(boolean passed, List<ErrorItem> issueMap) {
        this.passed = passed;
        this.issueMap = issueMap;
    }

    /**
     * Leaves passed false and issueMap null.
     */
    public SuperviseResult() {
    }

    /**
     * One reported problem made of three plain strings.
     */
    public static class ErrorItem {
        /**
         * 问题类型代码
         */
        private String issueTypeCode;
        /**
         * 具体问题描述
         */
        private String superviseIssueDes;
        /**
         * 问题名称
         */
        private String superviseIssueName;

        /**
         * The parameters are all Strings, in the order type code, description, name. Swapping the
         * description and name arguments compiles without error.
         */
        public ErrorItem(String issueTypeCode, String superviseIssueDes, String superviseIssueName) {
            this.issueTypeCode = issueTypeCode;
            this.superviseIssueDes = superviseIssueDes;
            this.superviseIssueName = superviseIssueName;
        }
        /**
         * Leaves all three fields null.
         */
        public ErrorItem() {
        }

        public String getIssueTypeCode() {
            return issueTypeCode;
        }

        public String getSuperviseIssueDes() {
            return superviseIssueDes;
        }

        public String getSuperviseIssueName() {
            return superviseIssueName;
        }

        public void setIssueTypeCode(String issueTypeCode) {
            this.issueTypeCode = issueTypeCode;
        }

        public void setSuperviseIssueDes(String superviseIssueDes) {
            this.superviseIssueDes = superviseIssueDes;
        }

        public void setSuperviseIssueName(String superviseIssueName) {
            this.superviseIssueName = superviseIssueName;
        }

    }
}
