/*
 * Holds five String fields for account creation. Two constructors fill it: one sets only bankNo
 * and frontCardNoObject, the other sets all five. The setters can change any field afterwards.
 * Nothing here checks formats or nulls.
 */
package com.melletix.platform.model.bean.new_request;

public class CreateAccountParamsBean {
    /**
     * phone, backAccountObject and frontAccountObject stay null after this constructor until their
     * setters are called.
     */
    public CreateAccountParamsBean(String bankNo, String frontCardNoObject) {
        this.bankNo = bankNo;
        this.frontCardNoObject = frontCardNoObject;
    }

    private String bankNo;
    private String phone;
    private String backAccountObject;
    private String frontAccountObject;
    private String frontCardNoObject;

    public String getBackAccountObject() {
        return backAccountObject;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getFrontAccountObject() {
        return frontAccountObject;
    }

    public String getFrontCardNoObject() {
        return frontCardNoObject;
    }

    public String getPhone() {
        return phone;
    }

    public void setBackAccountObject(String backAccountObject) {
        this.backAccountObject = backAccountObject;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setFrontAccountObject(String frontAccountObject) {
        this.frontAccountObject = frontAccountObject;
    }

    public void setFrontCardNoObject(String frontCardNoObject) {
        this.frontCardNoObject = frontCardNoObject;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Argument order is bankNo, phone, backAccountObject, frontAccountObject, frontCardNoObject.
     * All five are Strings, so swapping two of them still compiles and silently stores values in
     * the wrong fields.
     */
    public CreateAccountParamsBean(String bankNo, String phone, String backAccountObject, String frontAccountObject, String frontCardNoObject) {
        this.bankNo = bankNo;
        this.phone = phone;
        this.backAccountObject = backAccountObject;
        this.frontAccountObject = frontAccountObject;
        this.frontCardNoObject = frontCardNoObject;
    }
}
