/*
 * Holds a user_no and url pair, filled either through the no-argument constructor and setters or
 * in one step through the two-argument constructor.
 */
package com.melletix.platform.model.bean.new_request;

public class RecognizeBean {

    private String user_no;
    private String url;

    public RecognizeBean() {
    }

    public String getUrl() {
        return url;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }


    public RecognizeBean(String user_no, String url) {
        this.user_no = user_no;
        this.url = url;
    }
}
