/*
 * Paged record query. Unlike ReqGoodsSupply, the page number is a string here, and the periods
 * come as a list of strings.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 * Body of the paged bank account record list: page, periods and the record type under params.
 */
public class ReqPingAnRecordListBean {

    private String pageNum;
    /**
     * Stored as passed, not copied.
     */
    private List<String> timePeriodSet;
    private ParamsBean params;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        /**
         * Record type as text.
         */
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }
}
