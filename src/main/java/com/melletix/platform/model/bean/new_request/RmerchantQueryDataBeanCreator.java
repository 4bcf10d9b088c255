/*
 * Serves as RmerchantQueryBean.DataBean.CREATOR. createFromParcel calls the nested class's
 * protected Parcel constructor, which it can reach through the shared package.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

final class RmerchantQueryDataBeanCreator implements Parcelable.Creator<RmerchantQueryBean.DataBean> {

    @Override
    public RmerchantQueryBean.DataBean createFromParcel(Parcel parcel) {
        return new RmerchantQueryBean.DataBean(parcel);
    }

    @Override
    public RmerchantQueryBean.DataBean[] newArray(int i) {
        // Returns an array of nulls of the requested length.
        return new RmerchantQueryBean.DataBean[i];
    }

}
