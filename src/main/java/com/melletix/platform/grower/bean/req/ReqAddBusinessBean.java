package com.melletix.platform.grower.bean.req;

/**
 * Body of the add-business request; no caller sets fields on it.
 */
public class ReqAddBusinessBean {
}
