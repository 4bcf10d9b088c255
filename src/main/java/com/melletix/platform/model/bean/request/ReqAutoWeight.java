/*
 * Mutable request holder for an automatic-weighing switch tied to one procurement order, carrying
 * the flag, order number, user number and version as plain fields that are set and read back
 * through accessors.
 */
package com.melletix.platform.model.bean.request;

public class ReqAutoWeight {

    /**
     * A primitive, so an object whose setter is never called reports false from isEnabled.
     */
    private boolean enabled;
    private String procurementOrderNo;
    private String user_no;
    private String version;

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public String getUser_no() {
        return user_no;
    }

    public String getVersion() {
        return version;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
