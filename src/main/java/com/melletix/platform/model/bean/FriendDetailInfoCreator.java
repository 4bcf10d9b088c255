/*
 * Rebuilds a FriendDetailInfo from a Parcel by handing the whole Parcel to the
 * FriendDetailInfo(Parcel) constructor, and allocates typed arrays of the requested size.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendDetailInfoCreator implements Parcelable.Creator<FriendDetailInfo> {
    @Override
    public FriendDetailInfo createFromParcel(Parcel source) {
        return new FriendDetailInfo(source);
    }
    @Override
    public FriendDetailInfo[] newArray(int size) {
        return new FriendDetailInfo[size];
    }
}
