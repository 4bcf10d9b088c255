/*
 * Holds one phone-contact row with identity and certification strings, lets it pass through a
 * Parcel, and lets a list tick it. Two flags coexist: the transient selected flag serves
 * Selectable, while isSelect is parcelled as a single byte. member_no and selected are not
 * written, so a copy read by the Parcel constructor has member_no null and selected false.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import jsc.kit.adapter.selection.Selectable;

public class RespPhoneListBean implements Parcelable,Selectable {
    private String name;
    private String mobile;
    private String identity_type;
    private String is_personal_certification;
    private String is_add;
    private String logo;

    public String getMember_no() {
        return member_no;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    private String member_no;
    //用于控制复选框
    private transient boolean selected;

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public String getIdentity_type() {
        return identity_type;
    }

    public String getIs_add() {
        return is_add;
    }

    public String getIs_personal_certification() {
        return is_personal_certification;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    public void setIs_add(String is_add) {
        this.is_add = is_add;
    }

    public void setIs_personal_certification(String is_personal_certification) {
        this.is_personal_certification = is_personal_certification;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Separate from selected. setSelected changes only the Selectable flag and setSelect changes
     * only this one, so code must read the flag its caller actually set.
     */
    private boolean isSelect;

    /**
     * Reads six strings and then the flag byte, the exact order writeToParcel uses; a field added
     * on one side must be added at the same position on the other.
     */
    protected RespPhoneListBean(Parcel in) {
        name = in.readString();
        mobile = in.readString();
        identity_type = in.readString();
        is_personal_certification = in.readString();
        is_add = in.readString();
        logo = in.readString();
        // Any non-zero byte reads as true. writeToParcel writes 1 for true and 0 for false, so a
        // round trip keeps the value.
        isSelect = in.readByte() != 0;
    }

    public static final Creator<RespPhoneListBean> CREATOR = new RespPhoneListBeanCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(identity_type);
        dest.writeString(is_personal_certification);
        dest.writeString(is_add);
        dest.writeString(logo);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
