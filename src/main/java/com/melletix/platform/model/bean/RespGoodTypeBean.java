/*
 * Goods type tree. The top list holds categories, and each entry's own list holds its goods, using
 * the same ListBean type one level down.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Goods types (categories) to pick from.
 */
public class RespGoodTypeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Serves both levels, so a category id and a goods id live in the same field.
     */
    public static class ListBean {

        private String id;
        private String name;
        /** A category's goods (varieties). */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
