/*
 * Request data for a paged order query. It holds acceptor, creator, sponsor and user numbers, a
 * page number and an optional time range in the nested TimePeriodBean, all as strings with no
 * checks.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetOrderList {

    private String acceptorNo;
    private String creatorNo;
    private String pageNum;
    private String sponsorNo;
    /**
     * Null until setTimePeriod is called, so readers must handle a missing range.
     */
    private TimePeriodBean timePeriod;
    private String user_no;

    public String getAcceptorNo() {
        return acceptorNo;
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getSponsorNo() {
        return sponsorNo;
    }

    public TimePeriodBean getTimePeriod() {
        return timePeriod;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setAcceptorNo(String acceptorNo) {
        this.acceptorNo = acceptorNo;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setSponsorNo(String sponsorNo) {
        this.sponsorNo = sponsorNo;
    }

    public void setTimePeriod(TimePeriodBean timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    /**
     * A separate class from the TimePeriodBean nested in ReqGetBuyGoodsList despite the same
     * fields, so an instance of one cannot be passed where the other is expected.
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
