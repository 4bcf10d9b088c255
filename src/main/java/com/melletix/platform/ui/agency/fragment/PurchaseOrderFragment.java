/*
 * Shows a paged, pull-to-refresh list of procurement orders with a create-order button. initView
 * builds a request for page 1 and wires the adapter, refresh header and footer, and click
 * listeners; loading then starts through autoRefresh from loadOrderData or onPageResume.
 * showOrderList puts page 1 results in place of the list and appends later pages, while showError
 * empties it. Two scan helpers read each loaded order's auto-weighing flag. The contract's
 * detail-screen callbacks are left empty here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.ProcurementContract;
import com.melletix.platform.presenter.ProcurementPresenter;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.model.bean.RespCheckAutoWeightInfo;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.model.bean.request.ReqGetBuyGoodsList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 采购委托单
 */
public class PurchaseOrderFragment extends BaseFragment<ProcurementPresenter> implements ProcurementContract.ProcurementView {

  @BindView(R.id.rv_recycle)
  RecyclerView rvRecycle;
  @BindView(R.id.srl_refresh)
  SmartRefreshLayout srlRefresh;
  @BindView(R.id.tv_create_order)
  TextView tvCreateOrder;

  BaseQuickAdapter<RespOrderList.ResultBean, BaseViewHolder> orderAdapter;
  /**
   * 1 makes showOrderList replace the list; larger values make it append.
   */
  int pageNum = 1;
  ReqGetBuyGoodsList request;

  @Override
  protected int getLayoutId() {
    return R.layout.purchase_order_fragment;
  }

  @Override
  protected void initView() {
    request = new ReqGetBuyGoodsList();
    // The request keeps the page number as text, so it holds "1" here and does not follow later
    // changes to pageNum by itself.
    request.setPageNum(pageNum + "");
    request.setBoss_no("");
    rvRecycle.setLayoutManager(new LinearLayoutManager(context));
    orderAdapter = new OrderListAdapter(this, R.layout.item_cgd_list);
    orderAdapter.setOnItemChildClickListener(new OrderItemChildClickListener(this));
    orderAdapter.bindToRecyclerView(rvRecycle);
    // Both locals refer to the one srlRefresh field, so header, footer and listeners all go to the
    // same layout.
    SmartRefreshLayout srlRefresh = this.srlRefresh;
    ClassicsHeader smartHeader = new ClassicsHeader(context);
    srlRefresh.setRefreshHeader(smartHeader);
    SmartRefreshLayout srlRefresh1 = this.srlRefresh;
    ClassicsFooter smartFooter = new ClassicsFooter(context);
    srlRefresh1.setRefreshFooter(smartFooter);
    srlRefresh.setEnableLoadMore(true);
    orderAdapter.setEmptyView(R.layout.common_empty_view);
    srlRefresh.setOnLoadMoreListener(new OrderLoadMoreListener(this));
    srlRefresh.setOnRefreshListener(new OrderRefreshListener(this));
    orderAdapter.setOnItemClickListener(new OrderItemClickListener(this));
    tvCreateOrder.setOnClickListener(new CreateOrderClickListener(this));
  }

  @Override
  protected void initPresenter() {
    getFragmentComponent().inject(this);

  }

  /**
   * 获取开启自动收货的品种名称
   */
  public String getAutoWeighingGoodsNames() {
    // Joins the goods and variety names of every loaded order with auto-weighing enabled, directly
    // one after another; an empty list or no match gives "". Each order's getAutoWeighingList()
    // must be non-null.
    StringBuilder names = new StringBuilder();
    for (int i = 0; i < orderAdapter.getData().size(); i++) {
      RespOrderList.ResultBean resultBean = (RespOrderList.ResultBean) orderAdapter.getData().get(i);
      if (resultBean.getAutoWeighingList().isEnabled()) {
        names.append((resultBean.getGoods_name() + " " + resultBean.getVarieties_name()));
      }
    }
    return names.toString();
  }

  /**
   * 获取开启自动收货的item位置，没有时为-1
   */
  public int getAutoWeighingPosition() {
    // position is overwritten on each match, so with several enabled orders the last index wins:
    // enabled at 1 and 3 returns 3.
    int position = -1;
    for (int i = 0; i < orderAdapter.getData().size(); i++) {
      RespOrderList.ResultBean resultBean = (RespOrderList.ResultBean) orderAdapter.getData().get(i);
      if (resultBean.getAutoWeighingList().isEnabled()) {
        position = i;
      }
    }
    return position;
  }

  @Override
  public void loadOrderData() {
    // autoRefresh shows the refresh header and fires the refresh listener, which does the loading.
    if (srlRefresh != null)
      srlRefresh.autoRefresh();
  }

  @Override
  public void showError(String errorMsg) {
    super.showError(errorMsg);
    // Closes both refresh and load-more and empties the list whichever page failed, so an error on
    // page 3 also removes the rows of pages 1 and 2.
    srlRefresh.finishRefresh();
    srlRefresh.finishLoadMore();
    orderAdapter.setEmptyView(R.layout.common_empty_view);
    orderAdapter.setNewData(null);

  }

  @Override
  public void showOrderList(RespOrderList data) {
    // A null response clears the list on page 1; on later pages it just closes load-more.
    if (data == null && pageNum == 1) {
      orderAdapter.setEmptyView(R.layout.common_empty_view);
      orderAdapter.setNewData(null);
      srlRefresh.finishRefresh();
      return;
    }
    if (data == null) {
      srlRefresh.finishLoadMore();
      return;
    }
    // Checked before the page branch so a short first page also disables load-more.
    if (!data.isHasMore()) {
      srlRefresh.finishLoadMoreWithNoMoreData();
    }
    if (pageNum == 1) {
      // An empty first page sets the empty view; setNewData still runs so old rows are cleared.
      if (data.getResult() == null || data.getResult().size() == 0) {
        orderAdapter.setEmptyView(R.layout.common_empty_view);
      }
      orderAdapter.setNewData(data.getResult());
      srlRefresh.finishRefresh();
    } else {
      if (data.getResult() != null) {
        orderAdapter.addData(data.getResult());
      }
      srlRefresh.finishLoadMore();
    }
  }

  /**
   * Left empty: this list screen uses only showOrderList and showError.
   */
  @Override
  public void showOrderDetails(RespCgdDetails respCgdDetails) {

  }

  @Override
  public void refreshOrderData() {

  }

  @Override
  public void onWeightRecordsLoaded(RespWeightRecordBean weightRecordBean) {

  }

  /**
   * Scrolls back to the top and reloads each time the page returns.
   */
  @Override
  public void onPageResume() {
    super.onPageResume();
    rvRecycle.smoothScrollToPosition(0);
    if (srlRefresh != null)
      srlRefresh.autoRefresh();
  }

  @Override
  public void showAutoWeightCheck(RespCheckAutoWeightInfo autoWeightInfo) {

  }

}
