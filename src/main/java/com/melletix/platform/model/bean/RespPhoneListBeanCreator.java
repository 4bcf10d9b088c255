/*
 * Rebuilds a RespPhoneListBean from a Parcel through its Parcel constructor, and allocates arrays
 * of the requested size whose slots start null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RespPhoneListBeanCreator implements Parcelable.Creator<RespPhoneListBean> {
    @Override
    public RespPhoneListBean createFromParcel(Parcel source) {
        return new RespPhoneListBean(source);
    }

    @Override
    public RespPhoneListBean[] newArray(int size) {
        return new RespPhoneListBean[size];
    }
}
