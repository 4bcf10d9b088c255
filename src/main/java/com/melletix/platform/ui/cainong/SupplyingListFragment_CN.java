/*
 * Shows a purchaser's paged supply list with pull-to-refresh and load-more, under a header holding
 * the center name and phone from the fragment arguments. newInstance packs the arguments. initView
 * reads them back and wires the adapter, the refresh layout and the filter dialog. onLazyLoad then
 * starts the first refresh. Results arrive in showPurchaser, and pageIndex decides whether they
 * replace the list or are appended to it.
 */
package com.melletix.platform.ui.cainong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaseOrderContract;
import com.melletix.platform.presenter2.PurchaserListPresenter;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.model.bean.RespOrderListBean;
import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SupplyingListFragment_CN extends BaseFragment<PurchaserListPresenter> implements PurchaseOrderContract.View2 {



    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;


    @BindView(R.id.tv_center_name)
    TextView centerName;
    @BindView(R.id.tv_center_phone)
    TextView centerPhone;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_code_name)
    TextView tvCodeName;


    String purchaserNo;

    String userName;

    String phoneNum;

    private BaseQuickAdapter adapter;

    private DialogFiltrate2Fragment filtrateDialog;

    /**
     * Current page, starting at 1. A value of 1 makes the next result replace the list; any other
     * value appends.
     */
    int pageIndex = 1;

    String filterName;
    String filterPhone;


    List<String> dataList;
    List<String> selectedList;

    private String fromType;//页面来源

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // srlRefresh stays null until views are bound, so an early lazy load skips this.
        // autoRefresh runs the refresh listener set in initView.
        if (srlRefresh != null) {
            //刷新请求数据
             srlRefresh.autoRefresh();
        }
    }


    @Override
    protected void initView() {
        tvTitle.setText("卖货详情");
        tvCodeName.setText("采购方:");
        // Arguments are expected from newInstance. Without them, getArguments() returns null and
        // this line fails.
        fromType = getArguments().getString("fromType");
        purchaserNo = getArguments().getString("purchaserNo");
        userName = getArguments().getString("user_name");
        phoneNum = getArguments().getString("phone_num");
        centerName.setText(userName);
        centerPhone.setText(phoneNum);
        dataList = new ArrayList<>();
        selectedList = new ArrayList<>();
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SupplyingListAdapter(this,R.layout.item_supplying_list_cn);
        // setEmptyView with a layout id needs the adapter already bound to a RecyclerView, so this
        // order matters.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));

        srlRefresh.setOnRefreshListener(new SupplyingListRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new SupplyingListLoadMoreListener(this));
        adapter.setOnItemClickListener(new SupplyingListItemClickListener(this));

        // The filter dialog is built once here and shown again on each icon tap. Its result goes
        // to SupplyingFilterListener.
        filtrateDialog = DialogFiltrate2Fragment.newInstance(0);
        filtrateDialog.setOnClickListener(new SupplyingFilterListener(this));
    }


    @OnClick({R.id.iv_filtrate})
    public void onViewClicked() {
        filtrateDialog.show(getFragmentManager(), "dialog-filtrate");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_purchaser_list;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    //请求失败
    @Override
    public void onRequestError() {
        super.onRequestError();
        // Both indicators are stopped because the failed request may have been either a refresh or
        // a load-more.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // Only a failed first page clears the list so the empty view shows. A failed later page
        // keeps the rows already loaded.
        if (pageIndex == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }

    @Override
    public void showOrderList(RespOrderListBean result) {

    }

    /**
     * Stores the four values under the same keys initView reads back.
     */
    public static SupplyingListFragment_CN newInstance(String fromType, String purchaserNo, String user_name, String phone_num) {
        SupplyingListFragment_CN fragment = new SupplyingListFragment_CN();
        Bundle bundle = new Bundle();
        bundle.putString("fromType",fromType);
        bundle.putString("purchaserNo",purchaserNo);
        bundle.putString("user_name",user_name);
        bundle.putString("phone_num",phone_num);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showPurchaser(PurchaserBean result) {

        // When no more pages exist, load-more switches to its no-more-data state before the page
        // is applied.
        if(!result.isHasMore()){
            //没有数据了
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // With pageIndex 1 and an empty result, the list is replaced by an empty one and the empty
        // view shows. With pageIndex 2, the same result appends nothing and only closes load-more.
        if(pageIndex == 1 ){
            //当前是第一页
            if(result.getResult() == null ||result.getResult().size() == 0){
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(result.getResult());

            srlRefresh.finishRefresh();
        }else {
            if (result.getResult() != null) {
                adapter.addData(result.getResult());
            }

            srlRefresh.finishLoadMore();
        }
    }
}
