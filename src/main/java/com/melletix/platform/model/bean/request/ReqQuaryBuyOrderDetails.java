/*
 * Single-field parameter holder naming the procurement order whose details are queried; the value
 * is null until the setter is called.
 */
package com.melletix.platform.model.bean.request;

public class ReqQuaryBuyOrderDetails {

    private String procurementOrderNo;

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }
}
