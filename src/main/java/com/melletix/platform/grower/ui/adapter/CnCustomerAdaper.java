/*
 * Binds each customer row with a display name, formatted phone, avatar, identity tag, unregister
 * marker, real-name badge and an alphabetical letter header. The header letter is the first
 * character of the pinyin that PinyinHelper returns for the first character of the name, or of the
 * username when the name is empty. The header is shown only at position 0 or when its letter
 * differs from the previous item's letter in getData(). Grouping therefore only works when the
 * data is already ordered by that letter. Every branch sets the same views, so a recycled row
 * keeps nothing from an earlier item.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinHelper;
import com.melletix.platform.util.IdentityTypeUtil;
import com.melletix.platform.util.MobileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 客户列表
 * */
public class CnCustomerAdaper extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {

    /**
     * Sets the inherited mContext, used in convert for image loading and for looking up drawables.
     */
    public CnCustomerAdaper(Context mContext) {
        super(R.layout.cn_item_customer);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {

        // The name is preferred over the username, and a single space is set when both are empty.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            helper.setText(R.id.tv_name, item.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }
        //判断手机号是否为空
        if (!TextUtils.isEmpty(item.getMobile())) {
            helper.setText(R.id.tv_phone, MobileUtils.formatMobile(item.getMobile()));
        } else {
            helper.setText(R.id.tv_phone, MobileUtils.formatMobile(""));
        }

        //判断头像是否为空
        if (!TextUtils.isEmpty(item.getLogo())) {
            // A non-empty logo is loaded through ImageLoader, and otherwise the default header
            // drawable is set. Either way the avatar is replaced on every bind.
            RoundedImageView roundhea = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, item.getLogo(), roundhea);
        } else {
            RoundedImageView view = helper.getView(R.id.round_header);
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_default_header));
        }


        // Hidden first so that only the registered-identity branch below can show it; every other
        // path leaves it gone.
        helper.getView(R.id.tv_unregister).setVisibility(View.GONE);
        // An identity type counts as registered only when it is non-empty, not "0", and mapped by
        // IdentityTypeUtil to a non-empty name. Both other paths show 未注册 in gray on the gray
        // corner background.
        if (!TextUtils.isEmpty(item.getIdentity_type()) && !item.getIdentity_type().equals("0")) {
            if (!TextUtils.isEmpty(IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()))) {
                helper.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()));
                helper.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_green_shallow_corner_2);
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
                // The unregister marker is hidden above and only shown in this branch.
                boolean isUnregistered = !TextUtils.isEmpty(item.getStatus()) && "2".equals(item.getStatus());
                helper.getView(R.id.tv_unregister).setVisibility(isUnregistered ? View.VISIBLE : View.GONE);
            } else {
                helper.setText(R.id.tv_goods_name, "未注册");
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
                helper.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
            }
        } else {
            //未注册
            helper.setText(R.id.tv_goods_name, "未注册");
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#999999"));
            helper.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
        }

        //判断是否实名并设置
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            //已实名
            helper.setText(R.id.tv_is_real, "已实名");
            // Only the exact string "1" marks real-name certification; null or any other value
            // gives the red 未实名 badge.
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FF00A178"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_yes);
        } else {
            //未实名
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#FFE72939"));
            helper.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_no);
        }

        // The pinyin is taken from the same field chosen for the label: the name, else the
        // username.
        String pinyin;//名字的拼音
        if (!TextUtils.isEmpty(item.getName())) {
            pinyin = PinyinHelper.getPinyin(item.getName().substring(0, 1));
        } else {
            pinyin = PinyinHelper.getPinyin(item.getUsername().substring(0, 1));
        }
        String string = pinyin.substring(0, 1);//获取首字母
        // Example: for rows A, B, C where A and B share letter L and C has M, A shows L as the
        // first row, B hides its header, and C shows M.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            String nameString = "";
            //获取上个名字的名字拼音首字母
            if (!TextUtils.isEmpty(getData().get(helper.getPosition() - 1).getName())) {
                nameString = getData().get(helper.getPosition() - 1).getName();
            } else {
                nameString = getData().get(helper.getPosition() - 1).getUsername();
            }
            //同上
            String pinyinup = PinyinHelper.getPinyin(nameString.substring(0, 1));
            String stringup = pinyinup.substring(0, 1);
            if (stringup.equals(string)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }
        helper.setText(R.id.tv_top, string);
    }


}
