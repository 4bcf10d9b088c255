/*
 * Request data for a paged list query. The top level carries the boss number, login user name,
 * user number and a page number. The nested ParamsBean groups the purchaser and supplier numbers
 * with lists of order and billing statuses, and TimePeriodBean holds begin and end times. Both
 * nested objects are built separately and attached through setParams and setTimePeriod, and they
 * stay null until then.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqGetBuyGoodsList {

    private String boss_no;
    private String login_user_name;
    /**
     * Kept as a string; nothing here checks that it is numeric or at least one.
     */
    private String pageNum;
    private ParamsBean params;
    private TimePeriodBean timePeriod;
    private String user_no;

    public String getBoss_no() {
        return boss_no;
    }

    public String getLogin_user_name() {
        return login_user_name;
    }

    public String getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public TimePeriodBean getTimePeriod() {
        return timePeriod;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setBoss_no(String boss_no) {
        this.boss_no = boss_no;
    }

    public void setLogin_user_name(String login_user_name) {
        this.login_user_name = login_user_name;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriod(TimePeriodBean timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public static class ParamsBean {

        private String purchaserNo;
        private String supplierNo;
        /**
         * Both status-list setters keep the caller's list reference rather than a copy, so later
         * changes to that list show up in this request.
         */
        private List<String> orderStatusSet;
        private List<String> billingStatusSet;


        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }

    /**
     * Begin and end are plain strings, with no format check and no check that begin comes before
     * end.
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
