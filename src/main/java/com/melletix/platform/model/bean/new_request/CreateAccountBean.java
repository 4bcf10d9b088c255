/*
 * Wraps a CreateAccountParamsBean as its single params field, given at construction and
 * replaceable through the setter.
 */
package com.melletix.platform.model.bean.new_request;

public class CreateAccountBean {

    public CreateAccountBean(CreateAccountParamsBean params) {
        this.params = params;
    }

    private CreateAccountParamsBean params;

    public CreateAccountParamsBean getParams() {
        return params;
    }

    public void setParams(CreateAccountParamsBean params) {
        this.params = params;
    }
}
