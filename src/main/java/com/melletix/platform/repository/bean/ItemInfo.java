/*
 * Pairs a text label with an int size; the no-argument constructor leaves size 0 and label null,
 * while the int constructor sets only the size.
 */
package com.melletix.platform.repository.bean;

public class ItemInfo {

    private String label;
    private int size;

    public ItemInfo() {
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {

        return size;
    }

    public ItemInfo(int size) {
        this.size = size;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {

        return label;
    }
}
