/*
 * Shows the signed-in user's avatar and a pull-to-refresh, paged list of orders, with entry points
 * to the profile page and to order creation. Paging state lives in pageIndex: refreshData resets
 * it to 1 and load-more raises it. The presenter answers through showOrderList or showEmptyView,
 * which read the same counter to decide between replacing and appending rows. initData starts the
 * first load by triggering the refresh header, so initView must have set the listeners before
 * that.
 */
package com.melletix.platform.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MainXGContract;
import com.melletix.platform.presenter.MainXGPresenter;
import com.melletix.platform.model.bean.RespOrderList;
import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.melletix.platform.ui.fragment.MyselfFragment;
import com.melletix.platform.ui.xiaogong.adapter.MainAdapter_XG;
import com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment;
import com.melletix.platform.util.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Timer;
import java.util.TimerTask;

public class MainFragment_XG extends BaseFragment<MainXGPresenter> implements MainXGContract.View{
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.riv_header)
    RoundedImageView rivHeader;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    MainAdapter_XG adapter;
    /**
     * Page number of the last request, counted from 1. It stays at the int default of 0 until the
     * first refresh.
     */
    int pageIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_xg;
    }

    @Override
    protected void initView() {
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MainAdapter_XG(context);
        // The adapter is bound to the RecyclerView so it can place its empty view there later.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
        });
        // A row opens the order's details.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            RespOrderList.ResultBean item = adapter.getItem(position);
            // The details page needs both the procurement order number and the version from the
            // row's weighing list.
            start(NewOrderDetailsFragment.newInstance(item.getProcurementOrderNo(), item.getAutoWeighingList().getVersion()));
        });
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new ClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request, so showOrderList sees a value above 1 and appends.
                // After a refresh, the first pull-up asks for page 2.
                pageIndex++;
                presenter.getOrderList(pageIndex);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to the default header drawable for the avatar.
        com.melletix.platform.image.ImageLoader.load(context, App.getHeadImageUrl(), rivHeader, R.drawable.icon_default_header);
        if (srlRefresh != null) {
            // autoRefresh fires the onRefresh callback set in initView, which loads page 1.
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected void initPresenter() {
        getFragmentComponent().inject(this);
    }

    boolean exitPending = false;

    // A second back press within two seconds of the first one is let through.
    @Override
    public boolean onBackPressed() {
        if (exitPending) {
            exitPending = false;
        } else {
            exitPending = true;
            ToastUtil.showShort("再按一次退出程序");
            // Uses the same two-second window as the tab host. The timer thread clears the flag
            // after 2000 ms, and the method returns true on the first press and false on the
            // second.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        }
        return exitPending;
    }

    /**
     * Both clicks share one handler and branch on the view id.
     */
    @OnClick({R.id.ll_user_infor, R.id.tv_create_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user_infor:
                MyselfFragment myselfFragment = new MyselfFragment();
                // The profile page is pushed onto this fragment's stack. Creating an order instead
                // opens a separate activity flagged with isChild.
                start(myselfFragment);
                break;
            case R.id.tv_create_order:
                Intent intent = new Intent(context, SelectGoodsActivity.class);
                intent.putExtra("isChild", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showEmptyView() {
        // Stops both indicators, since an empty result may answer either a refresh or a load-more.
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
    }

    @Override
    public void refreshData() {
        pageIndex = 1;
        presenter.getOrderList(pageIndex);
    }

    @Override
    public void showOrderList(RespOrderList respOrderList) {
        // When the response reports no more pages, the footer switches to its no-more-data state
        // so further pull-ups stop requesting.
        if (!respOrderList.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 comes from a refresh and replaces the rows, while any higher page is appended. A
        // null result on page 1 sets the empty view but leaves the earlier rows in place.
        if (pageIndex == 1) {
            if (respOrderList.getResult() == null || respOrderList.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            srlRefresh.finishRefresh();
            if (respOrderList.getResult() != null) {
                adapter.setNewData(respOrderList.getResult());
            }
        } else {
            srlRefresh.finishLoadMore();
            if(respOrderList.getResult()!=null) {
                adapter.addData(respOrderList.getResult());
            }
        }
    }
}
