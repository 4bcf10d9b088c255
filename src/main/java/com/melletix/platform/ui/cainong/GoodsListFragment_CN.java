/*
 * Shows a paged, pull-to-refresh goods list for one user taken from its arguments, with a grid of
 * time filters above it. The listener classes created in initViews receive dialog, filter, item
 * and refresh events and call back into this fragment. loadGoods asks BuyGoodsListPresenter for
 * page 1 with the current filter, and the presenter answers through showRightList or onEmpty.
 * pageNo is the shared state that decides whether a response replaces the list or is appended to
 * it. Becoming visible triggers an automatic refresh.
 */
package com.melletix.platform.ui.cainong;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.RightListContract;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.presenter2.BuyGoodsListPresenter;
import com.melletix.platform.ui.cainong.adapter.FiltrateAdapter;
import com.melletix.platform.ui.cainong.adapter.GoodsListAdapter_CN;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.util.DateRangeUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Map;

public class GoodsListFragment_CN extends BaseFragment<BuyGoodsListPresenter> implements RightListContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_user_auth_infor)
    TextView tvUserAuthInfor;

    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;

    @BindView(R.id.tv_message)
    TextView tvMessage;

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;

    private GoodsListAdapter_CN goodsListAdapter;
    /**
     * Set from the "userInfo" argument in initViews. Its name and mobile fill the header, and its
     * c_user_no is sent with every query.
     */
    RespFriendListBean.UserInfoBean userInfo;
    DialogTimeFragment timeDialog;
    /**
     * startTime and endTime hold a custom range and stay null until assigned. getFilterParams
     * needs both of them for the custom filter.
     */
    String startTime;
    String endTime;
    FiltrateAdapter filtrateAdapter;
    /**
     * Page of the last request: 1 means a response replaces the list, and any other value means it
     * is appended.
     */
    int pageNo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goodslist_cn;
    }

    @Override
    protected void initViews() {
        // Requires the "userInfo" parcelable that newInstance puts into the arguments. A fragment
        // created without those arguments has none and fails here.
        userInfo = getArguments().getParcelable("userInfo");
        tvTitle.setText(userInfo.getName());
        tvUserAuthInfor.setText(userInfo.getMobile());

       // Identity type "1" gets the hint pointing to sell-goods details. Any other value gets the
       // one pointing to receive-goods details.
       if(App.getIdentityType().equals("1")){
           tvMessage.setText("已定价的卖货信息，请到卖货详情查看");
       }else {
           tvMessage.setText("已定价的收货信息，请到收货详情查看");
       }
        // The dialog is created with srlRefresh's top position as measured at this point in
        // initViews.
        timeDialog = DialogTimeFragment.newInstance(srlRefresh.getTop());
        timeDialog.setOnClickListener(new GoodsListDialogTimeListener(this));
        // Filter options are laid out five per row.
        rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(context, 5));
        filtrateAdapter = new FiltrateAdapter(context);
        rvFiltrateRecycler.setAdapter(filtrateAdapter);
        filtrateAdapter.setOnItemClickListener(new GoodsListItemClickListener(this));

        rvRecycle.setLayoutManager(new LinearLayoutManager(context));
        goodsListAdapter = new GoodsListAdapter_CN(context);
        goodsListAdapter.bindToRecyclerView(rvRecycle);
        goodsListAdapter.setOnItemClickListener(new GoodsListSummaryClickListener(this));

        srlRefresh.setRefreshHeader(new ClassicsHeader(context));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(context));
        srlRefresh.setOnRefreshLoadMoreListener(new GoodsListRefreshListener(this)); //刷新监听
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // srlRefresh is null while the views are not bound, so autoRefresh only runs on a bound
        // layout.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    /**
     * 获取筛选条件
     */
    public Map<String, Object> getFilterParams() {
        // A null from the adapter is passed on as null, and a non-empty map is returned unchanged.
        // An empty map marks the custom option. For example, with startTime set and endTime null
        // the method returns null, so the query gets no filter. With both set, formatted beginTime
        // and endTime are added.
        Map<String, Object> map = filtrateAdapter.buildTimeParams();
        if (map == null) return null;
        if (map.size() == 0) { //自定义
            if (startTime == null || endTime == null) {
                return null;
            } else {
                map.put("beginTime", DateRangeUtil.formatTime(startTime + "", null));
                map.put("endTime", DateRangeUtil.formatTime(endTime + "", null));
            }
        }
        return map;
    }

    @Override
    public void onEmpty() {
        // Both the refresh and load-more indicators are stopped because either may be pending. The
        // empty view is only set on the first page, so rows from earlier pages stay visible.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        if (pageNo == 1) {
            goodsListAdapter.setEmptyView(R.layout.common_empty_view);
        }
    }

    final void loadGoods(boolean refresh) {
        // Always restarts at page 1, whatever refresh is. The refresh flag is only forwarded to
        // the presenter.
        pageNo = 1;
        presenter.queryRightList(getFilterParams(), App.getUserNo(),userInfo.getC_user_no(), pageNo, refresh);
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    public static GoodsListFragment_CN newInstance(RespFriendListBean.UserInfoBean userInfo) {
        GoodsListFragment_CN fragment = new GoodsListFragment_CN();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showRightList(RespRightListBean respRightListBean) {
        // A response without more data switches off further load-more before the page itself is
        // applied.
        if (!respRightListBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageNo == 1) {
            // On page 1, a null or empty result shows the empty view and setNewData replaces any
            // older rows. Later pages append only non-null results and then finish the load-more
            // indicator.
            if (respRightListBean.getResult() == null || respRightListBean.getResult().size() == 0) {
                goodsListAdapter.setEmptyView(R.layout.common_empty_view);
            }
            goodsListAdapter.setNewData(respRightListBean.getResult());
            srlRefresh.finishRefresh();
        } else {
            if (respRightListBean.getResult() != null) {
                goodsListAdapter.addData(respRightListBean.getResult());
            }
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The time dialog may still be showing when the view goes away, so it is dismissed
        // together with it.
        if (timeDialog != null) {
            timeDialog.dismiss();
        }
    }

}
