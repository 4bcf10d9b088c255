/*
 * Setter-only body: the id picks the worker account and full_name holds the new name.
 */
package com.melletix.platform.model.bean.request;

/**
 * Body of the rename-worker-account request.
 */
public class ReqChildModify {

    private String id;
    private String full_name;

    public void setId(String id) {
        this.id = id;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
