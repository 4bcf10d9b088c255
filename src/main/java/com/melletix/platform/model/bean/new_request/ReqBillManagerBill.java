package com.melletix.platform.model.bean.new_request;

/**
 * Body of the sub-account bill list request; no caller sets fields on it.
 */
public class ReqBillManagerBill {
}
