/*
 * Screen that lists users for picking, either one kind (selectType "1") or the other, with
 * pull-to-refresh. newInstance stores selectType in the arguments, and initData reads it to choose
 * the labels. initData then wires the list, adapter, click listeners and refresh layout, starts a
 * refresh and subscribes to EventBus. The presenter delivers results through showUserList, which
 * fills the adapter and ends the refresh; an AgencyRefreshEvent triggers another refresh, and
 * onDestroy unsubscribes.
 */
package com.melletix.platform.ui.fragment;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SearchUserContract;
import com.melletix.platform.common.event.AgencyRefreshEvent;
import com.melletix.platform.presenter.SearchUserPresenter;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.util.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择菜农或批发商
 */

public class SelectUserFragment extends BaseFragment<SearchUserPresenter> implements SearchUserContract.SearchUserView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_add_farmer)
    TextView tvAddFarmer;
    /**
     * Created in initData and filled by showUserList; SelectUserItemClickListener handles item
     * clicks.
     */
    BaseQuickAdapter adapter;
    String selectType; //选择类型

    /**
     * selectType 为 "1" 时选择菜农，否则选择批发商
     */
    public static SelectUserFragment newInstance(String selectType) {
        SelectUserFragment fragment = new SelectUserFragment();
        Bundle bundle = new Bundle();
        bundle.putString("selectType", selectType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onRefreshFinish() {
        super.onRefreshFinish();
        // srlRefresh is null once the views are unbound, so in that case the refresh is skipped.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    public void onEmpty() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_user_fragment;
    }

    @Override
    protected void initData() {
        // Any value other than "1" selects the second set of labels. If the argument is missing,
        // selectType is null and the equals call throws.
        selectType = getArguments().getString("selectType");
        LogUtil.log("===selectTypeCode======" + selectType);
        if (selectType.equals("1")) {
            tvTitle.setText("选择菜农");
            tvAddFarmer.setText("添加菜农");
        } else {
            tvTitle.setText("选择批发商");
            tvAddFarmer.setText("添加批发商");
        }
        rvRecycle.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HomeItemAdapter(this, R.layout.item_home_cn);
        // The adapter is bound to the RecyclerView before setEmptyView, so the empty layout
        // attaches to this list.
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setOnItemClickListener(new SelectUserItemClickListener(this));

        tvAddFarmer.setOnClickListener(new SelectUserAddClickListener(this));

        //设置刷新样式
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setRefreshHeader(new ClassicsHeader(activity));
        srlRefresh.setRefreshFooter(new ClassicsFooter(activity));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshListener(new SelectUserRefreshListener(this));
        // Subscribed last; pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** 添加菜农 / 添加批发商 added someone: the list reloads to show him. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgencyRefresh(AgencyRefreshEvent event) {
        srlRefresh.autoRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onSearchUserResult(RespSearchUserBean respSearchUserBean) {

    }

    @Override
    public void showUserList(UserCustomersInfoBean userInfoListBean) {
        // A null or empty list keeps the empty view and leaves the adapter's previous data in
        // place; a non-empty list replaces that data. Both paths end the refresh indicator.
        if (userInfoListBean.getUserInfo() == null || userInfoListBean.getUserInfo().size() == 0) {
            adapter.setEmptyView(R.layout.common_empty_view);
            srlRefresh.finishRefresh();
        } else {
            srlRefresh.finishRefresh();
            adapter.setNewData(userInfoListBean.getUserInfo());
        }
    }
}
