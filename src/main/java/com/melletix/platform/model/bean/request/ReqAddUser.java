/*
 * Plain mutable body with a getter and a setter for each field. Its name and mobile match a
 * RespSearchUserBean hit.
 */
package com.melletix.platform.model.bean.request;

/**
 * Body of the add-customer request (/userCustomers/batchAddUserCustomersByAddressBook): the user
 * found by a search, added as a customer of the given type ("1" farmer, "2" purchaser).
 */
public class ReqAddUser {

    private String name;
    private String mobile;
    /**
     * Set as the string "1" or "2", so comparing it with the int 1 does not match.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
