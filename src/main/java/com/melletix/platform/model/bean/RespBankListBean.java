/*
 * Holds a user's identity and contact fields together with a list of bank entries, each a
 * DataBean. Both classes implement Serializable, so an instance can be written out with standard
 * Java serialization as long as the list object it holds is itself serializable.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it and stops older serialized copies from loading.
 */
public class RespBankListBean implements Serializable {
    private String identityType;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;
    /**
     * Null until set; serializing the outer bean also serializes every DataBean in this list.
     */
    private List<DataBean> result;

    public String getIdentityType() {
        return identityType;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * Static nested, so it needs no outer instance and serializes on its own.
     */
    public static class DataBean  implements Serializable{

        /**
         * Card and bank details are plain strings, stored exactly as received.
         */
        private String bankName;
        private String bankNo;
        private String frontCardNoSide;
        /**
         * Numeric fields default to 0 when unset, so 0 cannot be told apart from a missing value.
         */
        private int id;
        private int isDefault;
        private int memberNo;

        private String rate;// 费率

        public String getBankName() {
            return bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public String getFrontCardNoSide() {
            return frontCardNoSide;
        }

        public int getId() {
            return id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public int getMemberNo() {
            return memberNo;
        }

        public String getRate() {
            return rate;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public void setFrontCardNoSide(String frontCardNoSide) {
            this.frontCardNoSide = frontCardNoSide;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setMemberNo(int memberNo) {
            this.memberNo = memberNo;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

    }
}
