/*
 * Rebuilds a RespFriendListBean.SupplierInfo from a Parcel through its Parcel constructor, and
 * allocates arrays of the requested size whose slots start null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SupplierInfoCreator implements Parcelable.Creator<RespFriendListBean.SupplierInfo> {
        @Override
        public RespFriendListBean.SupplierInfo createFromParcel(Parcel source) {
            return new RespFriendListBean.SupplierInfo(source);
        }

        @Override
        public RespFriendListBean.SupplierInfo[] newArray(int size) {
            return new RespFriendListBean.SupplierInfo[size];
        }
    }
