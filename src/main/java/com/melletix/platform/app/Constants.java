/*
 * String keys for putting user, sponsor, acceptor and order numbers into intent extras and reading
 * them back; the sender and the receiver must use the same constant.
 */
package com.melletix.platform.app;

/**
 * Intent extra keys of the agency order screens.
 */
public final class Constants {

    public static final String USER_NO = "user_no";
    public static final String SPONSOR_NO = "sponsor_no";
    public static final String ACCEPTOR_NO = "acceptor_no";
    public static final String ORDER_NO = "order_no";

    private Constants() {
    }
}
