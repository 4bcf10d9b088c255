package com.melletix.platform.model.bean.new_request;

/**
 * Body of the sales detail list request; no caller sets fields on it.
 */
public class ReqSalesDetails {
}
