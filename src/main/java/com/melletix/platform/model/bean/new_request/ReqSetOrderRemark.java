/*
 * Immutable body built in one step; its getters only read back the sale number and the remark.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Body of the set-remark request (/order/getAndUpdateRemarks): the sale and its new remark.
 */
public class ReqSetOrderRemark {

    private String summaryNo;
    /**
     * Stored as given, with no trimming or length check.
     */
    private String remarks;

    public ReqSetOrderRemark(String summaryNo, String remarks) {
        this.summaryNo = summaryNo;
        this.remarks = remarks;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public String getRemarks() {
        return remarks;
    }
}
