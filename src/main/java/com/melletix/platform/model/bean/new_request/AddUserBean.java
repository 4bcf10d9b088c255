package com.melletix.platform.model.bean.new_request;

/**
 * Answer of adding a temporary grower account; no caller reads its fields.
 */
public class AddUserBean {
}
