/*
 * Flat Parcelable: writeToParcel writes seven strings and the protected constructor reads them
 * back through CREATOR; callers only read them through getters.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The business check as submitted: licence data, pictures and its state (status) with the reason
 * when rejected. Parcelable so it can go with the intent that restarts the check.
 */
public class BusinessInfoBean implements Parcelable {

    private String name;
    private String register_number;
    private String legalPerson;
    private String image_url;
    private String letter_of_authorization;
    private String status;
    private String reasonsFor_rejection;

    /**
     * Static CREATOR under the name Android expects; it rebuilds the bean when the intent extra is
     * read.
     */
    public static final Creator<BusinessInfoBean> CREATOR = new Creator<BusinessInfoBean>() {
        @Override
        public BusinessInfoBean createFromParcel(Parcel in) {
            return new BusinessInfoBean(in);
        }

        @Override
        public BusinessInfoBean[] newArray(int size) {
            return new BusinessInfoBean[size];
        }
    };

    protected BusinessInfoBean(Parcel in) {
        // Reads follow the write order, name first and reasonsFor_rejection last; a new field must
        // go at the same position in both methods, or every later string shifts by one.
        name = in.readString();
        register_number = in.readString();
        legalPerson = in.readString();
        image_url = in.readString();
        letter_of_authorization = in.readString();
        status = in.readString();
        reasonsFor_rejection = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings may be null: writeString records the null and readString returns it, so missing
        // licence data survives the round trip.
        dest.writeString(name);
        dest.writeString(register_number);
        dest.writeString(legalPerson);
        dest.writeString(image_url);
        dest.writeString(letter_of_authorization);
        dest.writeString(status);
        dest.writeString(reasonsFor_rejection);
    }

    public String getName() {
        return name;
    }

    public String getRegister_number() {
        return register_number;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getLetter_of_authorization() {
        return letter_of_authorization;
    }

    public String getStatus() {
        return status;
    }

    public String getReasonsFor_rejection() {
        return reasonsFor_rejection;
    }
}
