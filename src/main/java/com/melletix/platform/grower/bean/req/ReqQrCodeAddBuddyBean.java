/*
 * Holds the scanned text as it is; nothing here checks or parses the code's content.
 */
package com.melletix.platform.grower.bean.req;

/**
 * Body of the add-customer-by-QR-code request: the scanned code's text.
 */
public class ReqQrCodeAddBuddyBean {
    private String qrCode;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
