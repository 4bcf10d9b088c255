/*
 * Filled by deserialization and read-only; is_name is a primitive int, so it reads 0 when the
 * answer omits it, while user_no is a Long and stays null.
 */
package com.melletix.platform.model.http.bean;

/**
 * Answer of a login: the session ticket, the user and member numbers, and whether the real name is
 * known (is_name).
 */
public class LoginBean {

    private String ticket;
    private Long user_no;
    private String member_no;
    private int is_name;

    public String getTicket() {
        return ticket;
    }

    public Long getUser_no() {
        return user_no;
    }

    public String getMember_no() {
        return member_no;
    }

    public int getIs_name() {
        return is_name;
    }
}
