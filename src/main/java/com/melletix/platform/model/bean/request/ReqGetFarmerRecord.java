/*
 * Parameter holder for querying recently weighed farmer records: a page number, an order number, a
 * user number and an optional nested time window, all set and read through plain accessors.
 */
package com.melletix.platform.model.bean.request;

/**
 * 用于传参（获取最近称重的农户信息）
 */
public class ReqGetFarmerRecord {

    /**
     * The page number is kept as a String; nothing here parses it or enforces a lower bound.
     */
    private String pageNum;
    private String procurementOrderNo;
    private TimePeriodBean timePeriod;
    private String user_no;

    public String getPageNum() {
        return pageNum;
    }

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public TimePeriodBean getTimePeriod() {
        return timePeriod;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public void setTimePeriod(TimePeriodBean timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    /**
     * Begin and end times of the query window, both free-form strings; nothing here checks their
     * format or that begin precedes end.
     */
    public static class TimePeriodBean {

        private String beginTime;
        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
