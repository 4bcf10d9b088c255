package com.melletix.platform.model.bean.request;

/**
 * Body of the address book requests; no caller sets fields on it.
 */
public class ReqUploadPhone {
}
