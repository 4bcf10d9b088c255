package com.melletix.platform.model.bean;

/**
 * Answer of saving or editing a purchase summary; callers only wait for it.
 */
public class RespEditSummaryBean {
}
