/*
 * Holds one private text string behind a getter and setter; it reads null until set.
 */
package com.melletix.platform.repository.bean;

public class TextHolder {
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private  String text;
}
