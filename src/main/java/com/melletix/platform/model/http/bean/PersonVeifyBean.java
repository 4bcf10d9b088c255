/*
 * Filled by deserialization and read-only; every field is a string, the state included, so the
 * passed check is a text comparison against "1", not a number.
 */
package com.melletix.platform.model.http.bean;

/**
 * The real-name check of the user: state (verifyStatus "1" = passed), name and number on the ID
 * card, its pictures, and the reason when it failed.
 */
public class PersonVeifyBean {

    private String verifyStatus;
    private String idCardName;
    private String idCardNumber;
    private String frontImageUrl;
    private String backImageUrl;
    /**
     * Kept as the text received; nothing here parses it.
     */
    private String create_time;
    private String failure_reason;

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getFrontImageUrl() {
        return frontImageUrl;
    }

    public String getBackImageUrl() {
        return backImageUrl;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFailure_reason() {
        return failure_reason;
    }
}
