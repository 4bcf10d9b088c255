/*
 * Both values are fixed at construction and only read back through the getters; nothing checks
 * them for null or empty.
 */
package com.melletix.platform.model.bean.request;

/**
 * Body of the share-link request (/share/skip): what is shared (id) and its kind (type).
 */
public class ReqShareLinkBean {

    private String id;
    private String type;

    public ReqShareLinkBean(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
