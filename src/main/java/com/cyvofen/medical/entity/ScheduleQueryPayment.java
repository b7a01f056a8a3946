/*
 * Holds an id, a switch flag and a last-time value, all kept as Strings with plain getters and
 * setters and no checks.
 */
package com.cyvofen.medical.entity;

public class ScheduleQueryPayment {

    private String _id;
    private String  switchFlag;
    private String  lastTime;

    public String get_id() {
        return _id;
    }

    public String getSwitchFlag() {
        return switchFlag;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setSwitchFlag(String switchFlag) {
        this.switchFlag = switchFlag;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
