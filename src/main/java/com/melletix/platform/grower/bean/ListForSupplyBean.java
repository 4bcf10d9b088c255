/*
 * Carries one page of the grower's sales list as received: a list of rows plus a flag telling
 * whether another page follows. Every row value, including weights, price and amount, stays a
 * String, so nothing here parses, rounds or formats numbers; callers do that. Only getters exist,
 * so the data is filled in by whatever builds the object from the response.
 */
package com.melletix.platform.grower.bean;

import java.util.List;

/**
 * One page of the grower's sales; hasMore is false on the last page.
 */
public class ListForSupplyBean {

    private List<DataBean> result;
    /**
     * Primitive, so it reads false unless the response sets it.
     */
    private boolean hasMore;

    public List<DataBean> getResult() {
        return result;
    }

    public boolean getHasMore() {
        return hasMore;
    }

    public static class DataBean {

        private String orderNo;
        private String purchaserName;
        private String varietiesName;
        private String qualityName;
        private String createTime;
        private String grossWeight;
        private String netWeight;
        private String finalPrice;
        private String payableOrReceivableAmount;
        private String billingStatus;
        private String orderStatus;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getQualityName() {
            return qualityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
