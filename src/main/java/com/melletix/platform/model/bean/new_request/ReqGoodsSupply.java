/*
 * Paged supply order query. pageNum picks the page, the optional TimePeriod bounds it, and
 * ParamsBean holds the party and status filters. Each part is set separately, and a part whose
 * setter is not called stays at its default.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 * Body of the paged supply order list: page, optional time range and filters under params.
 */
public class ReqGoodsSupply {

    /**
     * An int, so it stays 0 when never set.
     */
    private int pageNum;
    /**
     * Null when no range is set.
     */
    private TimePeriod timePeriod;
    private ParamsBean params;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Begin and end as epoch-millisecond strings.
     */
    public static class TimePeriod {

        private String beginTime;
        private String endTime;

        /**
         * Both values are strings, for example String.valueOf(System.currentTimeMillis()), and are
         * stored without checks.
         */
        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }
    }

    /**
     * Same filter block as the purchase list of that endpoint: purchaser, supplier and the two
     * status sets.
     */
    public static class ParamsBean {

        private String purchaserNo;
        private String supplierNo;
        /**
         * Both status lists are stored as passed, not copied, so changing them afterwards changes
         * this body.
         */
        private List<String> orderStatusSet;
        private List<String> billingStatusSet;

        /**
         * Stores all four values as given, nulls included, with no checks.
         */
        public ParamsBean(String purchaserNo, String supplierNo, List<String> orderStatusSet,
                List<String> billingStatusSet) {
            this.purchaserNo = purchaserNo;
            this.supplierNo = supplierNo;
            this.orderStatusSet = orderStatusSet;
            this.billingStatusSet = billingStatusSet;
        }
    }
}
