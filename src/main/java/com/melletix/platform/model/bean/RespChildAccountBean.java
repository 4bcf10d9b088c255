/*
 * Lists the agent's worker accounts, with an id, a name, a mobile number and a binding status for
 * each.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * The agent's worker (sub-)accounts.
 */
public class RespChildAccountBean {

    private List<DataBean> data;

    /**
     * Returned as stored, not copied, and null until filled.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String full_name;
        private String mobile;
        /**
         * "1" bound, otherwise unbound.
         */
        private String status;

        public String getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getMobile() {
            return mobile;
        }

        /**
         * Compare it as text. "1" is bound, while "0" or a null status counts as unbound.
         */
        public String getStatus() {
            return status;
        }
    }
}
