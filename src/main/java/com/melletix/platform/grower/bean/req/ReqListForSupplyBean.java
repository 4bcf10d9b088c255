/*
 * Collects the filters of one page request for the grower's sales: the user, the page number, two
 * ways to bound the time, and a params object with purchaser, goods, billing and order status
 * filters. There are setters only. Fields never set stay null, and pageNum stays 0. TimePeriod is
 * filled once through its constructor, while ParamsBean is built up field by field.
 */
package com.melletix.platform.grower.bean.req;

import java.util.List;

/**
 * Body of the paged grower sales list. customTimePeriod and timePeriodSet narrow by time; params
 * narrow by purchaser, goods and status (purchaserNo "-1" means any purchaser).
 */
public class ReqListForSupplyBean {

    private String user_no;
    private int pageNum;
    private TimePeriod customTimePeriod;
    /**
     * Preset period keys, passed through as given; nothing here checks them against
     * customTimePeriod.
     */
    private List<String> timePeriodSet;
    private ParamsBean params;

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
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
         * Both bounds are kept as the given strings; nothing checks that begin comes before end.
         */
        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }
    }

    public static class ParamsBean {

        private String purchaserNo;
        private List<String> goodsNoSet;
        private List<String> billingStatusSet;
        private List<String> orderStatusSet;

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setGoodsNoSet(List<String> goodsNoSet) {
            this.goodsNoSet = goodsNoSet;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }
    }
}
