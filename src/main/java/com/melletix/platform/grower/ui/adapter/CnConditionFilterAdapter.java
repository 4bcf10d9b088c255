package com.melletix.platform.grower.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;

import com.melletix.platform.R;
import com.melletix.platform.grower.bean.FilterPayStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkbox list of payment-status filters whose selection lives in each FilterPayStatusBean's
 * select flag. convert copies the flag onto the box and attaches a PayStatusCheckedListener built
 * with the adapter and item; the public methods read the selected statuses or names in data order,
 * or clear every flag and rebind.
 */
public class CnConditionFilterAdapter extends BaseQuickAdapter<FilterPayStatusBean, BaseViewHolder> {
	
	public CnConditionFilterAdapter(Context context) {
		super(R.layout.cn_item_condition_filter);
		mContext = context;
	}

	@Override
	protected void convert(BaseViewHolder helper, FilterPayStatusBean item) {
		CheckBox checkBox = helper.getView(R.id.cb_item);
		checkBox.setText(item.getName());
		checkBox.setOnCheckedChangeListener(null);
		if(item.isSelect()){
			checkBox.setChecked(true);
		}else {
			checkBox.setChecked(false);
		}
		// A new listener is attached on each bind. The old one is cleared before setChecked, so rebinding a
		// recycled row does not send its old state to the new item.
		checkBox.setOnCheckedChangeListener(new PayStatusCheckedListener(this,item));
	}

	/**
	 * @description 获取付款状态
	 */
	public List<String> getSelectedPayStatus() {
		// Returns an empty list, never null, when data is null or nothing is selected; e.g. items
		// A selected, B not, C selected yield [A status, C status].
		List<String> paystatus = new ArrayList<>();
		if(getData()!=null && getData().size()>0){
			for (FilterPayStatusBean item : getData()) {
				if(item.isSelect()){
					paystatus.add(item.getStatus());
				}
			}
		}
		return paystatus;
	}
	/**
	 * @description 获取付款状态名字
	 */
	public List<String> getSelectedPayStatusNames() {
		List<String> paystatus = new ArrayList<>();
		if(getData()!=null && getData().size()>0){
			for (FilterPayStatusBean item : getData()) {
				if(item.isSelect()){
					paystatus.add(item.getName());
				}
			}
		}
		return paystatus;
	}

	/**
	 * @description 清空选中的付款状态
	 */
	public void clearSelectedPayStatus() {
		if(getData()!=null && getData().size()>0){
			for (FilterPayStatusBean item : getData()) {
				item.setSelect(false);
			}
		}
		// Called even when there is no data, so the boxes are redrawn from the cleared flags.
		notifyDataSetChanged();
	}
}
