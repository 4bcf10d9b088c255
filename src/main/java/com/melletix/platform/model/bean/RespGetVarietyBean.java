/*
 * Wraps the variety list of one goods type; each entry is an id and a display name.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Varieties of one goods type.
 */
public class RespGetVarietyBean {

    /**
     * Returned as stored, not copied, and null until filled.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
