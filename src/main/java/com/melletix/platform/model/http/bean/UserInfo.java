/*
 * Two-level Parcelable: UserInfo wraps a UserInfoBean, which holds a typed list of
 * MainCategoriesListBean. At each level writeToParcel writes the fields and the reading
 * constructor reads them back in the same order, so the levels nest through writeParcelable,
 * writeTypedList and their readers. Account-link and address fields can be changed through
 * setters; the rest is read-only once built.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The signed-in user's profile as the backend returns it: everything sits under userInfo.
 * Parcelable so screens can hand it on; the parcel order must match the reading constructor.
 */
public class UserInfo implements Parcelable {

    private UserInfoBean userInfo;

    /**
     * Android finds this static CREATOR by name when unparcelling; it only forwards to the reading
     * constructor.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };

    protected UserInfo(Parcel in) {
        // The UserInfoBean class loader lets readParcelable find the nested type; a null userInfo
        // written by writeParcelable reads back as null, so getUserInfo may return null.
        userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userInfo, flags);
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * Profile fields keep the backend's snake_case keys. identity_type is 1 for a grower and 2 for
     * an agent; is_sub_account is 1 for a worker account; the certification flags hold the check
     * state as text.
     */
    public static class UserInfoBean implements Parcelable {

        private String name;
        private String full_name;
        private String nickName;
        private String mobile;
        private String logo;
        private String qrCode;
        /**
         * Kept as text, so role checks compare strings such as "1" and "2" rather than numbers.
         */
        private String identity_type;
        private String boss_identity_type;
        private String boss_no;
        private String is_sub_account;
        private String is_personal_certification;
        private String is_enterprise_certification;
        private String is_origin_certification;
        private String is_wechat;
        private String weChatName;
        /**
         * Integer rather than int so an absent value stays null instead of 0; writeValue and
         * readValue carry that null through the parcel.
         */
        private Integer is_password;
        private String province_id;
        private String province_name;
        private String city_id;
        private String city_name;
        private String area_id;
        private String area_name;
        private String address;
        /**
         * Both coordinates are strings that are never parsed here; a caller needing numbers has to
         * convert them and handle null or malformed text.
         */
        private String latitude;
        private String longitude;
        /**
         * Also a nullable Integer sent with writeValue, for the same null-keeping reason as
         * is_password.
         */
        private Integer orderCount;
        private String managementDay;
        private String user_contacts;
        /**
         * Null when absent; parcelled last as a typed list through MainCategoriesListBean.CREATOR.
         */
        private List<MainCategoriesListBean> main_categories_list;

        public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
            @Override
            public UserInfoBean createFromParcel(Parcel in) {
                return new UserInfoBean(in);
            }

            @Override
            public UserInfoBean[] newArray(int size) {
                return new UserInfoBean[size];
            }
        };

        protected UserInfoBean(Parcel in) {
            // Read order equals the write order in writeToParcel field by field: 29 values, all
            // strings except is_password and orderCount, which use readValue, and the final typed
            // list. Adding a field to one method only shifts every later value, and a readValue
            // meeting a string would fail its Integer cast.
            name = in.readString();
            full_name = in.readString();
            nickName = in.readString();
            mobile = in.readString();
            logo = in.readString();
            qrCode = in.readString();
            identity_type = in.readString();
            boss_identity_type = in.readString();
            boss_no = in.readString();
            is_sub_account = in.readString();
            is_personal_certification = in.readString();
            is_enterprise_certification = in.readString();
            is_origin_certification = in.readString();
            is_wechat = in.readString();
            weChatName = in.readString();
            // readValue reads the type tag writeValue stored, so null comes back as null and an
            // Integer as an Integer; the cast restores the field type.
            is_password = (Integer) in.readValue(Integer.class.getClassLoader());
            province_id = in.readString();
            province_name = in.readString();
            city_id = in.readString();
            city_name = in.readString();
            area_id = in.readString();
            area_name = in.readString();
            address = in.readString();
            latitude = in.readString();
            longitude = in.readString();
            orderCount = (Integer) in.readValue(Integer.class.getClassLoader());
            managementDay = in.readString();
            user_contacts = in.readString();
            // createTypedArrayList rebuilds each category with its CREATOR; a null list written
            // with writeTypedList comes back as null, an empty one as empty.
            main_categories_list = in.createTypedArrayList(MainCategoriesListBean.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is what the reading constructor follows; keep both methods in step when
            // adding, removing or moving a field.
            dest.writeString(name);
            dest.writeString(full_name);
            dest.writeString(nickName);
            dest.writeString(mobile);
            dest.writeString(logo);
            dest.writeString(qrCode);
            dest.writeString(identity_type);
            dest.writeString(boss_identity_type);
            dest.writeString(boss_no);
            dest.writeString(is_sub_account);
            dest.writeString(is_personal_certification);
            dest.writeString(is_enterprise_certification);
            dest.writeString(is_origin_certification);
            dest.writeString(is_wechat);
            dest.writeString(weChatName);
            // writeValue rather than writeInt, since writeInt takes an int and unboxing a null
            // Integer throws.
            dest.writeValue(is_password);
            dest.writeString(province_id);
            dest.writeString(province_name);
            dest.writeString(city_id);
            dest.writeString(city_name);
            dest.writeString(area_id);
            dest.writeString(area_name);
            dest.writeString(address);
            dest.writeString(latitude);
            dest.writeString(longitude);
            dest.writeValue(orderCount);
            dest.writeString(managementDay);
            dest.writeString(user_contacts);
            // Written last to match createTypedArrayList, which is read last.
            dest.writeTypedList(main_categories_list);
        }

        public String getName() {
            return name;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getLogo() {
            return logo;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getBoss_identity_type() {
            return boss_identity_type;
        }

        public String getBoss_no() {
            return boss_no;
        }

        public String getIs_sub_account() {
            return is_sub_account;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIs_enterprise_certification() {
            return is_enterprise_certification;
        }

        public String getIs_origin_certification() {
            return is_origin_certification;
        }

        public String getIs_wechat() {
            return is_wechat;
        }

        /**
         * Setters exist only for the WeChat fields, is_password and the address fields; changes
         * live in this object and are not stored anywhere by this class.
         */
        public void setIs_wechat(String is_wechat) {
            this.is_wechat = is_wechat;
        }

        public String getWeChatName() {
            return weChatName;
        }

        public void setWeChatName(String weChatName) {
            this.weChatName = weChatName;
        }

        /**
         * Null when the answer or parcel carried no value; a caller comparing it with an int must
         * check for null first, since unboxing null throws.
         */
        public Integer getIs_password() {
            return is_password;
        }

        public void setIs_password(Integer is_password) {
            this.is_password = is_password;
        }

        public String getProvince_id() {
            return province_id;
        }

        /**
         * Updates the id only; province_name is set separately, so callers change both to keep
         * them in agreement.
         */
        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getArea_id() {
            return area_id;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returned as the stored text; no parsing or range check is done.
         */
        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        /**
         * Nullable like is_password; unboxing a null count throws.
         */
        public Integer getOrderCount() {
            return orderCount;
        }

        public String getManagementDay() {
            return managementDay;
        }

        public String getUser_contacts() {
            return user_contacts;
        }

        /**
         * Returns the stored list itself, so changes to it change this object; null when none was
         * received.
         */
        public List<MainCategoriesListBean> getMain_categories_list() {
            return main_categories_list;
        }

        /**
         * One of the user's main goods categories.
         */
        public static class MainCategoriesListBean implements Parcelable {

            private String goods_id;
            private String goods_name;

            /**
             * Used by the parent's createTypedArrayList to rebuild each item.
             */
            public static final Creator<MainCategoriesListBean> CREATOR = new Creator<MainCategoriesListBean>() {
                @Override
                public MainCategoriesListBean createFromParcel(Parcel in) {
                    return new MainCategoriesListBean(in);
                }

                @Override
                public MainCategoriesListBean[] newArray(int size) {
                    return new MainCategoriesListBean[size];
                }
            };

            protected MainCategoriesListBean(Parcel in) {
                // Reads goods_id then goods_name, the order writeToParcel writes them; either may
                // be null.
                goods_id = in.readString();
                goods_name = in.readString();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(goods_id);
                dest.writeString(goods_name);
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }
        }
    }
}
