/*
 * Holds one page of a paged list of records, each a DataBean of text fields such as amount,
 * balance, parties, status and type. The outer bean carries the paging state alongside the result
 * list. All values are stored as given, with no parsing or checks.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class PingAnRecordListBean {

    /**
     * Flag for whether further pages exist; defaults to false when never set.
     */
    private boolean hasMore;
    /**
     * Page number, size and totals are kept as strings, so callers must parse them before doing
     * arithmetic, and each is null until set.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    /**
     * Null until setResult is called, so an empty page and an unset page are different states.
     */
    private List<DataBean> result;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * Non-static inner class: creating one outside this class needs an enclosing instance, as in
     * outer.new DataBean(), and each DataBean keeps a hidden reference to its outer bean.
     */
    public class DataBean {

        /**
         * Amount and balance are text, so formatting and rounding are left to whoever reads them.
         */
        private String amount;
        private String balance;
        /**
         * Date and time are separate strings with no format enforced here.
         */
        private String beginDate;
        private String beginTime;
        private String payUserName;
        private String receiveUserName;
        private String recordOrderNo;
        private String status;
        private String type;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getPayUserName() {
            return payUserName;
        }

        public void setPayUserName(String payUserName) {
            this.payUserName = payUserName;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }

        public String getRecordOrderNo() {
            return recordOrderNo;
        }

        public void setRecordOrderNo(String recordOrderNo) {
            this.recordOrderNo = recordOrderNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
