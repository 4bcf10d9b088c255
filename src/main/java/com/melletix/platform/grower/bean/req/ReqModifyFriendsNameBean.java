/*
 * Setters only: both fields are written once before sending, and a field that is never set stays
 * null.
 */
package com.melletix.platform.grower.bean.req;

/**
 * Body of the rename-a-customer request: c_user_no is the customer, name the new remark.
 */
public class ReqModifyFriendsNameBean {

    private String c_user_no;
    private String name;

    public void setC_user_no(String c_user_no) {
        this.c_user_no = c_user_no;
    }

    public void setName(String name) {
        this.name = name;
    }
}
