/*
 * Binds contact rows for a selectable list, showing name with username fallback, masked phone,
 * selection icon and background, identity tag, real-name badge, avatar and a pinyin letter header.
 * Selection is read only from item.isSelected(). This adapter sets no click handlers, so changing
 * the selection and refreshing the list happen outside it. Header visibility compares each item's
 * letter with the previous item in getData(), so it only groups items that sit next to each other.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinHelper;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 联系人列表
 */
public class CnSelectUserAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {



    /**
     * Uses the linkview layout and sets the inherited mContext, used for drawables and image
     * loading.
     */
    public CnSelectUserAdapter(Context mContext) {

        super(R.layout.linkview);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            helper.setText(R.id.tv_name, item.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }
        // The regex masks the middle four of eleven digits, so "12345678901" becomes
        // "123****8901". A number with no eleven-digit run does not match and is shown unchanged.
        helper.setText(R.id.tv_phone, item.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        RelativeLayout realtiveBg = helper.getView(R.id.realtive_bg);
        //更换图标
        if (item.isSelected()) {
            // Selected rows get the selected icon on a translucent green background; others get
            // the unselected icon on white.
            helper.setImageDrawable(R.id.icon_select_tag, mContext.getResources().getDrawable(R.drawable.icon_user_selected));
            realtiveBg.setBackgroundResource(R.color.color_3300A178);
        } else {
            helper.setImageDrawable(R.id.icon_select_tag, mContext.getResources().getDrawable(R.drawable.icon_user_unselect));
            realtiveBg.setBackgroundResource(R.color.white);
        }

        // A contact counts as registered only when the identity type is non-empty, not "0", and
        // mapped to a non-empty name. Both other paths show 未注册 in white on gray.
        if (!TextUtils.isEmpty(item.getIdentity_type()) && !item.getIdentity_type().equals("0")) {
            if (!TextUtils.isEmpty(IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()))) {
                helper.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()));
                helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#e5f6ea"));
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
            } else {
                helper.setText(R.id.tv_goods_name, "未注册");
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
                helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
            }
        } else {
            //未注册
            helper.setText(R.id.tv_goods_name, "未注册");
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
            helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
        }


        // Only the exact string "1" counts as certified; null or any other value shows the red 未实名
        // badge.
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            //已实名
            helper.setText(R.id.tv_is_real, "已实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#00A178"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#EFFAF2"));
        } else {
            //未实名
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#E72939"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#FAEFEF"));
        }

        //判断头像是否为空
        if (!TextUtils.isEmpty(item.getLogo())) {
            // A non-empty logo is loaded through ImageLoader, and otherwise the default header
            // drawable is set, so the avatar is replaced on every bind.
            RoundedImageView roundhea = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, item.getLogo(), roundhea);
        } else {
            RoundedImageView view = helper.getView(R.id.round_header);
            view.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_default_header));
        }

        //设置字母部分
        String pinyin;//名字的拼音
        // The pinyin is taken from the name's first character, or the username's when the name is
        // empty, matching the label's preference.
        if (!TextUtils.isEmpty(item.getName())) {
            pinyin = PinyinHelper.getPinyin(item.getName().substring(0, 1));
        } else {
            pinyin = PinyinHelper.getPinyin(item.getUsername().substring(0, 1));
        }
        String string = pinyin.substring(0, 1);//获取首字母
        // Example: rows with letters L, L, M show the header on the first and third row and hide
        // it on the second.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            String nameString;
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
