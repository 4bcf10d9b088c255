/*
 * Single-field Parcelable, written through writeToParcel inside FieldResultBean's writeTypedList
 * and read back through this CREATOR.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A goods grown on a production field.
 */
public class GoodsListBean implements Parcelable {

    private String goods_name;

    /**
     * Must stay public and static so FieldResultBean's typed list reader can reach it.
     */
    public static final Creator<GoodsListBean> CREATOR = new Creator<GoodsListBean>() {
        @Override
        public GoodsListBean createFromParcel(Parcel in) {
            return new GoodsListBean(in);
        }

        @Override
        public GoodsListBean[] newArray(int size) {
            return new GoodsListBean[size];
        }
    };

    protected GoodsListBean(Parcel in) {
        // Reads the one string writeToParcel writes; a null name comes back as null.
        goods_name = in.readString();
    }

    public String getGoods_name() {
        return goods_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_name);
    }
}
