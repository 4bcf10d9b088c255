/*
 * Snapshot of download progress, fixed in the constructor. The fraction done is bytesReaded /
 * total; for example, 512 of 2048 is a quarter.
 */
package com.melletix.platform.model.bean;

/**
 * Progress of a file download: bytes read so far out of the total.
 */
public class DownloadBean {

    private long total;
    private long bytesReaded;

    public DownloadBean(long total, long bytesReaded) {
        this.total = total;
        this.bytesReaded = bytesReaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesReaded() {
        return bytesReaded;
    }
}
