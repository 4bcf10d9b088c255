/*
 * Parameter holder for a paged query of payment and receipt details over a time range, filtered by
 * collect and customer identifiers; every value is a caller-supplied String.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetPayedRecivedDetails {

    private String beginQueryTime;
    private String collectId;
    private String customerId;
    private String endQueryTIme;
    private String pageNum;

    public String getBeginQueryTime() {
        return beginQueryTime;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getCustomerId() {
        return customerId;
    }

    /**
     * The accessor name keeps the field's exact casing, so bean-style property lookup derives the
     * name endQueryTIme from it.
     */
    public String getEndQueryTIme() {
        return endQueryTIme;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setBeginQueryTime(String beginQueryTime) {
        this.beginQueryTime = beginQueryTime;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEndQueryTIme(String endQueryTIme) {
        this.endQueryTIme = endQueryTIme;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
