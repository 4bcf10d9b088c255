/*
 * Nests the sale number inside a params object, matching the body's shape. ParamsBean is fixed at
 * construction and has no setter. The two parts are set separately, so a body built without
 * setParams carries no sale.
 */
package com.melletix.platform.grower.bean.req;

/**
 * Body of the sale detail request: the user and, under params, the sale to show.
 */
public class ReqDetailForSupplyBean {

    private String user_no;
    private ParamsBean params;

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String liquidationNo;

        public ParamsBean(String liquidationNo) {
            this.liquidationNo = liquidationNo;
        }
    }
}
