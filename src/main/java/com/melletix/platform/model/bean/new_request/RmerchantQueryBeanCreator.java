/*
 * Serves as RmerchantQueryBean.CREATOR. createFromParcel calls the protected Parcel constructor,
 * which it can reach because both classes share a package.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

final class RmerchantQueryBeanCreator implements Parcelable.Creator<RmerchantQueryBean> {

    @Override
    public RmerchantQueryBean createFromParcel(Parcel parcel) {
        return new RmerchantQueryBean(parcel);
    }

    @Override
    public RmerchantQueryBean[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new RmerchantQueryBean[i];
    }
}
