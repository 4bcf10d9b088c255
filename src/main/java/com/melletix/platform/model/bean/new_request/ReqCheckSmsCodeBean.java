/*
 * Two-level body: build a DataBean, set smsCode on it, then pass it to setParams. Until then
 * params is null.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Body of the SMS code check: the code under params.
 */
public class ReqCheckSmsCodeBean {

    private DataBean params;

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {

        private String smsCode;

        public void setSmsCode(String smsCode) {
            this.smsCode = smsCode;
        }
    }
}
