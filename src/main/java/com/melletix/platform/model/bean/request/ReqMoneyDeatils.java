/*
 * Nests the user number one level down: callers build a ParamsBean, set user_no on it, then pass
 * it to setParams.
 */
package com.melletix.platform.model.bean.request;

/**
 * Body of the money overview request: the user under params.
 */
public class ReqMoneyDeatils {

    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String user_no;

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
