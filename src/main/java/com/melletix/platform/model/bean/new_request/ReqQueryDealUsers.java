package com.melletix.platform.model.bean.new_request;

/**
 * Body of the trading-partners request; no caller sets fields on it.
 */
public class ReqQueryDealUsers {
}
