package com.melletix.platform.model.bean.new_request;

/**
 * Body of the order remark request; no caller sets fields on it.
 */
public class ReqSetOrderRemark {
}
