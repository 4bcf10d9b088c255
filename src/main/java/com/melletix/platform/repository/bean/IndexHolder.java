/*
 * Wraps a public int index that callers read and write directly, with no accessors.
 */
package com.melletix.platform.repository.bean;

public class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }

}
