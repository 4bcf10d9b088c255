/*
 * Carries a user's identity details with a nested DataBean result of service-charge values, and
 * stores everything as set, with no checks or conversion.
 */
package com.melletix.platform.model.bean;

public class RespWithdrawServiceBean {

    private String identityType;
    /**
     * This is null until setResult is called, so callers must check it before reading its fields.
     */
    private DataBean result;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public DataBean getResult() {
        return result;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * This type is distinct from RespWithdrawSubmitBean.DataBean despite the shared name, so an
     * instance of one cannot stand in for the other.
     */
    public static class DataBean {

        /**
         * free is an int that reads 0 when never set, while rate and serviceAmount stay as text,
         * with no parsing or rounding here.
         */
        private int free;
        private String rate;
        private String serviceAmount;

        public int getFree() {
            return free;
        }

        public void setFree(int free) {
            this.free = free;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }
    }
}
