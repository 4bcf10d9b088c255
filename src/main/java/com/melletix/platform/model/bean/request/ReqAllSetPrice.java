/*
 * Three-level body: ItemSetBean rows go into ParamsBean.itemSet, which is then set as params.
 * Every value is a string, and nothing can be read back.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Body of the set-price request: under params, one entry per priced record.
 */
public class ReqAllSetPrice {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private List<ItemSetBean> itemSet;

        /**
         * Stored as passed, not copied, so rows added later still go into this body.
         */
        public void setItemSet(List<ItemSetBean> itemSet) {
            this.itemSet = itemSet;
        }

        /**
         * A record to price: its number, the version read with it, and the unit price by weight.
         */
        public static class ItemSetBean {

            private String summaryNo;
            /**
             * Kept as text, exactly as set.
             */
            private String version;
            /**
             * Price as text, for example "3.50"; nothing here parses or checks it.
             */
            private String unitPriceByWeight;

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public void setUnitPriceByWeight(String unitPriceByWeight) {
                this.unitPriceByWeight = unitPriceByWeight;
            }
        }
    }
}
