/*
 * Holds one contact row with name, mobile number, logo and member number; only the name can be
 * changed after parsing, and every other field is read-only.
 */
package com.melletix.platform.grower.bean;

/**
 * A business contact of the grower; member_no is its chat id.
 */
public class BusinessListBean {

    private String name;
    private String mobile;
    private String logo;
    private String member_no;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLogo() {
        return logo;
    }

    public String getMember_no() {
        return member_no;
    }
}
