/*
 * Wraps a nested DataBean of cooperativePhone and cooperativeName under params. Unlike the other
 * request wrappers, both classes require their values at construction, though the setters can
 * replace them later.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSubscribeBankCardBean {

    private DataBean params;

    public ReqSubscribeBankCardBean(DataBean params) {
        this.params = params;
    }

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {

        private String cooperativePhone;
        private String cooperativeName;

        /**
         * Phone comes first, then name. Both are Strings, so passing them in the wrong order
         * compiles without complaint.
         */
        public DataBean(String cooperativePhone, String cooperativeName) {
            this.cooperativePhone = cooperativePhone;
            this.cooperativeName = cooperativeName;
        }

        public String getCooperativeName() {
            return cooperativeName;
        }

        public String getCooperativePhone() {
            return cooperativePhone;
        }

        public void setCooperativeName(String cooperativeName) {
            this.cooperativeName = cooperativeName;
        }

        public void setCooperativePhone(String cooperativePhone) {
            this.cooperativePhone = cooperativePhone;
        }
    }
}
