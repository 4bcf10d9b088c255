/*
 * Carries the filter drawer state between screens as a Serializable object, so every list placed
 * in it must itself be serializable when the bean is serialized. Each condition is a string or a
 * list of strings, with a label field kept beside the values sent to the server.
 * isSelectDataForPOrder tells whether any condition that narrows the list is set.
 */
package com.melletix.platform.grower.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Conditions chosen in the sales filter drawer, handed to and back from the drawer. Times are
 * epoch-millisecond strings; the *_Name fields keep the labels shown. All sections of the drawer
 * show unless turned off.
 */
public class ConditionFilterBean implements Serializable {

    /**
     * Set separately from startTime_Name, so the value and its label can drift apart if only one
     * of the two setters is called.
     */
    private String startTime;
    private String startTime_Name;
    private String endTime;
    private String endTime_Name;
    private List<String> timeStatusList;
    private List<String> timeStatusList_Name;
    private List<String> billStatusList;
    private List<String> orderStatusList;
    private List<String> selectGoodsIds;
    private String goodsNameStr;
    private List<String> selectPurchaserIds;
    private String purchaserNameStr;
    /**
     * showPayStatus and showBillStatus have no setters here, so only showUser and showGoods can be
     * changed after construction.
     */
    private boolean showUser = true;
    private boolean showGoods = true;
    private boolean showPayStatus = true;
    private boolean showBillStatus = true;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTime_Name(String startTime_Name) {
        this.startTime_Name = startTime_Name;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTime_Name(String endTime_Name) {
        this.endTime_Name = endTime_Name;
    }

    public List<String> getTimeStatusList() {
        return timeStatusList;
    }

    public void setTimeStatusList(List<String> timeStatusList) {
        this.timeStatusList = timeStatusList;
    }

    public void setTimeStatusList_Name(List<String> timeStatusList_Name) {
        this.timeStatusList_Name = timeStatusList_Name;
    }

    public List<String> getBillStatusList() {
        return billStatusList;
    }

    public void setBillStatusList(List<String> billStatusList) {
        this.billStatusList = billStatusList;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public List<String> getSelectGoodsIds() {
        return selectGoodsIds;
    }

    /**
     * The list reference is stored as given, not copied, so a later change to the caller's list
     * shows up here too.
     */
    public void setSelectGoodsIds(List<String> selectGoodsIds) {
        this.selectGoodsIds = selectGoodsIds;
    }

    public String getGoodsNameStr() {
        return goodsNameStr;
    }

    public void setGoodsNameStr(String goodsNameStr) {
        this.goodsNameStr = goodsNameStr;
    }

    public List<String> getSelectPurchaserIds() {
        return selectPurchaserIds;
    }

    public void setSelectPurchaserIds(List<String> selectPurchaserIds) {
        this.selectPurchaserIds = selectPurchaserIds;
    }

    public String getPurchaserNameStr() {
        return purchaserNameStr;
    }

    public void setPurchaserNameStr(String purchaserNameStr) {
        this.purchaserNameStr = purchaserNameStr;
    }

    /**
     * True when any condition narrows the list: a time range, a period, a status or a goods
     * choice.
     */
    public boolean isSelectDataForPOrder() {
        // With both times null or "" and every list null or empty, the result is false; setting
        // only endTime to any non-empty text makes it true. A purchaser choice is not counted, so
        // choosing only purchasers still gives false.
        return !TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime)
                || notEmpty(timeStatusList) || notEmpty(billStatusList)
                || notEmpty(orderStatusList) || notEmpty(selectGoodsIds);
    }

    /**
     * Treats null and an empty list alike, so an unset list may stay null.
     */
    private static boolean notEmpty(List<String> list) {
        return list != null && !list.isEmpty();
    }

    public boolean isShowUser() {
        return showUser;
    }

    public void setShowUser(boolean showUser) {
        this.showUser = showUser;
    }

    public boolean isShowGoods() {
        return showGoods;
    }

    public void setShowGoods(boolean showGoods) {
        this.showGoods = showGoods;
    }

    public boolean isShowPayStatus() {
        return showPayStatus;
    }

    public boolean isShowBillStatus() {
        return showBillStatus;
    }
}
