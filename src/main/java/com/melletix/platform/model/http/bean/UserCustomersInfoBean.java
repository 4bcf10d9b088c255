/*
 * Parcelable response model for a user's customer list: purchaser and supplier totals plus a list
 * of entries, each describing one relationship between the owning user and a customer. Each entry
 * can be written to and rebuilt from an Android Parcel through its CREATOR, with its sixteen
 * string fields written and read in one fixed order. Entries also expose alias getters, so lists
 * can read the same data under user-, sponsor- and acceptor-style names.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserCustomersInfoBean implements Parcelable {

    /**
     * Totals are Strings, so nothing here checks that they match the size of userInfo.
     */
    private String purchaserSum;
    private String supplierSum;
    private List<UserInfoEntity> userInfo;


    /**
     * No other constructor is declared, so code outside this package and its subclasses gets
     * instances through CREATOR.
     */
    protected UserCustomersInfoBean(Parcel in) {
    }

    public String getPurchaserSum() {
        return purchaserSum;
    }

    public String getSupplierSum() {
        return supplierSum;
    }

    public List<UserInfoEntity> getUserInfo() {
        return userInfo;
    }

    public void setPurchaserSum(String purchaserSum) {
        this.purchaserSum = purchaserSum;
    }

    public void setSupplierSum(String supplierSum) {
        this.supplierSum = supplierSum;
    }

    public void setUserInfo(List<UserInfoEntity> userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Android's Parcelable contract requires a non-null public static field named CREATOR;
     * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array
     * of nulls.
     */
    public static final Creator<UserCustomersInfoBean> CREATOR = new Creator<UserCustomersInfoBean>() {
        @Override
        public UserCustomersInfoBean createFromParcel(Parcel in) {
            return new UserCustomersInfoBean(in);
        }

        @Override
        public UserCustomersInfoBean[] newArray(int size) {
            return new UserCustomersInfoBean[size];
        }
    };

    /**
     * Zero declares no special contents, such as file descriptors, in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }


    /**
     * Static nested, so entries can be created without an enclosing UserCustomersInfoBean, unlike
     * the item type in the order details model.
     */
    public static class UserInfoEntity implements Parcelable {

        private String create_time;
        private String mobile;
        private String type;
        private String user_no;
        private String last_update_time;
        private String suppliertime;
        private String c_user_no;
        private String name;
        private String suppliercount;
        private String purchasercount;
        private String logo;
        private String id;
        private String purchasertime;
        private String status;
        private String enterprisename;
        /**
         * Every field is a String, including counts, times and the certification marker, so the
         * parcel format is sixteen consecutive strings and a null field round-trips as null.
         */
        private String is_personal_certification;

        /**
         * Reads sixteen strings in the exact order writeToParcel writes them; a Parcel is
         * positional, so reordering either side shifts every later value, for example swapping
         * mobile and type in one method would put the type into mobile.
         */
        protected UserInfoEntity(Parcel in) {
            create_time = in.readString();
            mobile = in.readString();
            type = in.readString();
            user_no = in.readString();
            last_update_time = in.readString();
            suppliertime = in.readString();
            c_user_no = in.readString();
            name = in.readString();
            suppliercount = in.readString();
            purchasercount = in.readString();
            logo = in.readString();
            id = in.readString();
            purchasertime = in.readString();
            status = in.readString();
            enterprisename = in.readString();
            is_personal_certification = in.readString();
        }

        /**
         * Per-entry CREATOR, so each entry can be rebuilt on its own; createFromParcel consumes
         * the next sixteen strings at the parcel's current position.
         */
        public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
            @Override
            public UserInfoEntity createFromParcel(Parcel in) {
                return new UserInfoEntity(in);
            }

            @Override
            public UserInfoEntity[] newArray(int size) {
                return new UserInfoEntity[size];
            }
        };


        public String getC_user_no() {
            return c_user_no;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEnterprisename() {
            return enterprisename;
        }

        public String getId() {
            return id;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getLast_update_time() {
            return last_update_time;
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

        public String getPurchasertime() {
            return purchasertime;
        }

        public String getStatus() {
            return status;
        }

        public String getSuppliercount() {
            return suppliercount;
        }

        public String getSuppliertime() {
            return suppliertime;
        }

        public String getType() {
            return type;
        }

        /*
         * The agency customer lists read the same entry under the names below: the photo is the
         * logo, the user is the customer (c_user_no) and the relation runs from its sponsor (the
         * owner, user_no) to its acceptor (the customer).
         */

        public String getUserPhoto() {
            return logo;
        }

        /**
         * Alias getters have no setters of their own and read the same fields, so for example
         * setLogo also changes getUserPhoto, and setC_user_no changes both getUserNo and
         * getAcceptorNo.
         */
        public String getUserName() {
            return name;
        }

        /**
         * Returns c_user_no, not user_no: its name differs from getUser_no only by an underscore,
         * yet it reads the other party's number.
         */
        public String getUserNo() {
            return c_user_no;
        }

        public String getUserType() {
            return type;
        }

        public String getSponsorNo() {
            return user_no;
        }

        public String getAcceptorNo() {
            return c_user_no;
        }

        public String getUser_no() {
            return user_no;
        }

        /**
         * Setters store the given value as is; none of them normalises or validates, and an empty
         * string stays distinct from null.
         */
        public void setC_user_no(String c_user_no) {
            this.c_user_no = c_user_no;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnterprisename(String enterprisename) {
            this.enterprisename = enterprisename;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setLast_update_time(String last_update_time) {
            this.last_update_time = last_update_time;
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

        public void setPurchasertime(String purchasertime) {
            this.purchasertime = purchasertime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSuppliercount(String suppliercount) {
            this.suppliercount = suppliercount;
        }

        public void setSuppliertime(String suppliertime) {
            this.suppliertime = suppliertime;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        /**
         * Returns zero because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the Parcel constructor field for field; adding a field means
            // adding one writeString here and one readString there, at the same position.
            dest.writeString(create_time);
            dest.writeString(mobile);
            dest.writeString(type);
            dest.writeString(user_no);
            dest.writeString(last_update_time);
            dest.writeString(suppliertime);
            dest.writeString(c_user_no);
            dest.writeString(name);
            dest.writeString(suppliercount);
            dest.writeString(purchasercount);
            dest.writeString(logo);
            dest.writeString(id);
            dest.writeString(purchasertime);
            dest.writeString(status);
            dest.writeString(enterprisename);
            dest.writeString(is_personal_certification);
        }
    }
}
