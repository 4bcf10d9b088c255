/*
 * Request body with setters only. The four values are filled in one by one and never read back in
 * this class.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Body of binding a sell code (QR code) to a grower, with the operator who does it.
 */
public class BindCodeBean {

    private String qrCode;
    private String vegetableFarmersNo;
    /**
     * Operator number and operator name are set separately, and either may stay null if its setter
     * is not called.
     */
    private String operator_no;
    private String operator;

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setVegetableFarmersNo(String vegetableFarmersNo) {
        this.vegetableFarmersNo = vegetableFarmersNo;
    }

    public void setOperator_no(String operator_no) {
        this.operator_no = operator_no;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
