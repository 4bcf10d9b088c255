/*
 * Serves as SupplyTimePeriodBean.CREATOR. createFromParcel calls the protected Parcel constructor,
 * which it can reach through the shared package.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

final class SupplyTimePeriodBeanCreator implements Parcelable.Creator<SupplyTimePeriodBean> {

    @Override
    public SupplyTimePeriodBean createFromParcel(Parcel parcel) {
        return new SupplyTimePeriodBean(parcel);
    }

    @Override
    public SupplyTimePeriodBean[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new SupplyTimePeriodBean[i];
    }


}
