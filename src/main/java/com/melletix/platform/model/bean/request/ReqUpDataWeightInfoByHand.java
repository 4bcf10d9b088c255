/*
 * Parameter holder for entering one item's weighing by hand: two tare values, a price fluctuation,
 * a unit price per weight, the item number and a completion flag.
 */
package com.melletix.platform.model.bean.request;

/**
 * 手动称重
 */
public class ReqUpDataWeightInfoByHand {

    /**
     * Primitive flag, so it reads false unless setCompleted(true) is called.
     */
    private boolean completed;
    /**
     * Tares and prices are Strings; this class does no arithmetic with them, so nothing here
     * computes a net weight or total price from these values.
     */
    private String firstTare;
    private String fluctuationInPrice;
    private String secondTare;
    private String summaryItemNo;
    private String unitPriceByWeight;

    public String getFirstTare() {
        return firstTare;
    }

    public String getFluctuationInPrice() {
        return fluctuationInPrice;
    }

    public String getSecondTare() {
        return secondTare;
    }

    public String getSummaryItemNo() {
        return summaryItemNo;
    }

    public String getUnitPriceByWeight() {
        return unitPriceByWeight;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setFirstTare(String firstTare) {
        this.firstTare = firstTare;
    }

    public void setFluctuationInPrice(String fluctuationInPrice) {
        this.fluctuationInPrice = fluctuationInPrice;
    }

    public void setSecondTare(String secondTare) {
        this.secondTare = secondTare;
    }

    public void setSummaryItemNo(String summaryItemNo) {
        this.summaryItemNo = summaryItemNo;
    }

    public void setUnitPriceByWeight(String unitPriceByWeight) {
        this.unitPriceByWeight = unitPriceByWeight;
    }
}
