package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable friend detail; it carries no fields of its own, so nothing is written or read.
 */
public class FriendDetailInfo implements Parcelable {

    public static final Creator<FriendDetailInfo> CREATOR = new FriendDetailInfoCreator();

    /**
     * Reads nothing, matching writeToParcel, which writes nothing. Adding a field means changing
     * both, in the same order.
     */
    protected FriendDetailInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
