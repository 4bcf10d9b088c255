/*
 * Carries an int progress, an int code and a message string, each with a getter and setter.
 */
package com.melletix.platform.repository.bean;

public class ProgressInfo {
    private int progress;
    private int code;
    private String  message;

    public ProgressInfo() {
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {

        return code;
    }

    /**
     * Sets only the code, so progress stays 0 and message stays null until their setters run; the
     * no-argument constructor leaves the code at 0 as well.
     */
    public ProgressInfo(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getProgress() {
        return progress;
    }

    public String getMessage() {
        return message;
    }
}
