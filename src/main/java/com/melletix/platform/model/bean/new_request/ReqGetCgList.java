package com.melletix.platform.model.bean.new_request;

/**
 * Body of the purchase record request; no caller sets fields on it.
 */
public class ReqGetCgList {
}
