/*
 * Holds a friend-list response made of two summary strings and a list of user rows, and lets the
 * whole tree pass through an Android Parcel. The outer bean writes supplierSum, purchaserSum and
 * then the typed user list, and its Parcel constructor reads them back in that same order. Each
 * nested class keeps its own write and read pair in step the same way. UserInfoBean also carries a
 * transient selection flag through Selectable for list UI. SupplierInfo and PurchaserInfo each
 * hold three integer counters that are parcelled as three ints.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import jsc.kit.adapter.selection.Selectable;

public class RespFriendListBean implements Parcelable {

    /**
     * Both sums are kept as strings exactly as set; nothing here parses or totals them from the
     * user list.
     */
    private String supplierSum;
    private String purchaserSum;
    private List<UserInfoBean> userInfo;

    /**
     * Reads in the order writeToParcel writes: supplierSum, purchaserSum, then the list. Swapping
     * either side shifts every later value. createTypedArrayList rebuilds each entry with
     * UserInfoBean.CREATOR and returns null when the list was written as null.
     */
    protected RespFriendListBean(Parcel in) {
        supplierSum = in.readString();
        purchaserSum = in.readString();
        userInfo = in.createTypedArrayList(UserInfoBean.CREATOR);
    }

    public static final Creator<RespFriendListBean> CREATOR = new RespFriendListBeanCreator();

    public String getPurchaserSum() {
        return purchaserSum;
    }

    public String getSupplierSum() {
        return supplierSum;
    }

    public List<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setPurchaserSum(String purchaserSum) {
        this.purchaserSum = purchaserSum;
    }

    public void setSupplierSum(String supplierSum) {
        this.supplierSum = supplierSum;
    }

    public void setUserInfo(List<UserInfoBean> userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierSum);
        dest.writeString(purchaserSum);
        // writeTypedList writes the element count and then each element's own writeToParcel
        // output, so list order is kept. A null list is written as a marker that reads back as
        // null.
        dest.writeTypedList(userInfo);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled content holds no file descriptors.
        return 0;
    }

    /**
     * One user row. Twelve string fields are parcelled. qrcode, status, purchaser_info,
     * supplier_info and selected are not written, so an instance built by the Parcel constructor
     * has them null or false.
     */
    public static class UserInfoBean implements Parcelable,Selectable {
        private String identity_type;
        private String c_user_no;
        private String name;
        private String mobile;
        private String suppliercount;
        private String purchasercount;
        private String logo;
        private String is_personal_certification;
        private String enterprisename;
        private String endDate;
        private String is_real_users;
        private String username;
        private String qrcode;
        private String status;

        /**
         * Static accessor for the same CREATOR instance declared further down.
         */
        public static Creator<UserInfoBean> getCREATOR() {
            return CREATOR;
        }

        private PurchaserInfo purchaser_info;
        private SupplierInfo supplier_info;
        /**
         * Transient list-selection state for Selectable. It starts false, is never parcelled, and
         * changes only through setSelected.
         */
        private transient boolean selected;

        /**
         * Builds a row with just name and c_user_no set; every other field, including the nested
         * info objects, stays null.
         */
        public UserInfoBean(String name, String c_user_no) {
            this.name = name;
            this.c_user_no = c_user_no;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public static final Creator<UserInfoBean> CREATOR = new RespFriendUserInfoBeanParcelCreator();

        /**
         * Must read the twelve strings in exactly the order writeToParcel writes them. A new
         * parcelled field has to go at the same position on both sides.
         */
        protected UserInfoBean(Parcel in) {
            identity_type = in.readString();
            c_user_no = in.readString();
            name = in.readString();
            mobile = in.readString();
            suppliercount = in.readString();
            purchasercount = in.readString();
            logo = in.readString();
            is_personal_certification = in.readString();
            enterprisename = in.readString();
            endDate = in.readString();
            is_real_users = in.readString();
            username = in.readString();
        }

        public String getC_user_no() {
            return c_user_no;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEnterprisename() {
            return enterprisename;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIs_real_users() {
            return is_real_users;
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

        public PurchaserInfo getPurchaser_info() {
            return purchaser_info;
        }

        public String getPurchasercount() {
            return purchasercount;
        }

        public String getQrcode() {
            return qrcode;
        }

        public SupplierInfo getSupplier_info() {
            return supplier_info;
        }

        public String getSuppliercount() {
            return suppliercount;
        }

        public String getUsername() {
            return username;
        }

        public void setC_user_no(String c_user_no) {
            this.c_user_no = c_user_no;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEnterprisename(String enterprisename) {
            this.enterprisename = enterprisename;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setIs_real_users(String is_real_users) {
            this.is_real_users = is_real_users;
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

        public void setPurchaser_info(PurchaserInfo purchaser_info) {
            this.purchaser_info = purchaser_info;
        }

        public void setPurchasercount(String purchasercount) {
            this.purchasercount = purchasercount;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public void setSupplier_info(SupplierInfo supplier_info) {
            this.supplier_info = supplier_info;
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
            dest.writeString(c_user_no);
            dest.writeString(name);
            dest.writeString(mobile);
            dest.writeString(suppliercount);
            dest.writeString(purchasercount);
            dest.writeString(logo);
            dest.writeString(is_personal_certification);
            dest.writeString(enterprisename);
            dest.writeString(endDate);
            dest.writeString(is_real_users);
            dest.writeString(username);
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }


    }
    /**
     * Supplier-side counters, all 0 after the no-arg constructor. The parcel order is UNTARE,
     * UNPAID, UNEVALUATED, which differs from the declaration order. Keep writeToParcel,
     * readFromParcel and the Parcel constructor aligned with each other rather than with the field
     * list.
     */
    public static class SupplierInfo implements Parcelable {
        private int UNPAID = 0;
        private int UNTARE = 0;
        private int UNEVALUATED = 0;  //待评价

        public SupplierInfo() {
        }

        public int getUNPAID() {
            return UNPAID;
        }

        public void setUNPAID(int UNPAID) {
            this.UNPAID = UNPAID;
        }

        public int getUNTARE() {
            return UNTARE;
        }

        public void setUNTARE(int UNTARE) {
            this.UNTARE = UNTARE;
        }

        public int getUNEVALUATED() {
            return UNEVALUATED;
        }

        public void setUNEVALUATED(int UNEVALUATED) {
            this.UNEVALUATED = UNEVALUATED;
        }

        /**
         * CREATOR builds through the no-arg constructor plus readFromParcel, not through the
         * protected Parcel constructor. That makes readFromParcel the reader used whenever
         * unparcelling goes through CREATOR.
         */
        public static final Creator<SupplierInfo> CREATOR = new Creator<SupplierInfo>() {

            @Override
            public SupplierInfo createFromParcel(Parcel pc) {
                SupplierInfo data = new SupplierInfo();
                data.readFromParcel(pc);
                return data;
            }

            @Override
            public SupplierInfo[] newArray(int count) {
                return new SupplierInfo[count];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Second reader with the same order as readFromParcel; both must change together with
         * writeToParcel.
         */
        protected SupplierInfo(Parcel in) {
            UNTARE = in.readInt();
            UNPAID = in.readInt();
            UNEVALUATED = in.readInt();
        }



        /**
         * Overwrites all three counters from the current parcel position. For example, UNTARE=2,
         * UNPAID=5, UNEVALUATED=1 is written as 2,5,1, and this method puts 2, 5 and 1 back into
         * those same fields.
         */
        public void readFromParcel(Parcel dest) {
            UNTARE = dest.readInt();
            UNPAID = dest.readInt();
            UNEVALUATED = dest.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(UNTARE);
            dest.writeInt(UNPAID);
            dest.writeInt(UNEVALUATED);
        }

    }
    /**
     * Purchaser-side counters, all 0 by default. Here the parcel order matches the declaration
     * order: UNPAID, UNEVALUATED, NOT_SHIPPED.
     */
    public static class PurchaserInfo implements Parcelable {
        private int UNPAID = 0;     //待付款
        private int UNEVALUATED = 0;  //待评价
        private int NOT_SHIPPED = 0; //待发货

        public PurchaserInfo() {
        }

        public int getUNPAID() {
            return UNPAID;
        }

        public void setUNPAID(int UNPAID) {
            this.UNPAID = UNPAID;
        }

        public int getUNEVALUATED() {
            return UNEVALUATED;
        }

        public void setUNEVALUATED(int UNEVALUATED) {
            this.UNEVALUATED = UNEVALUATED;
        }

        public int getNOT_SHIPPED() {
            return NOT_SHIPPED;
        }

        public void setNOT_SHIPPED(int NOT_SHIPPED) {
            this.NOT_SHIPPED = NOT_SHIPPED;
        }

        /**
         * As in SupplierInfo, unparcelling through CREATOR goes through the no-arg constructor
         * plus readFromParcel.
         */
        public static final Creator<PurchaserInfo> CREATOR = new Creator<PurchaserInfo>() {

            @Override
            public PurchaserInfo createFromParcel(Parcel pc) {
                PurchaserInfo data = new PurchaserInfo();
                data.readFromParcel(pc);
                return data;
            }

            @Override
            public PurchaserInfo[] newArray(int count) {
                return new PurchaserInfo[count];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        protected PurchaserInfo(Parcel in) {
            UNPAID = in.readInt();
            UNEVALUATED = in.readInt();
            NOT_SHIPPED = in.readInt();
        }



        /**
         * Reads the three ints in write order. With UNPAID=3, UNEVALUATED=0 and NOT_SHIPPED=4
         * written as 3,0,4, each value lands back in its own field.
         */
        public void readFromParcel(Parcel dest) {
            UNPAID = dest.readInt();
            UNEVALUATED = dest.readInt();
            NOT_SHIPPED = dest.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(UNPAID);
            dest.writeInt(UNEVALUATED);
            dest.writeInt(NOT_SHIPPED);
        }

    }

}
