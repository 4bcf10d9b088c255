/*
 * Two-level body: build a DataBean, set bankId on it, then pass it to setParams. Until then params
 * is null.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Body of choosing the default bank card: its id under params.
 */
public class ReqSetDefaultBankBean {

    private DataBean params;

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {

        private String bankId;

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }
    }
}
