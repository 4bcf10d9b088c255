/*
 * Two-level body: build a ParamsBean, set transAmt on it as text (for example "100.00"), then pass
 * it to setParams.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Body of the withdrawal fee query: the amount under params.
 */
public class ReqWithdrawServiceBean {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String transAmt;

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }
    }
}
