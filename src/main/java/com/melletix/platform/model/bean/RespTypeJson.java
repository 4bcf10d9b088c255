/*
 * Which of the other fields a command fills depends on type. The rest stay null, or 0 for
 * isRevoke.
 */
package com.melletix.platform.model.bean;

/**
 * Command a web page sends to the app through its JS bridge: type picks the action, the other
 * fields carry its arguments.
 */
public class RespTypeJson {

    /**
     * The switch key, compared as text.
     */
    private String type;
    private String url;
    private String name;
    private String kind;
    /**
     * The only int field. An absent value reads as 0, so "not sent" can't be told apart from 0.
     */
    private int isRevoke;
    private String summaryNo;
    private String orderId;
    private String userNo;
    private String relevanceNo;
    private String relevanceName;
    private String mobile;
    /**
     * Kept as text under its underscore spelling.
     */
    private String is_sub_account;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public String getKind() {
        return kind;
    }

    public int getIsRevoke() {
        return isRevoke;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getRelevanceName() {
        return relevanceName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIs_sub_account() {
        return is_sub_account;
    }
}
