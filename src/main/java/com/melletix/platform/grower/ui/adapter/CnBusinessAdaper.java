/*
 * Binds business list entries to customer-style rows: name, formatted mobile, logo or a default
 * avatar, and an alphabet header. The header letter is the first letter of the pinyin of the
 * name's first character; it shows on the first row or when it differs from the previous row's
 * letter, which gives one header per group only if the data is already ordered by that letter.
 */
package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.grower.bean.BusinessListBean;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.ui.user.PinyinHelper;
import com.melletix.platform.util.MobileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CnBusinessAdaper extends BaseQuickAdapter<BusinessListBean, BaseViewHolder> {
	
	public CnBusinessAdaper(Context context) {
		super(R.layout.cn_item_customer);
		mContext = context;
	}
	
	@Override
	protected void convert(BaseViewHolder helper, BusinessListBean item) {
		helper.setText(R.id.tv_name, item.getName() + " ");
		if (!TextUtils.isEmpty(item.getMobile())) {
			helper.setText(R.id.tv_phone, MobileUtils.formatMobile(item.getMobile()));
		} else {
			// An empty mobile still goes through formatMobile with an empty string, so a recycled
			// row's phone text is always overwritten.
			helper.setText(R.id.tv_phone, MobileUtils.formatMobile(""));
		}
		if (!TextUtils.isEmpty(item.getLogo())) {
			RoundedImageView roundedImageView = helper.getView(R.id.round_header);
			ImageLoader.getInstance().loadImage(mContext, item.getLogo(), roundedImageView);
		} else {
			RoundedImageView roundedImageView = helper.getView(R.id.round_header);
			Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_default_header);
			roundedImageView.setImageDrawable(drawable);
		}
		helper.setGone(R.id.tv_goods_name, false);
		helper.setGone(R.id.tv_is_real, false);
		// If toPinyin returns "li" for the first character, first is "l"; the same key is computed
		// for the previous row below.
		String first = PinyinHelper.toPinyin(item.getName().substring(0,1)).substring(0,1);
		if(helper.getPosition()==0){ //第一个位置
			helper.setVisible(R.id.tv_top, true);
		}else{
			BusinessListBean before = getData().get(helper.getPosition()-1);
			String beforeFirst = PinyinHelper.toPinyin(before.getName().substring(0,1)).substring(0,1);
			if(beforeFirst.equals(first))  helper.setGone(R.id.tv_top, false);
			else helper.setVisible(R.id.tv_top, true);
		}
		helper.setText(R.id.tv_top, first);
		
	}
}
