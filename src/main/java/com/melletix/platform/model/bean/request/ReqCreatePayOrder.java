/*
 * Parameter holder for creating a payment order; the caller fills four strings and readers get
 * them back exactly as set.
 */
package com.melletix.platform.model.bean.request;

public class ReqCreatePayOrder {

    /**
     * The amount stays a String, so its format and precision are whatever the caller supplies;
     * nothing here parses or checks it.
     */
    private String accountAmount;
    private String collectId;
    private String customerId;
    private String payChannel;

    public String getAccountAmount() {
        return accountAmount;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
}
