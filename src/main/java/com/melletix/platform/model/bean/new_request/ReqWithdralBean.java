/*
 * Wraps a nested DataBean of transAmt and pwd under params. The amount stays a String with no
 * parsing or range check here, and params is null until setParams is called, since only the
 * default constructor exists.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqWithdralBean {

    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {

        private String transAmt;
        private String pwd;

        public String getPwd() {
            return pwd;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }
    }
}
