/*
 * Holds one user-search match as nine String fields with plain accessors, each null until set and
 * stored without checks.
 */
package com.melletix.platform.model.bean;

public class SearchUserInfor {

    /**
     * customerNo, userNo and id are separate values, and nothing here links them or checks one
     * against another.
     */
    private String customerMobile;
    private String customerName;
    private String customerNo;
    private String id;
    /**
     * identityType, status and userCustomerType are free text, with no allowed set of values
     * enforced here.
     */
    private String identityType;
    /**
     * This is a String, not a boolean, so any test must compare text and also handle null.
     */
    private String isPersonalCertification;
    private String status;
    private String userCustomerType;
    /**
     * userNo is a String here, unlike the int party numbers in RespWithdrawSubmitBean.DataBean.
     */
    private String userNo;

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getIsPersonalCertification() {
        return isPersonalCertification;
    }

    public void setIsPersonalCertification(String isPersonalCertification) {
        this.isPersonalCertification = isPersonalCertification;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserCustomerType() {
        return userCustomerType;
    }

    public void setUserCustomerType(String userCustomerType) {
        this.userCustomerType = userCustomerType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }


}
