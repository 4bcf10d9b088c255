/*
 * Holds only the user number, which is set once and never read here.
 */
package com.melletix.platform.grower.bean.req;

/**
 * Body of the grower sales summary request.
 */
public class ReqAggregateForSupplyBean {

    private String user_no;

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }
}
