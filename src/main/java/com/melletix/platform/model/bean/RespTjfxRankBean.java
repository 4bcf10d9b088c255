/*
 * Holds two rankings in one result: goods by sales and customers by purchases. Each row carries
 * names plus its money and count totals as text, and nothing here sorts them, so rows stay in the
 * order received.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Agent statistics rankings: goods by sales and customers by purchases.
 */
public class RespTjfxRankBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * Rows of the goods ranking, returned as stored.
         */
        private List<GoodsSalesVolumeBean> goodsSalesVolume;
        /**
         * Rows of the customer ranking, returned as stored.
         */
        private List<CustomerPurchaseGoodsVolumeBean> customerPurchaseGoodsVolume;

        public List<GoodsSalesVolumeBean> getGoodsSalesVolume() {
            return goodsSalesVolume;
        }

        public List<CustomerPurchaseGoodsVolumeBean> getCustomerPurchaseGoodsVolume() {
            return customerPurchaseGoodsVolume;
        }

        /**
         * A goods ranking row: the goods name, the pzgg text, its order money and its order count.
         */
        public static class GoodsSalesVolumeBean {

            private String trade_goods_name;
            private String pzgg;
            /**
             * Money and count are strings, so ranking by them needs parsing. As text, "100" sorts
             * before "99".
             */
            private String orderTotalMoney;
            private String orderCount;

            public String getTrade_goods_name() {
                return trade_goods_name;
            }

            public String getPzgg() {
                return pzgg;
            }

            public String getOrderTotalMoney() {
                return orderTotalMoney;
            }

            public String getOrderCount() {
                return orderCount;
            }
        }

        /**
         * A customer ranking row: the same two totals as a goods row, keyed by the seller's
         * customer name instead of a goods name.
         */
        public static class CustomerPurchaseGoodsVolumeBean {

            private String seller_customer_name;
            private String orderTotalMoney;
            private String orderCount;

            public String getSeller_customer_name() {
                return seller_customer_name;
            }

            public String getOrderTotalMoney() {
                return orderTotalMoney;
            }

            public String getOrderCount() {
                return orderCount;
            }
        }
    }
}
