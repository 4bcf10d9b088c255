/*
 * Holds one drawer option whose name and status are fixed at construction, while select starts
 * false and changes only through setSelect.
 */
package com.melletix.platform.grower.bean;

/**
 * One status chip of the filter drawer: a label, the status code sent to the server, and whether
 * the chip is ticked.
 */
public class FilterPayStatusBean {

    private String name;
    private String status;
    private boolean select;

    public FilterPayStatusBean(String name, String status) {
        this.name = name;
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
