/*
 * Nests the summary number inside params: callers create a ParamsBean, set summaryNo, then hand it
 * to setParams before sending.
 */
package com.melletix.platform.model.bean.request;

/**
 * Body of the order detail requests: the summary under params.
 */
public class ReqOrderDetails {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String summaryNo;

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }
    }
}
