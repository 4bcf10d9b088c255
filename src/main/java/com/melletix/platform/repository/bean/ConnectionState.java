/*
 * Declares the connection states; RECONNECT is currently the only value.
 */
package com.melletix.platform.repository.bean;

/**
 * 连接状态
 */
public enum ConnectionState {
    RECONNECT, //重连
}
