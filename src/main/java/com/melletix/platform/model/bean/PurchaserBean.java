/*
 * Read-only page of supply orders. result holds the rows, and hasMore tells the caller whether
 * another page exists.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * One page of the grower's supply orders, with hasMore false on the last page.
 */
public class PurchaserBean {

    /**
     * Returned as stored, not copied, so changes to the list show in this bean. It is null until
     * filled.
     */
    private List<ResultBean> result;
    /**
     * Keeps its default false when no value is filled in, so such a page counts as the last.
     */
    private boolean hasMore;

    public List<ResultBean> getResult() {
        return result;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * One order row. Every value, weights and amounts included, is kept as a string exactly as
     * received.
     */
    public static class ResultBean {

        private String summaryNo;
        private String purchaser_name;
        private String goods_name;
        private String varieties_name;
        private String createTime;
        /**
         * The weights are text, so any arithmetic on them must parse them first.
         */
        private String grossWeight;
        private String firstTare;
        private String secondTare;
        private String netWeight;
        private String finalPrice;
        /**
         * Money values are text too; nothing here parses, rounds or checks them.
         */
        private String payableOrReceivableAmount;
        private String offsetAmount;
        /**
         * Both statuses are plain strings, compared as text.
         */
        private String billingStatus;
        private String orderStatus;

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getVarieties_name() {
            return varieties_name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getSecondTare() {
            return secondTare;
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

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }
    }
}
