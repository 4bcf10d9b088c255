/*
 * The found goods arrive as a flat list. setList lets the screen hang a category's goods under one
 * entry, turning the answer into a tree of the same type.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Goods found by a search; the screen groups them by category_id into list.
 */
public class RespSearchGoodsBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String name;
        /**
         * An int, so it keeps its default 0 when no value is filled in.
         */
        private int category_id;
        private List<ListBean> list;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getCategory_id() {
            return category_id;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * The only setter. The list is stored as passed, not copied.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}
