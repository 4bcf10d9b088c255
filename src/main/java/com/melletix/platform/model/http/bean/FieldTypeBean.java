/*
 * Filled by deserialization and read-only: the kinds come as a list under result, each an id and a
 * name; result stays null when the answer lacks it.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

/**
 * The kinds of production field to choose from.
 */
public class FieldTypeBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {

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
