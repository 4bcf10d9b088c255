/*
 * Holds one verification entry as an int type code and a status string, exposed through plain
 * getters and setters with no checks, so type may be any int and status may be null.
 */
package com.melletix.platform.model.http.bean;

/**
 * One row of the "my checks" list: type 1 personal, 2 production field, 3 business; status is the
 * check state.
 */
public class VerifyStatusBean {

    private int type;
    private String status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
