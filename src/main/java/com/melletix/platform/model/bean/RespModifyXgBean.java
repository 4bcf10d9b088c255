package com.melletix.platform.model.bean;

/**
 * Answer of changing a worker account; callers only wait for it.
 */
public class RespModifyXgBean {
}
