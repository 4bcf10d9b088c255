/*
 * Wraps a nested DataBean of two password strings under params. Only the default constructor
 * exists, so params is null until setParams is called, and neither password is compared or checked
 * here.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSetPwdBean {

    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {

        private String firstPwd;
        private String secondPwd;

        public String getFirstPwd() {
            return firstPwd;
        }

        public String getSecondPwd() {
            return secondPwd;
        }

        public void setFirstPwd(String firstPwd) {
            this.firstPwd = firstPwd;
        }

        public void setSecondPwd(String secondPwd) {
            this.secondPwd = secondPwd;
        }
    }
}
