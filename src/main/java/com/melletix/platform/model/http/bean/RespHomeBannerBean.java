/*
 * Filled by deserialization and read-only; nothing here checks that image or location is present.
 */
package com.melletix.platform.model.http.bean;

/**
 * One home banner: its picture, the title of the page it opens and that page's address (location).
 */
public class RespHomeBannerBean {

    private String image;
    private String title;
    private String location;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }
}
