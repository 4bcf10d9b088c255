/*
 * Parameter holder for finishing the weighing of an order: a user number plus a list of per-item
 * entries, each giving an item number, a version and a price.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * 用于传参：完成一个订单的称重
 */
public class ReqFinishWeight {

    private String user_no;

    /**
     * Stored and returned as the same list reference; it is null until set, and stays empty if the
     * caller passes an empty list.
     */
    private List<ItemSetBean> itemSet;

    public List<ItemSetBean> getItemSet() {
        return itemSet;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setItemSet(List<ItemSetBean> itemSet) {
        this.itemSet = itemSet;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public static class ItemSetBean {
        // finalPrice 的值存放在 unitPriceByWeight 字段中
        private String unitPriceByWeight;
        private String summaryItemNo;
        private String version;


        /**
         * Reads the unitPriceByWeight field; there is no separate finalPrice field, so code that
         * inspects fields instead of accessors sees the value under that name.
         */
        public String getFinalPrice() {
            return unitPriceByWeight;
        }

        public String getSummaryItemNo() {
            return summaryItemNo;
        }

        public String getVersion() {
            return version;
        }

        public void setFinalPrice(String finalPrice) {
            this.unitPriceByWeight = finalPrice;
        }

        public void setSummaryItemNo(String summaryItemNo) {
            this.summaryItemNo = summaryItemNo;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
