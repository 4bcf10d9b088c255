/*
 * Request data whose one field is a ParamsBean holding a business type, a collecting number, a
 * customer number and a user number. The two convenience setters create that ParamsBean on first
 * use, so either id can be set without building it first. getParams still returns null if neither
 * convenience setter nor setParams has run.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetMoney {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    /**
     * Replaces the whole object, so ids stored earlier through setCollectId or setCustomerId are
     * lost when this runs afterwards.
     */
    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Sets the collecting side in params, creating params when there is none yet.
     */
    public void setCollectId(String collectNo) {
        if (params == null) {
            params = new ParamsBean();
        }
        params.setCollectId(collectNo);
    }

    /**
     * Sets the paying customer in params, creating params when there is none yet.
     */
    public void setCustomerId(String customerNo) {
        if (params == null) {
            params = new ParamsBean();
        }
        params.setCustomerId(customerNo);
    }

    public static class ParamsBean {

        private String businessType;
        private String collectNo;
        private String customerNo;
        private String user_no;

        public String getBusinessType() {
            return businessType;
        }

        /**
         * The accessor names end in Id, while the fields they read and write are collectNo and
         * customerNo.
         */
        public String getCollectId() {
            return collectNo;
        }

        public String getCustomerId() {
            return customerNo;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setCollectId(String collectNo) {
            this.collectNo = collectNo;
        }

        public void setCustomerId(String customerNo) {
            this.customerNo = customerNo;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
