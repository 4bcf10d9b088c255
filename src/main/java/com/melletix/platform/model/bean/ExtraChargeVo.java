package com.melletix.platform.model.bean;

/**
 * One extra charge of an order summary; no caller reads its fields.
 */
public class ExtraChargeVo {
}
