/*
 * Holds the contacts sent as one body; the outer list can be replaced through setList, while each
 * PhoneBean is fixed once built.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

/**
 * Body of the address book requests: the contacts read from the phone, each a name and a number.
 */
public class ReqUploadPhone {

    /**
     * Null until setList is called; getList returns the very reference stored, so the caller's
     * list is shared rather than copied.
     */
    private List<PhoneBean> list;

    public List<PhoneBean> getList() {
        return list;
    }

    public void setList(List<PhoneBean> list) {
        this.list = list;
    }

    /** One address-book contact. */
    public static class PhoneBean {
        private String name;
        private String mobile;

        public PhoneBean(String name, String mobile) {
            this.name = name;
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
