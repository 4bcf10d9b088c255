/*
 * Filled by deserialization and read-only; token stays null when absent.
 */
package com.melletix.platform.model.http.bean;

/**
 * Access token handed out by the backend.
 */
public class TokenBean {

    private String token;

    public String getToken() {
        return token;
    }
}
