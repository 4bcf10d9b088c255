package com.melletix.platform.model.bean;

/**
 * Specification (quality) list of a variety; its fields are read by the specification list builder.
 */
public class RespQualityBean {
}
