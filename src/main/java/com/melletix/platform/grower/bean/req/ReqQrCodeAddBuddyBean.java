package com.melletix.platform.grower.bean.req;

/**
 * Body of the add-customer-by-QR-code request; no caller sets fields on it.
 */
public class ReqQrCodeAddBuddyBean {
}
