/*
 * Generic, so one class serves any payload type placed under result.
 */
package com.melletix.platform.model.http.bean;

/**
 * Payload wrapper holding its value under result.
 */
public class ResultBean<T> {

    private T result;

    public T getResult() {
        return result;
    }
}
