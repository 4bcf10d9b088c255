/*
 * Carries one field check between screens: CREATOR rebuilds it through the reading constructor,
 * and writeToParcel writes the same eight values in the same order, seven strings then the goods
 * list. Callers only read it through getters.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A production field check: the field's kind, area, place, picture and goods, with its state
 * (status 0 waiting, 1 passed, 2 rejected) and the reason when rejected. Parcelable so the edit
 * screen can receive it; the parcel order must match the reading constructor.
 */
public class FieldResultBean implements Parcelable {

    private String id;
    private String massif_type_name;
    private String massif_shed_area;
    private String place_of_origin;
    private String image_url;
    private String status;
    private String reasonsfor_rejection;
    /**
     * May be null; its GoodsListBean items are Parcelable and travel with it as a typed list.
     */
    private List<GoodsListBean> goodsList;

    public static final Creator<FieldResultBean> CREATOR = new Creator<FieldResultBean>() {
        @Override
        public FieldResultBean createFromParcel(Parcel in) {
            return new FieldResultBean(in);
        }

        @Override
        public FieldResultBean[] newArray(int size) {
            return new FieldResultBean[size];
        }
    };

    protected FieldResultBean(Parcel in) {
        id = in.readString();
        massif_type_name = in.readString();
        massif_shed_area = in.readString();
        place_of_origin = in.readString();
        image_url = in.readString();
        status = in.readString();
        reasonsfor_rejection = in.readString();
        // createTypedArrayList rebuilds each item with GoodsListBean.CREATOR; it pairs with
        // writeTypedList below, which writes a count and then each item, so a null list written
        // there reads back as null here.
        goodsList = in.createTypedArrayList(GoodsListBean.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getMassif_type_name() {
        return massif_type_name;
    }

    public String getMassif_shed_area() {
        return massif_shed_area;
    }

    public String getPlace_of_origin() {
        return place_of_origin;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getStatus() {
        return status;
    }

    public String getReasonsfor_rejection() {
        return reasonsfor_rejection;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the constructor: id, kind, area, origin, picture, status, reason, goods;
        // the list is written last because it is read last.
        dest.writeString(id);
        dest.writeString(massif_type_name);
        dest.writeString(massif_shed_area);
        dest.writeString(place_of_origin);
        dest.writeString(image_url);
        dest.writeString(status);
        dest.writeString(reasonsfor_rejection);
        dest.writeTypedList(goodsList);
    }
}
