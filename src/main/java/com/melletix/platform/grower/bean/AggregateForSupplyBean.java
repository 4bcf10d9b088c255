/*
 * Holds the parsed grower sales summary as two trees over the same figures: purchasers broken down
 * by goods, and goods on their own. Every total stays the string the server sent; nothing here
 * computes or checks a figure. Fields missing from the response are left null after parsing.
 */
package com.melletix.platform.grower.bean;

import java.util.List;

/**
 * Grower sales summary: totals per purchaser and per goods, each with one entry per period tab
 * (dayIndex picks the tab shown; it is kept on the item, not sent by the server).
 */
public class AggregateForSupplyBean {

    /**
     * Null when the response carries no result object.
     */
    private DataBean result;

    public DataBean getResult() {
        return result;
    }

    public static class DataBean {

        /**
         * Both lists are filled straight from the response and may be null or empty; they are not
         * linked, so the same goods can appear under a purchaser and again at the top level.
         */
        private List<AggregateByPurchaserBean> aggregateByPurchaserItemList;
        private List<AggregateByGoodsBean> aggregateByGoodsItemList;

        public List<AggregateByPurchaserBean> getAggregateByPurchaserItemList() {
            return aggregateByPurchaserItemList;
        }

        public List<AggregateByGoodsBean> getAggregateByGoodsItemList() {
            return aggregateByGoodsItemList;
        }

        public static class AggregateByPurchaserBean {

            private String purchaserNo;
            private String purchaserName;
            /**
             * Goods sold to this purchaser, each with its own list of period totals.
             */
            private List<AggregateByGoods> aggregateByGoodsItemList;

            public String getPurchaserNo() {
                return purchaserNo;
            }

            public String getPurchaserName() {
                return purchaserName;
            }

            public List<AggregateByGoods> getAggregateByGoodsItemList() {
                return aggregateByGoodsItemList;
            }

            public static class AggregateByGoods {

                private String goodsNo;
                private String varietiesName;
                private List<AggregateByTimePeriodItem> aggregateByTimePeriodItemList;
                /**
                 * Not filled from the response; it is 0 after parsing until setDayIndex changes
                 * it.
                 */
                private int dayIndex;

                public String getGoodsNo() {
                    return goodsNo;
                }

                public String getVarietiesName() {
                    return varietiesName;
                }

                public List<AggregateByTimePeriodItem> getAggregateByTimePeriodItemList() {
                    return aggregateByTimePeriodItemList;
                }

                public int getDayIndex() {
                    return dayIndex;
                }

                /**
                 * No range check: a value past the last index of the period list is stored as
                 * given.
                 */
                public void setDayIndex(int dayIndex) {
                    this.dayIndex = dayIndex;
                }
            }
        }
    }

    /**
     * Same fields as AggregateByGoods but a separate class, so a change made to one does not carry
     * over to the other.
     */
    public static class AggregateByGoodsBean {

        private String goodsNo;
        private String varietiesName;
        private List<AggregateByTimePeriodItem> aggregateByTimePeriodItemList;
        private int dayIndex;

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public List<AggregateByTimePeriodItem> getAggregateByTimePeriodItemList() {
            return aggregateByTimePeriodItemList;
        }

        public int getDayIndex() {
            return dayIndex;
        }

        /**
         * Stored without bounds checks, as in the nested class.
         */
        public void setDayIndex(int dayIndex) {
            this.dayIndex = dayIndex;
        }
    }

    /**
     * Totals of one period; timePeriod is the period key the sales list filters by.
     */
    public static class AggregateByTimePeriodItem {

        /**
         * Both totals arrive and stay as strings; any arithmetic on them needs parsing first,
         * which can fail on an empty or malformed value.
         */
        private String timePeriod;
        private String netWeightTotal;
        private String receivableAmountTotal;

        public String getTimePeriod() {
            return timePeriod;
        }

        public String getNetWeightTotal() {
            return netWeightTotal;
        }

        public String getReceivableAmountTotal() {
            return receivableAmountTotal;
        }
    }
}
