/*
 * The caller picks the data type, e.g. Package<LoginBean> for a login, and the setters let an
 * envelope be built locally too. status and code are ints, so a missing field reads 0, which is
 * not the success value 1.
 */
package com.melletix.platform.model.http.bean;

/**
 * Envelope of every backend answer: status 1 means success and data holds the payload; any other
 * status comes with an error code (40101/40301 = token no longer valid) and a message.
 */
public class Package<T> {

    private int status;
    private int code;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
