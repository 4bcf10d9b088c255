/*
 * Wraps a list of user records, each of which can be marked selected and passed between Android
 * components as a Parcel. UserInfoBean implements the Selectable interface from the jsc.kit
 * adapter library by storing a plain flag. It implements Parcelable by writing eleven of its
 * string fields in a fixed order that its Parcel constructor reads back. Four fields are not
 * parceled: full_name, is_sub_account, c_user_no and the selection flag. A copy rebuilt from a
 * Parcel therefore has them null or false.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import jsc.kit.adapter.selectable.Selectable;

public class RespBillManagerBill {
    private List<UserInfoBean> data;

    public List<UserInfoBean> getData() {
        return data;
    }

    public void setData(List<UserInfoBean> data) {
        this.data = data;
    }

    public static class UserInfoBean implements Selectable, Parcelable {

        private String full_name;
        private String endDate;
        private String identity_type;
        private String is_personal_certification;
        private String logo;
        private String name;
        private String suppliercount;
        private String is_sub_account;
        private String username;
        private String enterprisename;
        private String mobile;
        private String purchasercount;
        private String c_user_no;// 用户编号优先显示c_user_no，若c_user_no为null，则显示user_no
        private String user_no;
        /**
         * transient keeps it out of Java serialization, and it is not parceled either, so
         * selection state stays with one object and is lost on any copy.
         */
        private transient boolean selected;

        /**
         * Sets only username and user_no; every other field stays null and selected stays false
         * until set.
         */
        public UserInfoBean(String username, String user_no) {
            this.user_no = user_no;
            this.username = username;
        }

        /**
         * Falls back to user_no when c_user_no is null: with c_user_no null and user_no "U1" it
         * returns "U1"; with c_user_no "C9" it returns "C9". After unparceling c_user_no is always
         * null, so this returns user_no.
         */
        public String getC_user_no() {
            return c_user_no == null ? user_no : c_user_no;
        }

        /**
         * Reads the eleven strings in exactly the order writeToParcel writes them; a mismatch
         * would shift every later value into the wrong field.
         */
        protected UserInfoBean(Parcel in) {
            identity_type = in.readString();
            user_no = in.readString();
            username = in.readString();
            mobile = in.readString();
            suppliercount = in.readString();
            purchasercount = in.readString();
            logo = in.readString();
            is_personal_certification = in.readString();
            enterprisename = in.readString();
            endDate = in.readString();
            name = in.readString();
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEnterprisename() {
            return enterprisename;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIs_sub_account() {
            return is_sub_account;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPurchasercount() {
            return purchasercount;
        }

        public String getSuppliercount() {
            return suppliercount;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Selectable accessor backed by the transient flag, which starts false on every
         * construction path.
         */
        @Override
        public boolean isSelected() {
            return selected;
        }

        public void setC_user_no(String c_user_no) {
            this.user_no = c_user_no;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEnterprisename(String enterprisename) {
            this.enterprisename = enterprisename;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setIs_sub_account(String is_sub_account) {
            this.is_sub_account = is_sub_account;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPurchasercount(String purchasercount) {
            this.purchasercount = purchasercount;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setSuppliercount(String suppliercount) {
            this.suppliercount = suppliercount;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(identity_type);
            dest.writeString(user_no);
            dest.writeString(username);
            dest.writeString(mobile);
            dest.writeString(suppliercount);
            dest.writeString(purchasercount);
            dest.writeString(logo);
            dest.writeString(is_personal_certification);
            dest.writeString(enterprisename);
            dest.writeString(endDate);
            dest.writeString(name);
        }

        /**
         * The creator is typed to this class, so unparceling yields this type.
         */
        public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
            @Override
            public UserInfoBean createFromParcel(Parcel in) {
                // Delegates to the protected Parcel constructor, which reads fields in write
                // order.
                return new UserInfoBean(in);
            }

            @Override
            public UserInfoBean[] newArray(int size) {
                // Returns an array of nulls of the requested length, which Parcel fills when
                // reading typed arrays.
                return new UserInfoBean[size];
            }
        };
    }

}
