/*
 * Bottom dialog that shows surcharges as selectable tags and returns the chosen ones to a
 * listener. Callers set the surcharge list, the previously selected beans and the listener before
 * the view is built, because initView reads surchargeList. On confirm, each selected tag position
 * is mapped back into surchargeList. A bean whose id matches one in selectedBeans is replaced by
 * that earlier object, so the caller gets back its own instances for surcharges it had already
 * chosen.
 */
package com.melletix.platform.ui.dialog;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.SimpleDialogFragment;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class ChargeDialogFragment extends SimpleDialogFragment {
    @BindView(R.id.id_flowlayout)
    TagFlowLayout tagFlowLayout;
    /**
     * Source list for the tags; tag positions from the flow layout index into it.
     */
    private List<RespSurchargeListBean.ResultBean> surchargeList;
    private OnItemListener onItemListener;
    private List<RespSurchargeListBean.ResultBean> resultList;
    /**
     * Surcharges chosen before this dialog opened. Confirm iterates over it, so it must be set
     * before confirming.
     */
    List<RespSurchargeListBean.ResultBean> selectedBeans;

    public static ChargeDialogFragment newInstance() {
        return new ChargeDialogFragment();
    }

    @Override
    protected void initView() {
        // Created in every case, so confirm with no surcharges reports an empty list.
        resultList = new ArrayList<>();
        // Without surcharges, the flow layout gets no adapter and no listeners.
        if (surchargeList != null && surchargeList.size() > 0) {
            // The set is handed to the adapter and ordered by SurchargeComparator. Any positions
            // it holds once the adapter is built are marked as selected below.
            TreeSet selectSet = new TreeSet<>(new SurchargeComparator(this));
            TagAdapter<RespSurchargeListBean.ResultBean> adapter = new SurchargeAdapter(this, surchargeList, selectSet);
            tagFlowLayout.setAdapter(adapter);
            if (selectSet.size() > 0) {
                adapter.setSelectedList(selectSet);
            }

            tagFlowLayout.setOnTagClickListener(new TagClickHandler(this));

            tagFlowLayout.setOnSelectListener(new TagSelectHandler(this));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_surcharge;
    }

    public void setSurchargeList(List<RespSurchargeListBean.ResultBean> surchargeList) {
        this.surchargeList = surchargeList;
    }

    public void setSelectedBeans(List<RespSurchargeListBean.ResultBean> selectedBeans) {
        this.selectedBeans = selectedBeans;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The window is fetched before super.onActivityCreated and adjusted after it: full width,
        // content height, pinned to the bottom. The empty BitmapDrawable replaces the default
        // dialog background.
        Window window = getDialog().getWindow();
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @OnClick({R.id.icon_dismiss, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_dismiss:
                dismiss();
                break;
            case R.id.tv_confirm:
                dismiss();
                // Example: tags 0 and 2 are selected, and selectedBeans holds a bean with the same
                // id as surchargeList[2]. The result is surchargeList[0] followed by that earlier
                // bean. Ids are compared with ==.
                for (Integer integer : tagFlowLayout.getSelectedList()) {
                    RespSurchargeListBean.ResultBean bean = surchargeList.get(integer);
                    boolean contain = false;
                    for (RespSurchargeListBean.ResultBean selectedBean : selectedBeans) {
                        if (bean.getId() == selectedBean.getId()) {
                            resultList.add(selectedBean);
                            contain = true;
                        }
                    }
                    if(!contain){
                        resultList.add(bean);
                    }
                }
                // The listener is optional; without it the result list is built but not delivered.
                if (onItemListener != null) {
                    onItemListener.onItemSelected(resultList);
                }
                break;
            default:
                break;
        }

    }

    public interface OnItemListener {
        /**
         * 监听数据
         */
        void onItemSelected(List<RespSurchargeListBean.ResultBean> resultBeans);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Returns this so calls can be chained after showing.
     */
    public ChargeDialogFragment showDialog(FragmentManager fragmentManager, String tag) {
        this.show(fragmentManager, tag);
        return this;
    }
}
