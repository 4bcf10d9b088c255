/*
 * Binds each friend-list user to a row. Each row gets its name, mobile, selection mark and
 * background, identity label, real-name label, avatar and a letter header. The header shows the
 * row's pinyin initial and is visible only on the first row or where the initial differs from the
 * row above, so the data must already be sorted by that key. Binding a selected row also writes
 * its position into the fragment's selectedPosition.
 */
package com.melletix.platform.ui.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

class UserSelectAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    final SelectUserFragment2 fragment;

    UserSelectAdapter(SelectUserFragment2 fragment, int i) {
        super(i);
        this.fragment = fragment;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RespFriendListBean.UserInfoBean userInfoBean) {
        // A row with an empty name returns here, before any of its other views are set.
        if (!TextUtils.isEmpty(userInfoBean.getName())) {
            baseViewHolder.setText(R.id.tv_name, userInfoBean.getName());
        }  else {
            return;
        }
        baseViewHolder.setText(R.id.tv_phone, userInfoBean.getMobile());
        RelativeLayout realtive_bg = baseViewHolder.getView(R.id.realtive_bg);
        if (userInfoBean.isSelected()) {
            // This is how a row preselected through selectId becomes the fragment's current pick,
            // so that a later tap can clear it.
            fragment.selectedPosition = baseViewHolder.getPosition();
            baseViewHolder.setImageDrawable(R.id.icon_select_tag, fragment.getResources().getDrawable(R.drawable.icon_user_selected));
            realtive_bg.setBackgroundResource(R.color.color_3300A178);
        } else {
            baseViewHolder.setImageDrawable(R.id.icon_select_tag, fragment.getResources().getDrawable(R.drawable.icon_user_unselect));
            realtive_bg.setBackgroundResource(R.color.white);
        }
        // A role label appears only when the identity type is non-empty, is not "0", and
        // IdentityTypeUtil maps it to a non-empty name. Every other case gets the grey 未注册 label.
        if (!TextUtils.isEmpty(userInfoBean.getIdentity_type()) && !userInfoBean.getIdentity_type().equals("0") && !TextUtils.isEmpty(IdentityTypeUtil.getIdentityName(userInfoBean.getIdentity_type()))) {
            baseViewHolder.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityName(userInfoBean.getIdentity_type()));
            baseViewHolder.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#e5f6ea"));
            baseViewHolder.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
        } else {
            baseViewHolder.setText(R.id.tv_goods_name, "未注册");
            baseViewHolder.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
            baseViewHolder.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
        }
        // Only the value "1" counts as certified; null or any other value shows the red 未实名 label.
        if (userInfoBean.getIs_personal_certification() != null && userInfoBean.getIs_personal_certification().equals("1")) {
            baseViewHolder.setText(R.id.tv_is_real, "已实名");
            baseViewHolder.setTextColor(R.id.tv_is_real, Color.parseColor("#00A178"));
            baseViewHolder.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#EFFAF2"));
        } else {
            baseViewHolder.setText(R.id.tv_is_real, "未实名");
            baseViewHolder.setTextColor(R.id.tv_is_real, Color.parseColor("#E72939"));
            baseViewHolder.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#FAEFEF"));
        }
        RoundedImageView round_header = (RoundedImageView) baseViewHolder.getView(R.id.round_header);
        // An empty logo shows the default header drawable instead of loading an image.
        if (!TextUtils.isEmpty(userInfoBean.getLogo())) {
            ImageLoader.getInstance().loadImage(mContext, userInfoBean.getLogo(), round_header);
        }else {
            RoundedImageView round_headerV = (RoundedImageView) baseViewHolder.getView(R.id.round_header);
            round_headerV.setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_default_header));
        }
        // Example: if rows 0, 1 and 2 have initials A, B and B, rows 0 and 1 show their header and
        // row 2 hides it.
        String i = PinyinHelper.toPinyin(userInfoBean.getName().substring(0, 1)).substring(0, 1);
        if (baseViewHolder.getPosition() == 0) {
            baseViewHolder.setVisible(R.id.tv_top, true);
        } else {
            String item = PinyinHelper.toPinyin(((RespFriendListBean.UserInfoBean)getData().get(baseViewHolder.getPosition() - 1)).getName().substring(0, 1)).substring(0, 1);
            if (item.equals(i)) {
                baseViewHolder.setGone(R.id.tv_top, false);
            } else {
                baseViewHolder.setVisible(R.id.tv_top, true);
            }
        }
        // The letter is set even when the header is hidden, so a reused holder that shows it later
        // always matches its row.
        baseViewHolder.setText(R.id.tv_top, i);
    }

}
