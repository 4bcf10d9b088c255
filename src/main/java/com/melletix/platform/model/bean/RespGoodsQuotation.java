/*
 * Nests two levels. result lists varieties, each with its update time and its grade prices in
 * priceList, while hasMore tells whether another page exists.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * One page of variety price quotes; hasMore is false on the last page.
 */
public class RespGoodsQuotation {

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
     * One variety; its prices per quality grade sit in priceList.
     */
    public static class ResultBean {

        private String varietyId;
        private String varietyName;
        /**
         * Time kept as text, exactly as received.
         */
        private String updateTime;
        /**
         * Holds one entry per quality grade, returned as stored and not copied.
         */
        private List<PriceListBean> priceList;

        public String getVarietyId() {
            return varietyId;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public List<PriceListBean> getPriceList() {
            return priceList;
        }

        /**
         * Price of one quality grade; avgPriceCompare gives the trend ("0" or "1").
         */
        public static class PriceListBean {

            private String qualityNo;
            /**
             * All prices are strings, so comparing them needs parsing first. As text, "10" sorts
             * before "9".
             */
            private String minPrice;
            private String maxPrice;
            private String avgPrice;
            /**
             * Text flag, compared as a string.
             */
            private String avgPriceCompare;

            public String getQualityNo() {
                return qualityNo;
            }

            public String getMinPrice() {
                return minPrice;
            }

            public String getMaxPrice() {
                return maxPrice;
            }

            public String getAvgPrice() {
                return avgPrice;
            }

            public String getAvgPriceCompare() {
                return avgPriceCompare;
            }
        }
    }
}
