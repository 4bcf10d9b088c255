/*
 * Rebuilds a PackageInfoListBean.ItemListBean from a Parcel through that class's Parcel
 * constructor, which decides what is read and in what order.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemListBeanCreator implements Parcelable.Creator<PackageInfoListBean.ItemListBean> {
        @Override
        public PackageInfoListBean.ItemListBean createFromParcel(Parcel source) {
            return new PackageInfoListBean.ItemListBean(source);
        }

        @Override
        public PackageInfoListBean.ItemListBean[] newArray(int size) {
            // Every slot of the new array starts null.
            return new PackageInfoListBean.ItemListBean[size];
        }
    }
