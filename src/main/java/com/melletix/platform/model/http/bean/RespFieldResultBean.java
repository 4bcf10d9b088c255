/*
 * Holds the checks as a list under result; each item is a Parcelable FieldResultBean.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

/**
 * The user's production field checks.
 */
public class RespFieldResultBean {

    private List<FieldResultBean> result;

    public List<FieldResultBean> getResult() {
        return result;
    }
}
