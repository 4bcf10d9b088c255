/*
 * Wraps the licence fields in a nested DataBean, and both levels are Parcelable: the outer
 * writeToParcel writes the nested bean with writeParcelable, and the reading constructor restores
 * it with readParcelable, which goes through DataBean's CREATOR. Values are only read through
 * getters; nothing sets them outside deserialization.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Business licence data read from its photo. Parcelable so the next step of the check can receive
 * it.
 */
public class BusinessCardInfoBean implements Parcelable {

    private DataBean data;

    /**
     * Android looks up this static CREATOR by name to rebuild the object from a parcel; newArray
     * serves typed arrays.
     */
    public static final Creator<BusinessCardInfoBean> CREATOR = new Creator<BusinessCardInfoBean>() {
        @Override
        public BusinessCardInfoBean createFromParcel(Parcel in) {
            return new BusinessCardInfoBean(in);
        }

        @Override
        public BusinessCardInfoBean[] newArray(int size) {
            return new BusinessCardInfoBean[size];
        }
    };

    protected BusinessCardInfoBean(Parcel in) {
        // The DataBean class loader lets the nested type be found when reading; a null data
        // written earlier reads back as null.
        data = in.readParcelable(DataBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private String userEnterpriseCertificationId;
        private String name;
        private String legalPerson;
        private String register_number;

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        protected DataBean(Parcel in) {
            // Fields are read in exactly the order writeToParcel writes them; swapping the reads
            // of name and legalPerson alone would give each the other's value.
            userEnterpriseCertificationId = in.readString();
            name = in.readString();
            legalPerson = in.readString();
            register_number = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userEnterpriseCertificationId);
            dest.writeString(name);
            dest.writeString(legalPerson);
            dest.writeString(register_number);
        }

        public String getUserEnterpriseCertificationId() {
            return userEnterpriseCertificationId;
        }

        public String getName() {
            return name;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getRegister_number() {
            return register_number;
        }
    }
}
