/*
 * Wraps one user number string, assigned only in the constructor.
 */
package com.melletix.platform.model.bean.request;

public class ReqDeleteBean {

    public ReqDeleteBean(String c_user_no){
        this.c_user_no =c_user_no;
    }

    private String c_user_no;

}
