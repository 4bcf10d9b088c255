/*
 * Holds a package of items, with an id and a count, and carries it across Android Parcel
 * boundaries. The outer bean writes its id, then its count, then its item list. Each item in that
 * list writes its four string fields through its own writeToParcel. The Parcel constructor and
 * readFromParcel read the values back in exactly that order. Item values stay as text, so any
 * arithmetic on price, weight or quantity happens in the caller.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PackageInfoListBean  implements Parcelable{
    private String packageId;
    private List<ItemListBean> itemList;
    private int packageNum;

    public PackageInfoListBean() {
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public String getPackageId() {
        return packageId;
    }

    public int getPackageNum() {
        return packageNum;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageNum(int packageNum) {
        this.packageNum = packageNum;
    }

    public PackageInfoListBean(String packageId, List<ItemListBean> itemList, int packageNum) {
        this.packageId = packageId;
        this.itemList = itemList;
        this.packageNum = packageNum;
    }

    /**
     * Reads fields in the order writeToParcel wrote them: string, int, list; swapping any two
     * reads would put values into the wrong fields. itemList is first set to a new ArrayList
     * because readList fills an existing list, so after unparceling it is never null.
     */
    protected PackageInfoListBean(Parcel in) {
        packageId = in.readString();
        packageNum = in.readInt();
        itemList = new ArrayList<>();
        in.readList(itemList,ItemListBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.packageId);
        dest.writeInt(this.packageNum);
        // writeList writes each item as a generic value, which for a Parcelable item includes its
        // class name, so reading needs the item class loader that the constructor and
        // readFromParcel pass in.
        dest.writeList(this.itemList);
    }

    /**
     * Refills an existing instance from a parcel positioned at its data, in the same order as the
     * Parcel constructor; the previous itemList is replaced, not merged.
     */
    public void readFromParcel(Parcel source) {
        this.packageId = source.readString();
        this.packageNum = source.readInt();
        this.itemList = new ArrayList<ItemListBean>();
        source.readList(this.itemList, ItemListBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field to rebuild instances when unparceling.
     */
    public static final Creator<PackageInfoListBean> CREATOR = new PackageInfoListBeanCreator();

    /**
     * Static nested, so items can be created and unparceled without an outer bean.
     */
    public static class ItemListBean implements Parcelable {
        private String materielId;
        private String unitPrice;
        private String unitWeight;
        private String quantity;

        public ItemListBean() {
        }

        public String getMaterielId() {
            return materielId;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getUnitWeight() {
            return unitWeight;
        }

        public void setMaterielId(String materielId) {
            this.materielId = materielId;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setUnitWeight(String unitWeight) {
            this.unitWeight = unitWeight;
        }

        public ItemListBean(String materielId, String unitPrice, String unitWeight, String quantity) {
            this.materielId = materielId;
            this.unitPrice = unitPrice;
            this.unitWeight = unitWeight;
            this.quantity = quantity;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.materielId);
            dest.writeString(this.unitPrice);
            dest.writeString(this.unitWeight);
            dest.writeString(this.quantity);
        }

        protected ItemListBean(Parcel in) {
            this.materielId = in.readString();
            this.unitPrice = in.readString();
            this.unitWeight = in.readString();
            this.quantity = in.readString();
        }

        public void readFromParcel(Parcel source) {
            this.materielId = source.readString();
            this.unitPrice = source.readString();
            this.unitWeight = source.readString();
            this.quantity = source.readString();
        }

        public static final Creator<ItemListBean> CREATOR = new ItemListBeanCreator();
    }
}
