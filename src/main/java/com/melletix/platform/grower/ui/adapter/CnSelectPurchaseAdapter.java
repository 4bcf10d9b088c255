/*
 * Lists purchasers for selection, showing name, real-name warning, role tag, pinyin letter header
 * and a highlight for the selected flag stored on each UserInfoBean. Row clicks go to
 * SelectPurchaseClickListener, built from the adapter, the item and the holder. The selection is
 * read back through getSelectedIds and getSelectedNames, or reset by clearSelection, each walking
 * getData() in list order.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinHelper;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购商列表
 */
public class CnSelectPurchaseAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {


    /**
     * Sets the inherited mContext for this adapter.
     */
    public CnSelectPurchaseAdapter(Context mContext) {
        super(R.layout.cn_item_purchaser_select);
        this.mContext = mContext;
    }

    /**
     * 获取选中的采购商编号集合（可被其他代码调用）
     */
    public List<String> getSelectedIds() {
        // Collects the c_user_no of each selected item in list order, and returns an empty list
        // when nothing is selected.
        List<String> goodsIdListModel = new ArrayList<>();
        List<RespFriendListBean.UserInfoBean> data = getData();
        for (RespFriendListBean.UserInfoBean model : data) {
            if (model.isSelected()) {
                goodsIdListModel.add(model.getC_user_no());
            }
        }
        return goodsIdListModel;
    }


    /**
     * 获取选中的客户名字字符串
     */
    public String getSelectedNames() {
        List<RespFriendListBean.UserInfoBean> datas = getData();
        String goodsNames = "";
        for (int i = 0; i < datas.size(); i++) {
            RespFriendListBean.UserInfoBean model = datas.get(i);
            if (model.isSelected()) {
                // Uses the name, or the username when the name is empty, the same preference as
                // the row's label.
                if (!TextUtils.isEmpty(model.getName())) {
                    goodsNames += model.getName();
                } else {
                    goodsNames += model.getUsername();
                }
                // Each selected entry is followed by a comma, and the last comma is cut off on
                // return; with no selection "" is returned.
                if (i != datas.size()) {
                    goodsNames += ",";
                }
            }
        }
        return !TextUtils.isEmpty(goodsNames) ? goodsNames.substring(0, goodsNames.length() - 1) : goodsNames;
    }

    /**
     * 清空所有的选择
     */
    public void clearSelection() {
        List<RespFriendListBean.UserInfoBean> datas = getData();
        for (RespFriendListBean.UserInfoBean model : datas) {
            model.setSelected(false);
        }
        // Redraws every row so that visible rows drop their selected styling.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, RespFriendListBean.UserInfoBean item) {

        // The label falls back from name to username, then to a single space when both are empty.
        if (!TextUtils.isEmpty(item.getName())) {
            holder.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            holder.setText(R.id.tv_name, item.getUsername());
        } else {
            holder.setText(R.id.tv_name, " ");
        }

        //判断是否实名并设置
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            //已实名
            holder.getView(R.id.tv_no_authenticate).setVisibility(View.GONE);
        } else {
            //未实名
            holder.getView(R.id.tv_no_authenticate).setVisibility(View.VISIBLE);
        }

        //设置字母部分
        String pinyin;//名字的拼音
        // The header letter is the first character of the pinyin of the name's first character, or
        // the username's when the name is empty.
        if (!TextUtils.isEmpty(item.getName())) {
            pinyin = PinyinHelper.getPinyin(item.getName().substring(0, 1));
        } else {
            pinyin = PinyinHelper.getPinyin(item.getUsername().substring(0, 1));
        }
        String string = pinyin.substring(0, 1);//获取首字母
        // The header is shown at position 0, or when the previous item's letter, worked out the
        // same way, differs; otherwise it is gone. Example: consecutive rows with letters L, L, M
        // show headers on the first and third only.
        if (holder.getPosition() == 0) {
            holder.setVisible(R.id.tv_top, true);
        } else {
            String nameString = "";
            //获取上个名字的名字拼音首字母
            if (!TextUtils.isEmpty(getData().get(holder.getPosition() - 1).getName())) {
                nameString = getData().get(holder.getPosition() - 1).getName();
            } else {
                nameString = getData().get(holder.getPosition() - 1).getUsername();
            }
            //同上
            String pinyinup = PinyinHelper.getPinyin(nameString.substring(0, 1));
            String stringup = pinyinup.substring(0, 1);
            if (stringup.equals(string)) {
                holder.setGone(R.id.tv_top, false);
            } else {
                holder.setVisible(R.id.tv_top, true);
            }
        }
        holder.setText(R.id.tv_top, string);

        //获取identity_type，并设置身份
        String roleString = IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type());
        // The role tag is shown only when IdentityTypeUtil returns a non-empty name for the
        // identity type. It is hidden otherwise, so no earlier row's role lingers on a recycled
        // view.
        if (!TextUtils.isEmpty(roleString)) {
            holder.setText(R.id.tv_role, roleString);
            holder.getView(R.id.tv_role).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.tv_role).setVisibility(View.GONE);
        }

        // Unselected rows get a white background, a hidden tick and dark name text. Selected rows
        // get a translucent green background, a visible tick and green name text.
        if (!item.isSelected()) {
            holder.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#ffffff"));
            holder.setGone(R.id.iv_select, false);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#ff333333"));
        } else {
            holder.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#3300A178"));
            holder.setVisible(R.id.iv_select, true);
            holder.setTextColor(R.id.tv_name, Color.parseColor("#FF00A178"));
        }

        holder.getView(R.id.realtive_bg).setOnClickListener(new SelectPurchaseClickListener(this, item, holder));
    }




}
