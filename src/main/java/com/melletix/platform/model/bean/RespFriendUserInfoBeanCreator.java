/*
 * Rebuilds a RespFriendListBean.UserInfoBean from a Parcel through its Parcel constructor, and
 * allocates arrays of the requested size with every slot starting null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RespFriendUserInfoBeanCreator implements Parcelable.Creator<RespFriendListBean.UserInfoBean> {
        @Override
        public RespFriendListBean.UserInfoBean createFromParcel(Parcel source) {
            return new RespFriendListBean.UserInfoBean(source);
        }

        @Override
        public RespFriendListBean.UserInfoBean[] newArray(int size) {
            return new RespFriendListBean.UserInfoBean[size];
        }
    }
