/*
 * Two-level body: build a DataParams, set pwd on it, then pass it to setParams. Until then params
 * is null.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Body of the auto-withdraw request: the withdrawal password under params.
 */
public class ReqAutoWithdrawBean {

    private DataParams params;

    public void setParams(DataParams params) {
        this.params = params;
    }

    public static class DataParams {

        private String pwd;

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }
    }
}
