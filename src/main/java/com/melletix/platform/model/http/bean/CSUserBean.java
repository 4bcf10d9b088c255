package com.melletix.platform.model.http.bean;

/**
 * Customer service contact; no caller reads its fields.
 */
public class CSUserBean {
}
