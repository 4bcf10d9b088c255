/*
 * Users found by a search, each with only a name and a mobile number.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * Users found by a name or phone search.
 */
public class RespSearchUserBean {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * Its name and mobile match the fields of ReqAddUser, so a hit can be copied into an
     * add-customer request.
     */
    public static class ResultBean {

        private String name;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
