package com.melletix.platform.model.bean.request;

/**
 * Body of the share-link request; no caller sets fields on it.
 */
public class ReqShareLinkBean {
}
