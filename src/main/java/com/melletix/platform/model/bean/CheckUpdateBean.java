/*
 * Read-only answer of the version check, with getters only.
 */
package com.melletix.platform.model.bean;

/**
 * Answer of the version check. updateType 1 offers an update, 2 forces it; other values mean none.
 */
public class CheckUpdateBean {

    private String newVersion;
    /**
     * Being an int, it keeps its default 0 when no value is filled in, and 0 falls under "none".
     */
    private int updateType;
    private String downloadAddress;

    public String getNewVersion() {
        return newVersion;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }
}
