/*
 * Rebuilds a RespFriendListBean.PurchaserInfo from a Parcel through its Parcel constructor, and
 * allocates arrays of the requested size whose slots start null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class PurchaserInfoCreator implements Parcelable.Creator<RespFriendListBean.PurchaserInfo> {
        @Override
        public RespFriendListBean.PurchaserInfo createFromParcel(Parcel source) {
            return new RespFriendListBean.PurchaserInfo(source);
        }

        @Override
        public RespFriendListBean.PurchaserInfo[] newArray(int size) {
            return new RespFriendListBean.PurchaserInfo[size];
        }
    }
