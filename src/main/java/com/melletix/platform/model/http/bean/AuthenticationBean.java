/*
 * Filled by deserialization and read-only to callers, as it has no setter.
 */
package com.melletix.platform.model.http.bean;

/**
 * Token that starts a real-name (face) check.
 */
public class AuthenticationBean {

    private String verifyToken;

    public String getVerifyToken() {
        return verifyToken;
    }
}
