/*
 * Fragment showing the purchaser list (friend users) inside a pull-to-refresh layout. initViews
 * sets up the header, footer, adapter and item listener, and makes the first
 * loadFriendUsers(false) request. Each time the fragment becomes visible it starts an automatic
 * refresh, whose listener calls the presenter's setRefresh(false). Results come in through
 * showFriendUsers, which ends both refresh and load-more and replaces the list contents.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.BannerContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.presenter2.HomePresenter;
import com.melletix.platform.ui.cainong.adapter.HomeAdapter_CN;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FarmerCgfListFragment extends BaseFragment<HomePresenter> implements BannerContract.View2 {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    BaseQuickAdapter listAdapter;
    @BindView(R.id.tv_create_order)
    TextView tvCreate;
    @BindView(R.id.tv_center)
    TextView tv_center;

    public static FarmerCgfListFragment newInstance() {
        return new FarmerCgfListFragment();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.farmer_cgf_listfragment;
    }

    @Override
    protected void initViews() {
        // The create-order button in the shared layout is hidden on this screen.
        tvCreate.setVisibility(View.GONE);
        tv_center.setText("采购方");
        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));

        srlRefresh.setOnRefreshListener(new FarmerCgfRefreshListener(this));
        // Nested scrolling is turned off so the RecyclerView does not pass nested scroll events to
        // its parent.
        rvRecycle.setNestedScrollingEnabled(false);
        rvRecycle.setLayoutManager(new LinearLayoutManager(context));

        listAdapter = new HomeAdapter_CN(context);
        listAdapter.bindToRecyclerView(rvRecycle);
        //列表点击事件
        listAdapter.setOnItemClickListener(new FarmerListItemClickListener(this));
        // The first load runs here, before the fragment is visible; onSupportVisible may then
        // start a second request through the refresh listener.
        presenter.loadFriendUsers(false);
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The null check covers visibility arriving before the views are bound.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    public void showState(String errorMsg, boolean showToast) {

    }

    @Override
    public void showBanners(List<RespHomeBannerBean> banners) {

    }

    @Override
    public void showFriendUsers(List<RespFriendListBean.UserInfoBean> userInfoBeans) {
        // Every response marks load-more as having no more data, so the whole list arrives in one
        // piece rather than page by page.
        srlRefresh.finishLoadMoreWithNoMoreData();
        srlRefresh.finishRefresh();
        listAdapter.setNewData(userInfoBeans);
        // userInfoBeans must not be null because size() is called on it; an empty list sets the
        // common empty view.
        if(userInfoBeans.size()==0) listAdapter.setEmptyView(R.layout.common_empty_view);
    }


}
