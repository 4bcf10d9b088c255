/*
 * Holds one mutable string that stays null until set. setKey and setType both write it, and
 * getKey, getAction and getCode all read it, so setType("close_page") makes getAction() return
 * "close_page".
 */
package com.melletix.platform.common.event;

/**
 * EventBus message naming what happened by one of the {@link EventKeys}. Senders and receivers
 * call the key by different names (key, action, code, type); all of them are this one value.
 */
public class MessageEvent {

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAction() {
        return key;
    }

    public String getCode() {
        return key;
    }

    public void setType(String type) {
        this.key = type;
    }
}
