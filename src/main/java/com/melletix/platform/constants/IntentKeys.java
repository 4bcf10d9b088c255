/*
 * Holds shared string keys under which screens put and read passed values, plus three integer
 * request codes. Each string key's value is its own name in upper snake case, so keys stay
 * distinct as long as their names do.
 */
package com.melletix.platform.constants;

/**
 * 当前类注释:常量
 */

public class IntentKeys {
    public static final String intentUserNo = "INTENT_USER_NO";
    public static final String intentUserName = "INTENT_USER_NAME";
    public static final String intentSearchName = "INTENT_SEARCH_NAME";
    /**
     * The request codes are the consecutive values 10001 to 10003, so a result handler can tell
     * the three apart; a new code must not reuse one of them.
     */
    public static final int requestCodeOne = 10001;
    public static final int requestCodeTwo = 10002;
    public static final int requestCodeThree = 10003;

    public static final String intentSelectNo = "INTENT_SELECT_NO";
    public static final String intentSelectType = "INTENT_SELECT_TYPE";
    public static final String intentOrderNo = "INTENT_ORDER_NO";
    public static final String intentCustomerDetails = "INTENT_CUSTOMER_DETAILS";
    public static final String intentCustomerRemark = "INTENT_CUSTOMER_REMARK";

    /**
     * Sender and receiver must use the same constant, because a hand-typed literal that differs by
     * one character would not match the stored key.
     */
    public static final String intentSellgoodsPurchaserNo = "INTENT_SELLGOODS_PURCHASERNO";
    public static final String intentSellgoodsPurchaserName = "INTENT_SELLGOODS_PURCHASERNAME";
    public static final String intentSellgoodsGoodsNo = "INTENT_SELLGOODS_GOODSNO";
    public static final String intentSellgoodsGoodsName = "INTENT_SELLGOODS_GOODSNAME";
    public static final String intentSellgoodsGoodsTime = "INTENT_SELLGOODS_GOODSTIME";
    public static final String intentSellgoodsGoodsState = "INTENT_SELLGOODS_GOODSSTATE";
    public static final String intentSellgoodsH5State = "INTENT_SELLGOODS_H5STATE";

    public static final String intentH5Title = "INTENT_H5_TITLE";
    public static final String intentH5Url = "INTENT_H5_URL";
}
