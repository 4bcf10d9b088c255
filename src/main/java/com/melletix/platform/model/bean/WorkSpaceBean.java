/*
 * Immutable tile, fixed in the constructor. code, not txt, identifies the tile, so a label can
 * change without touching the click switch.
 */
package com.melletix.platform.model.bean;

/**
 * One tile of the workspace grid: icon resource, label and the code the click handler switches on.
 */
public class WorkSpaceBean {

    private int img;
    private String txt;
    private String code;

    public WorkSpaceBean(int img, String txt, String code) {
        this.img = img;
        this.txt = txt;
        this.code = code;
    }

    public int getImg() {
        return img;
    }

    public String getTxt() {
        return txt;
    }

    public String getCode() {
        return code;
    }
}
