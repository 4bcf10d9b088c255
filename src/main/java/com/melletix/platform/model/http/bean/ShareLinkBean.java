/*
 * Filled by deserialization and read-only; the three strings stay null when the answer lacks them.
 */
package com.melletix.platform.model.http.bean;

/**
 * A link to share: title, description and address.
 */
public class ShareLinkBean {

    private String title;
    private String description;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
