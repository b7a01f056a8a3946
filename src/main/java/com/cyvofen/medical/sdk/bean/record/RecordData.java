/*
 * Abstract base for record beans. It adds an acceptance flag on top of OrganizationData; the flag
 * is true unless a caller sets it to false. Its toString wraps the base's string.
 */
package com.cyvofen.medical.sdk.bean.record;

import com.cyvofen.medical.sdk.bean.OrganizationData;

/**
 * 备案数据基类
 */
public abstract class RecordData extends OrganizationData {

    //当前数据是否有效，默认为true
    private boolean ifAccepted = true;

    public boolean isIfAccepted() {
        return ifAccepted;
    }

    public void setIfAccepted(final boolean ifAccepted) {
        this.ifAccepted = ifAccepted;
    }

    @Override
    public String toString() {
        return "RecordData(" +
                "super=" + super.toString() + ", " +
                "ifAccepted=" + this.isIfAccepted() + ")";
    }
}
