/*
 * Carries one string payload, returned exactly as stored.
 */
package com.melletix.platform.model.bean;

/**
 * Answer whose payload is one text value under result (for instance an order remark).
 */
public class RespCommonBean {

    private String result;

    public String getResult() {
        return result;
    }
}
