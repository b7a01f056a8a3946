/*
 * Adds a supervision result to the shared Response type.
 */
package com.cyvofen.medical.sdk.bean.supervise;

import com.cyvofen.medical.sdk.entity.Response;

/**
 * 监管结果应答
 */
public class SuperviseResponse extends Response {

    /**
     * Stays null until the setter is called.
     */
    private SuperviseResult superviseResult;

    /**
     * Returns the stored reference itself.
     */
    public SuperviseResult getSuperviseResult() {
        return superviseResult;
    }

    /**
     * Stores the given reference without copying it.
     */
    public void setSuperviseResult(SuperviseResult superviseResult) {
        this.superviseResult = superviseResult;
    }

}
