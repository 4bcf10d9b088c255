/*
 * Wraps one ConnectionState in a public field; the constructor sets it and the setter can replace
 * it later, null included.
 */
package com.melletix.platform.repository.bean;

/**
 * 封装连接状态
 */
public class StateHolder {

    public StateHolder(ConnectionState state) {
        this.state = state;
    }

    public ConnectionState state;

    public ConnectionState getState() {
        return state;
    }

    public void setState(ConnectionState state) {
        this.state = state;
    }
}
