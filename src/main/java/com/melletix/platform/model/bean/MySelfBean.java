/*
 * Immutable menu entry built with all three values at once. Two entries with the same type get the
 * same click handling.
 */
package com.melletix.platform.model.bean;

/**
 * One entry of the "mine" menu: icon resource, label and the key the click handler switches on.
 */
public class MySelfBean {

    /**
     * A drawable resource id.
     */
    private int img;
    private String name;
    private String type;

    public MySelfBean(int img, String name, String type) {
        this.img = img;
        this.name = name;
        this.type = type;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
