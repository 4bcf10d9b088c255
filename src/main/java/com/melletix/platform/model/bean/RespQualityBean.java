/*
 * Lists the specifications (qualities) of one variety; each entry pairs a quality number with its
 * name, both as text.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Specification (quality) list of a variety; its fields are read by the specification list builder.
 */
public class RespQualityBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returned as stored, not copied, and null until filled.
        return list;
    }

    public static class ListBean {

        private String quality_no;
        private String quality_name;

        public String getQuality_no() {
            return quality_no;
        }

        public String getQuality_name() {
            return quality_name;
        }
    }
}
