/*
 * Shows a grower's sale-order totals as two lists, one grouped by purchaser and one by goods,
 * stacked in a single scroll view. initView configures the refresh layout with both pull gestures
 * off, attaches the refresh and scroll listeners, and binds one adapter to each list. reloadData
 * shows the loading state and asks the presenter for the aggregate, which returns through
 * showAggregate. Two tabs scroll the shared view to each list's section and highlight the selected
 * tab.
 */
package com.melletix.platform.grower.ui.fragment;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.contract.AggregateContract;
import com.melletix.platform.grower.bean.AggregateForSupplyBean;
import com.melletix.platform.grower.ui.adapter.CnCountCooperativeAdapter;
import com.melletix.platform.grower.ui.adapter.CnCountGoodsAdapter;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter.AggregatePresenterImpl;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 种植户 销售订单 汇总
 */
public class CnSellGoodsCountFragment extends BaseFragment<AggregatePresenterImpl>
        implements AggregateContract.AggregateView {

    /**
     * Created in initView and fed in showAggregate, so initView must run before any data arrives.
     */
    private CnCountCooperativeAdapter cooperativeAdapter;
    private CnCountGoodsAdapter goodsAdapter;

    @BindView(R.id.tv_count_cooperative)
    TextView tv_count_cooperative;
    @BindView(R.id.iv_count_cooperative)
    View iv_count_cooperative;
    @BindView(R.id.tv_count_goods)
    TextView tv_count_goods;
    @BindView(R.id.iv_count_goods)
    View iv_count_goods;
    @BindView(R.id.no_view)
    LinearLayout no_view;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.rv_recycle_cooperative)
    RecyclerView rv_recycle_cooperative;
    @BindView(R.id.rv_recycle_goods)
    RecyclerView rv_recycle_goods;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.sell_count_cooperative_name)
    TextView sell_count_cooperative_name;


    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_fragment_sell_goodscount;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView() {
        srl_refresh.setRefreshHeader(new ClassicsHeader(mContext));
        srl_refresh.setRefreshFooter(new NewClassicsFooter(mContext));
        // Pull-to-refresh and load-more are both switched off here. The header and footer are
        // still set, and finishRefresh in showAggregate closes the header.
        srl_refresh.setEnableLoadMore(false);
        srl_refresh.setEnableRefresh(false);
        srl_refresh.setOnRefreshListener(new SellGoodsCountRefreshListener(this));
        scroll_view.setOnScrollChangeListener(new SellGoodsCountScrollListener(this));
        rv_recycle_cooperative.setLayoutManager(new LinearLayoutManager(mContext));
        // Each adapter also receives this fragment. bindToRecyclerView attaches it to its list.
        cooperativeAdapter = new CnCountCooperativeAdapter(mContext,this);
        cooperativeAdapter.bindToRecyclerView(rv_recycle_cooperative);
        rv_recycle_goods.setLayoutManager(new LinearLayoutManager(mContext));
        goodsAdapter = new CnCountGoodsAdapter(mContext,this);
        goodsAdapter.bindToRecyclerView(rv_recycle_goods);
    }

    @OnClick({R.id.lin_count_cooperative, R.id.lin_count_goods})
    public void onViewClicked(View v) {
        // Taps that ClickThrottle reports as too close to the previous one are ignored.
        if(ClickThrottle.getInstance().isWithin500Ms()){
            return;
        }
        switch (v.getId()) {
            case R.id.lin_count_cooperative:
                // The purchaser list sits at the top of the scroll view, so selecting its tab
                // scrolls to 0.
                scroll_view.scrollTo(0,0);
                tv_count_cooperative.setTextColor(getResources().getColor(R.color.color_00a178));
                iv_count_cooperative.setVisibility(View.VISIBLE);
                tv_count_goods.setTextColor(getResources().getColor(R.color.color_333333));
                iv_count_goods.setVisibility(View.INVISIBLE);
                break;
            case R.id.lin_count_goods:
                // The goods list starts below the purchaser list and its title, so the offset is
                // their summed measured heights. For example, 600 + 48 scrolls to y = 648. Before
                // layout both heights are 0 and this scrolls to the top.
                scroll_view.scrollTo(0,rv_recycle_cooperative.getHeight()+sell_count_cooperative_name.getHeight());
                tv_count_cooperative.setTextColor(getResources().getColor(R.color.color_333333));
                iv_count_cooperative.setVisibility(View.INVISIBLE);
                tv_count_goods.setTextColor(getResources().getColor(R.color.color_00a178));
                iv_count_goods.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Shows the loading state first. The result then comes back through showAggregate.
     */
    public void reloadData(){
        showLoading();
        mPresenter.loadAggregate(App.getUserNo());
    }

    /**
     * Puts item n at the top edge with no offset, then turns on stack-from-end on the same
     * manager.
     */
    public static void scrollToPosition(LinearLayoutManager mLinearLayoutManager, int n) {
        mLinearLayoutManager.scrollToPositionWithOffset(n, 0);
        mLinearLayoutManager.setStackFromEnd(true);
    }

    @Override
    public void showAggregate(AggregateForSupplyBean bean) {
        // Ends any running refresh first, so the header closes even when the bean or its result is
        // null.
        srl_refresh.finishRefresh();
        // Each list is filled independently. Either non-empty list is enough to show the scroll
        // view and hide no_view, and an empty or null list leaves that adapter's earlier data
        // unchanged.
        if (bean != null && bean.getResult() != null) {
            if(bean.getResult().getAggregateByPurchaserItemList()!=null
                    &&bean.getResult().getAggregateByPurchaserItemList().size()>0){
                scroll_view.setVisibility(View.VISIBLE);
                no_view.setVisibility(View.GONE);
                cooperativeAdapter.setNewData(bean.getResult().getAggregateByPurchaserItemList());
            }
            if(bean.getResult().getAggregateByGoodsItemList()!=null
                    &&bean.getResult().getAggregateByGoodsItemList().size()>0){
                scroll_view.setVisibility(View.VISIBLE);
                no_view.setVisibility(View.GONE);
                goodsAdapter.setNewData(bean.getResult().getAggregateByGoodsItemList());
            }
        }
    }
}
