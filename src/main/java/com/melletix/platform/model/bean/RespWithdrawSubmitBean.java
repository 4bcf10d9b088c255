/*
 * Carries a user's identity details with a nested DataBean record of a submitted payment, covering
 * the amount, order numbers, party numbers, status and several timestamps. The outer fields match
 * those of RespWithdrawServiceBean, but the nested type is separate. Every value is stored as set,
 * and nothing here parses times or amounts or checks them against each other.
 */
package com.melletix.platform.model.bean;

public class RespWithdrawSubmitBean {

    private String identityType;
    /**
     * This is null until setResult is called, so check it before reading amount or status.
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
     * This is its own DataBean type, separate from RespWithdrawServiceBean.DataBean, so the two
     * results cannot be swapped even though the outer fields match.
     */
    public static class DataBean {

        /**
         * amount is text, so arithmetic or comparison needs parsing first, and no format is
         * enforced here.
         */
        private String amount;
        /**
         * All five time fields are Strings, and nothing here parses them or checks their order
         * against each other.
         */
        private String bankTime;
        private String beginTime;
        private String billOrderNo;
        private String finishTime;
        private String freezeTime;
        private String payType;
        /**
         * payUserNo and receiveUserNo are ints, while the outer userNo is a String, so matching
         * them needs conversion, and each reads 0 when unset.
         */
        private int payUserNo;
        private String preCancelTime;
        private int receiveUserNo;
        /**
         * billOrderNo and recordOrderNo are separate numbers, and neither is derived from the
         * other.
         */
        private String recordOrderNo;
        /**
         * status is free text, and no value that is set is checked or limited here.
         */
        private String status;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getBankTime() {
            return bankTime;
        }

        public void setBankTime(String bankTime) {
            this.bankTime = bankTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getBillOrderNo() {
            return billOrderNo;
        }

        public void setBillOrderNo(String billOrderNo) {
            this.billOrderNo = billOrderNo;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getFreezeTime() {
            return freezeTime;
        }

        public void setFreezeTime(String freezeTime) {
            this.freezeTime = freezeTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public int getPayUserNo() {
            return payUserNo;
        }

        public void setPayUserNo(int payUserNo) {
            this.payUserNo = payUserNo;
        }

        public String getPreCancelTime() {
            return preCancelTime;
        }

        public void setPreCancelTime(String preCancelTime) {
            this.preCancelTime = preCancelTime;
        }

        public int getReceiveUserNo() {
            return receiveUserNo;
        }

        public void setReceiveUserNo(int receiveUserNo) {
            this.receiveUserNo = receiveUserNo;
        }

        public String getRecordOrderNo() {
            return recordOrderNo;
        }

        public void setRecordOrderNo(String recordOrderNo) {
            this.recordOrderNo = recordOrderNo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
