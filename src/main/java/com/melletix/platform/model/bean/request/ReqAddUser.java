package com.melletix.platform.model.bean.request;

/**
 * Body of the add-customers-from-address-book request; no caller sets fields on it.
 */
public class ReqAddUser {
}
