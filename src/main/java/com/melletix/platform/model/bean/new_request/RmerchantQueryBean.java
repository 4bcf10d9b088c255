/*
 * Carries a merchant query result as a Parcelable, so it can travel between Android components.
 * The outer bean holds one nested DataBean. The outer writeToParcel hands that DataBean to
 * Parcel.writeParcelable, and the protected Parcel constructor reads it back with readParcelable.
 * DataBean itself writes and reads its fifteen String fields one by one. Both CREATOR fields
 * delegate to package-private creator classes that call the protected constructors. Values are
 * kept exactly as set, and nothing here parses balances or flags.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

public class RmerchantQueryBean implements Parcelable {

    /**
     * May be null; writeParcelable and readParcelable carry a null through the round trip
     * unchanged.
     */
    private DataBean result;

    protected RmerchantQueryBean(Parcel in) {
        // Passing DataBean's class loader lets readParcelable find DataBean.CREATOR from the class
        // name that writeParcelable stored ahead of the data.
        result = in.readParcelable(DataBean.class.getClassLoader());
    }

    /**
     * Android looks up this exact public static field name to rebuild the bean from a Parcel.
     */
    public static final Creator<RmerchantQueryBean> CREATOR = new RmerchantQueryBeanCreator();

    public DataBean getResult() {
        return result;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed unchanged to the nested write.
        parcel.writeParcelable(result, i);
    }

    /**
     * Flattened field by field as plain strings, so the order of reads and writes is its whole
     * parcel format.
     */
    public static class DataBean implements Parcelable {

        private String balance;
        private String balance1;
        private String balance2;
        private String balance3;
        private String accBankNo;
        private String autoWithdraw;
        private String bankNo;
        private String memberNo;
        private String setPwd;
        private String id;
        private String merStat;
        private String phone;
        //反面
        private String backAccountObject;
        //正面
        private String frontAccountObject;
        //银行卡号
        private String frontCardNoObject;



        /**
         * Reads the fifteen strings in exactly the order writeToParcel writes them, starting with
         * id and memberNo rather than following declaration order. Adding, removing or reordering
         * a read here without the same change in writeToParcel shifts every later value into the
         * wrong field.
         */
        protected DataBean(Parcel in) {
            id = in.readString();
            memberNo = in.readString();
            balance = in.readString();
            balance1 = in.readString();
            balance2 = in.readString();
            balance3 = in.readString();
            merStat = in.readString();
            autoWithdraw = in.readString();
            setPwd = in.readString();
            bankNo = in.readString();
            accBankNo = in.readString();
            phone = in.readString();
            backAccountObject = in.readString();
            frontAccountObject = in.readString();
            frontCardNoObject = in.readString();
        }

        /**
         * Android finds this creator by field name when readParcelable in the outer bean rebuilds
         * a DataBean.
         */
        public static final Creator<DataBean> CREATOR = new RmerchantQueryDataBeanCreator();

        public String getAccBankNo() {
            return accBankNo;
        }

        public String getAutoWithdraw() {
            return autoWithdraw;
        }

        public String getBackAccountObject() {
            return backAccountObject;
        }

        public String getBalance() {
            return balance;
        }

        public String getBalance1() {
            return balance1;
        }

        public String getBalance2() {
            return balance2;
        }

        public String getBalance3() {
            return balance3;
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

        public String getId() {
            return id;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getMerStat() {
            return merStat;
        }

        public String getPhone() {
            return phone;
        }

        public String getSetPwd() {
            return setPwd;
        }

        public void setAccBankNo(String accBankNo) {
            this.accBankNo = accBankNo;
        }

        public void setAutoWithdraw(String autoWithdraw) {
            this.autoWithdraw = autoWithdraw;
        }

        public void setBackAccountObject(String backAccountObject) {
            this.backAccountObject = backAccountObject;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setBalance1(String balance1) {
            this.balance1 = balance1;
        }

        public void setBalance2(String balance2) {
            this.balance2 = balance2;
        }

        public void setBalance3(String balance3) {
            this.balance3 = balance3;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setMerStat(String merStat) {
            this.merStat = merStat;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSetPwd(String setPwd) {
            this.setPwd = setPwd;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes in the order the Parcel constructor reads. writeString accepts null, so unset
            // fields come back as null. The flags argument goes unused because every field is a
            // String.
            parcel.writeString(id);
            parcel.writeString(memberNo);
            parcel.writeString(balance);
            parcel.writeString(balance1);
            parcel.writeString(balance2);
            parcel.writeString(balance3);
            parcel.writeString(merStat);
            parcel.writeString(autoWithdraw);
            parcel.writeString(setPwd);
            parcel.writeString(bankNo);
            parcel.writeString(accBankNo);
            parcel.writeString(phone);
            parcel.writeString(backAccountObject);
            parcel.writeString(frontAccountObject);
            parcel.writeString(frontCardNoObject);
        }
    }

}
