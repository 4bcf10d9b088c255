/*
 * Holds the two lookup keys for the boss to add. Either may be left null, and the getters hand
 * back exactly what was set.
 */
package com.melletix.platform.grower.bean.req;

/**
 * Body of the add-business request (/memberBusiness/addBusiness): the boss to add, by member
 * number and/or mobile.
 */
public class ReqAddBusinessBean {

    private String member_no;
    private String mobile;

    public String getMember_no() {
        return member_no;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
