/*
 * Shows a paged, pull-to-refresh list of sales records, with a filter dialog and a supply-user
 * picker. initView wires the adapter, header, footer and listeners, and then starts a refresh. The
 * presenter later calls showPurchaser or onRequestError. Each of these either replaces the list on
 * page 1 or appends a later page, and then closes the matching refresh or load-more animation.
 * Picking a user through request code 111 updates the header text and refreshes the list again.
 */
package com.melletix.platform.ui.cainong;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PurchaserContract;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.presenter2.GoodsSupplyPresenter;
import com.melletix.platform.ui.dialog.DialogFiltrate2Fragment;
import com.melletix.platform.ui.user.SelectUserFragment2;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SellGoodsDetailsFragment_CN extends BaseFragment<GoodsSupplyPresenter> implements PurchaserContract.View2 {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_center_name)
    TextView centerName;
    @BindView(R.id.tv_center_mobile)
    TextView tvCenterMobile;
    private BaseQuickAdapter adapter;
    private DialogFiltrate2Fragment filterDialog;
    List<String> filterType;
    List<String> filterVariety;
    String userNo, userMobile;
    /**
     * showPurchaser and onRequestError read pageNo to choose between replacing and appending, and
     * 1 means the first page.
     */
    int pageNo = 1;
    /**
     * Holds the user_no returned by the picker, and it stays "-1" until a result arrives.
     */
    String supplyUserNo = "-1";

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Skips the refresh while srlRefresh is still null.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    /**
     * 初始化
     */
    @Override
    protected void initView() {
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        //销售列表adapter
        adapter = new PurchaserAdapter(this, R.layout.item_sellgoods_list);
        adapter.bindToRecyclerView(rvRecycle);
        // The adapter shows this layout while its data list is empty.
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.autoRefresh();
        // 下拉刷新
        srlRefresh.setOnRefreshListener(new RefreshListener(this));
        // 上拉加载
        srlRefresh.setOnLoadMoreListener(new LoadMoreListener(this));
        //一条item的点击
        adapter.setOnItemClickListener(new PurchaserItemClickListener(this));
        //筛选对话框
        filterDialog = DialogFiltrate2Fragment.newInstance(0);
        // The dialog is created once here and reused for each filter tap.
        filterDialog.setOnClickListener(new SellGoodsFilterListener(this));
    }

    @OnClick({R.id.iv_filtrate, R.id.ll_select_supply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_filtrate:
                filterDialog.show(getParentFragmentManager(), "dialog-filtrate");
                break;
            case R.id.ll_select_supply:
                // Request code 111 must match the check in onFragmentResult.
                startForResult(SelectUserFragment2.newInstance("1"), 111);
                break;
            default:
                break;
        }
    }

    /**
     * 给presenter赋值
     */
    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // Both animations are finished, because the failed request may have come from a refresh or
        // from a load-more.
        srlRefresh.finishRefresh();
        //上拉加载更多的结束
        srlRefresh.finishLoadMore();
        // On the first page, a failure clears the list and leaves the empty layout. On later
        // pages, the rows already loaded stay.
        if (pageNo == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }

    @Override
    public void showPurchaser(PurchaserBean bean) {
        // When hasMore is false, the footer is put into its no-more-data state, whichever page
        // this is.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNo == 1) {
            //下拉刷新
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            adapter.setNewData(bean.getResult());
            //下拉刷新的结束
            srlRefresh.finishRefresh();
        } else {
            // bean.getResult() is appended as it is. A null result on a later page adds nothing.
            if (bean.getResult() != null) {
                adapter.addData(bean.getResult());
            }
            //上拉加载更多的结束
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Results with any other request code, or with no bundle, are ignored.
        if (requestCode == 111 && data != null) {
            supplyUserNo = data.getString("user_no");
            String name = data.getString("user_name");
            String mobile = data.getString("user_mobile");

            // The header changes only for a non-empty name, and the mobile view becomes visible at
            // the same time. The list refreshes in either case.
            if (name != null && !name.equals("")) {

                tvCenterMobile.setVisibility(View.VISIBLE);
                tvCenterMobile.setText(mobile);
                centerName.setText(name);
            }
            //刷新列表
            if (srlRefresh != null)
                srlRefresh.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sellgoodsdetails_cn;
    }

}
