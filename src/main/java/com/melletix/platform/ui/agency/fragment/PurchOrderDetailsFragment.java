/*
 * Shows one procurement order: a header with goods name, weight and creation time from the details
 * result, and a paged, pull-to-refresh list of weight records below it. initView reads the order
 * number that newInstance stored, wires the filter grid, record adapter, dialogs and refresh
 * listeners, then requests the details and starts an auto refresh; refreshOrderData and
 * onPageResume repeat that same pair. Tab clicks open the hand-weighing or match-order screens, or
 * confirmation dialogs for finishing tare removal and confirming prices, each gated on the records
 * already loaded. showOrderDetails sets the auto-receive toggle and keeps the version, and
 * showAutoWeightCheck picks between an enable dialog and a switch dialog. pageNum decides whether
 * loaded records replace the list or are appended to it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ProcurementContract;
import com.melletix.platform.presenter.ProcurementPresenter;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespCheckAutoWeightInfo;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.ui.cainong.adapter.FiltrateAdapter;
import com.melletix.platform.ui.dialog.DialogAffirmSkinFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

/**
 * 采购委托单详情
 */

public class PurchOrderDetailsFragment extends BaseFragment<ProcurementPresenter> implements ProcurementContract.ProcurementView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_details)
    TextView tvDetails;
    @BindView(R.id.tv_weight_hand)
    TextView tvWeightHand;
    @BindView(R.id.tv_finish_remove)
    TextView tvFinishRemove;
    @BindView(R.id.tv_confirm_price)
    TextView tvConfirmPrice;
    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_match_order)
    TextView tvMatchOrder;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_real_weight)
    TextView tv_real_weight;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.check_box)
    ImageView checkBox;

    FiltrateAdapter filtrateAdapter;
    BaseQuickAdapter adapter;
    /**
     * Page of weight records being shown; 1 makes onWeightRecordsLoaded replace the list, any
     * other value makes it append.
     */
    int pageNum = 1;
    String orderNo;
    /**
     * Auto-weighing version from the last details result; stays empty until showOrderDetails runs.
     */
    String version = "";
    DialogTimeFragment timeDialog;

    /**
     * Stores the order number under the key initView reads back; a fragment built without this
     * factory has no arguments, and getArguments() in initView would then return null.
     */
    public static PurchOrderDetailsFragment newInstance(String procurementOrderNo) {
        PurchOrderDetailsFragment detailsFragment = new PurchOrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("procurementOrderNo", procurementOrderNo);
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.purchase_order_details_fragment;
    }

    @Override
    protected void initView() {
        tvTitle.setText("采购单详情");
        orderNo = getArguments().getString("procurementOrderNo");
        LogUtil.log("====procurementOrderNo====" + orderNo);
        tvDetails.setVisibility(View.GONE);
        rvRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created once here and dismissed in onPageDestroy.
        timeDialog = DialogTimeFragment.newInstance(ViewUtils.dp2px(context, 80.0F));
        timeDialog.setOnClickListener(new TimeDialogListener(this));
        //筛选适配器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        rvFiltrateRecycler.setLayoutManager(gridLayoutManager);
        filtrateAdapter = new FiltrateAdapter(context);
        rvFiltrateRecycler.setAdapter(filtrateAdapter);
        filtrateAdapter.setOnItemClickListener(new FiltrateItemClickListener(this));

        // The empty view shows until a page of records arrives.
        adapter = new WeightRecordAdapter(this, R.layout.item_cgd_xq);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);

        //开启自动收货
        checkBox.setOnClickListener(new AutoWeightClickListener(this));

        // The header and footer are attached before the listeners; the first load is triggered by
        // the detail request plus srlRefresh.autoRefresh().
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new ClassicsFooter(context));
        srlRefresh.setOnRefreshListener(new DetailsRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new DetailsLoadMoreListener(this));
        presenter.requestOrderDetails(orderNo);
        if (srlRefresh != null)
            srlRefresh.autoRefresh();
    }

    @Override
    protected void initPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * 获取过滤的参数
     */
    public Map<String, Object> getFilterParams() {
        // Returns null when the adapter gives no map, or when no time option is chosen and either
        // custom date is unset. With no option chosen and both dates set, the range runs from
        // 00:00:00 of beginDate to 23:59:59 of endDate, so equal dates cover that one whole day.
        Map<String, Object> filtrateData = filtrateAdapter.buildTimeParams();
        if (filtrateData == null) {
            return null;
        }
        //没有选择日期
        if (filtrateData.size() == 0) {
            if (beginDate == null || endDate == null) {
                return null;
            } else {
                filtrateData.put("beginTime", DateUtils.parseTime(beginDate + " 00:00:00", null));
                filtrateData.put("endTime", DateUtils.parseTime(endDate + " 23:59:59", null));
            }
        }
        return filtrateData;
    }

    /**
     * All four tab views reach this through the debouncing listeners set in the binding class; the
     * checks below return early with a toast when there is nothing to act on.
     */
    @OnClick({
            R.id.tv_weight_hand,
            R.id.tv_finish_remove,
            R.id.tv_confirm_price,
            R.id.tv_match_order})
    void onSelectTab(View view) {
        switch (view.getId()) {
            //手动收货
            case R.id.tv_weight_hand:
                startFragment(AgencyWeightByHandFragment.newInstance(orderNo));
                break;
            //结束除皮
            case R.id.tv_finish_remove:
                // At least one loaded record is needed before the finish-tare dialog opens.
                if (adapter == null || adapter.getData().size() == 0) {
                    ToastUtils.show("没有待结束除皮数据");
                    return;
                }
                DialogCommonHintFragment re = DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "1");
                re.setTitleAndDescription("确定结束除皮", "点击确认后将本单中没有结束除皮的信息全部设置为结束除皮\n\n点击取消将不进行操作")
                        .setButtons("取消", "确认")
                        .setOnClickListener(new FinishRemoveDialogListener(this));
                break;
            //确认价格
            case R.id.tv_confirm_price:
                if (adapter.getData().size() == 0) {
                    ToastUtils.show("暂无定价数据");
                    return;
                }
                // isAllPriced is true when every record already has both prices, so the same toast
                // shows and no dialog opens; one record missing either price lets the dialog open.
                if (isAllPriced()) {
                    ToastUtils.show("暂无定价数据");
                    return;
                }
                DialogAffirmSkinFragment affirmSkinFragment = DialogAffirmSkinFragment.newInstance().showDialog(getFragmentManager(), "");
                affirmSkinFragment.setOnClickListener(new ConfirmPriceDialogListener(this));
                break;
            //匹配订单
            case R.id.tv_match_order:
                startFragment(AgencyMatchOrderFragment.newInstance(orderNo));
                break;
            default:
                break;
        }
    }

    /**
     * 判断是否所有数据已经定价
     */
    private boolean isAllPriced() {
        // Returns false at the first record whose weight unit price or final price is null or
        // empty; an empty list returns true, though the caller checks the size first.
        for (int i = 0; i < adapter.getData().size(); i++) {
            RespWeightRecordBean.ResultBean item = (RespWeightRecordBean.ResultBean) adapter.getItem(i);
            if (TextUtils.isEmpty(item.getUnitPriceByWeight()) || TextUtils.isEmpty(item.getFinalPrice())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Left empty: this screen shows only details and weight records.
     */
    @Override
    public void showOrderList(RespOrderList data) {

    }

    @Override
    public void showOrderDetails(RespCgdDetails respCgdDetails) {
        // Only the first result is shown; a null or empty list shows nothing.
        if (respCgdDetails.getResult() == null || respCgdDetails.getResult().size() == 0)
            return;
        RespCgdDetails.ResultBean bean = respCgdDetails.getResult().get(0);
        tvGoodsName.setText(bean.getGoods_name() + " " + bean.getVarieties_name());
        tv_real_weight.setText(bean.getGoodsWeight() + "斤");
        tv_time.setText(bean.getCreateTime());
        // getAutoWeighingList() must be non-null here; its enabled flag sets the toggle's selected
        // state.
        boolean enabled = bean.getAutoWeighingList().isEnabled();
        version = bean.getAutoWeighingList().getVersion();
        checkBox.setSelected(enabled);
    }

    @Override
    public void onWeightRecordsLoaded(RespWeightRecordBean weightRecordBean) {
        LogUtil.log("===recordSize==" + (weightRecordBean.getResult() == null ? 0 : weightRecordBean.getResult().size()));
        // A result without more data disables further load-more, even on page 1.
        if (!weightRecordBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // An empty first page clears any old records and shows the empty view; an empty later page
        // falls through and only closes load-more.
        if (pageNum == 1 && (weightRecordBean.getResult() == null || weightRecordBean.getResult().size() == 0)) {
            srlRefresh.finishRefresh();
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.common_empty_view);
            return;
        }
        if (pageNum == 1) {
            adapter.setNewData(weightRecordBean.getResult());
            srlRefresh.finishRefresh();
        } else {
            if (weightRecordBean.getResult() != null) {
                adapter.addData(weightRecordBean.getResult());
            }
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showAutoWeightCheck(RespCheckAutoWeightInfo info) {
        // A null check result opens a dialog offering to enable auto receiving for the goods in
        // the header; otherwise the first entry of the result names the goods currently received,
        // and the dialog offers to switch to this order's goods.
        if (info == null) {
            DialogCommonHintFragment re = DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint");
            String tips = "是否开启对" + tvGoodsName.getText().toString() + "的自动收货";
            re.setTitleAndDescription("自动称重", tips)
                    .setButtons("取消", "确认")
                    .setOnClickListener(new OpenAutoWeightDialogListener(this));
        } else {
            //当返回非空 弹出对话框
            String goodsName = info.getResult().get(0).getGoods_name() + info.getResult().get(0).getVarieties_name();
            String tips = "目前正在对" + goodsName + "进行自助收货,"
                    + "是否切换到对" + tvGoodsName.getText().toString() + "进行自助收货";
            DialogCommonHintFragment re = DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint");
            re.setTitleAndDescription("自动称重", tips)
                    .setButtons("取消", "确认")
                    .setOnClickListener(new SwitchAutoWeightDialogListener(this));

        }
    }

    /**
     * Reloads the header and restarts the record list, the same pair initView runs.
     */
    @Override
    public void refreshOrderData() {
        presenter.requestOrderDetails(orderNo);
        if (srlRefresh != null)
            srlRefresh.autoRefresh();
    }

    /**
     * Reloads only the header details; the record list is left as it is.
     */
    @Override
    public void loadOrderData() {
        presenter.requestOrderDetails(orderNo);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Cancels pending requests, then dismisses the time dialog created in initView.
        cancelRequests();
        if (null != timeDialog)
            timeDialog.dismiss();
    }

    /**
     * Custom dates read by getFilterParams only when no filter option is chosen; both must be set
     * for a range to be built.
     */
    String beginDate, endDate;
    @Override
    public void onPageResume() {
        super.onPageResume();
        // An empty order number skips the reload entirely.
        if (TextUtils.isEmpty(orderNo)) {
        } else {
            presenter.requestOrderDetails(orderNo);
            if (srlRefresh != null)
                srlRefresh.autoRefresh();
        }
    }
}
