/*
 * Lists sale records page by page in a pull-to-refresh list, narrowed by a purchaser and by a
 * goods, time and status filter. Factory methods put optional filter strings into the arguments
 * Bundle. initEventAndData turns them into purchaserNo and fields of the shared filterBean, gives
 * the filter label its selected style when any filter applies, sets up the list and starts the
 * first refresh. The refresh and load-more listeners are built with this fragment, and results
 * come back through showSupplyList or showError, which use pageIndex to decide between replacing
 * and appending rows. A purchaser is picked through CnSelectUserActivity and onActivityResult;
 * other filters go through a CnFilterDrawerFragment placed in the end drawer.
 */
package com.melletix.platform.grower.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.grower.bean.ConditionFilterBean;
import com.melletix.platform.grower.bean.ListForSupplyBean;
import com.melletix.platform.grower.ui.activity.CnSelectUserActivity;
import com.melletix.platform.grower.ui.adapter.CnSellGoodsAdapter;
import com.melletix.platform.contract.SupplyListContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter.SupplyListPresenterImpl;
import com.melletix.platform.util.DateRangeUtil;
import com.melletix.platform.widget.NewClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class CnSellGoodsDetailsFragment extends BaseFragment<SupplyListPresenterImpl> implements SupplyListContract.SupplyListView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.sell_goods_detailas_list)
    RecyclerView sell_goods_detailas_list;
    @BindView(R.id.dra)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;
    @BindView(R.id.tv_search_hint)
    TextView tv_search_hint;
    @BindView(R.id.ll_search_result)
    LinearLayout ll_search_result;
    @BindView(R.id.tv_serach_name)
    TextView tv_serach_name;
    CnSellGoodsAdapter adapter;
    /**
     * Page whose result comes next: 1 means the result replaces the list, and any higher value
     * appends. showSupplyList increments it after each accepted page.
     */
    int pageIndex = 1;
    /**
     * Status codes added by the state arguments and handed to filterBean. Codes are appended, not
     * replaced, so GOODSSTATE and H5STATE together leave PARTIAL_PAYMENT and UNPAID in the list
     * twice.
     */
    List<String> billStatusList = new ArrayList<>();
    List<String> orderStatusList = new ArrayList<>();
    /**
     * Receives the goods number from the arguments and is handed to filterBean as the selected
     * goods ids.
     */
    List<String> goodsNoList = new ArrayList<>();
    List<String> spareList = new ArrayList<>();
    /**
     * Selected purchaser number; the empty string means no purchaser filter, and the clear-search
     * click restores that value.
     */
    String purchaserNo = "";
    /**
     * Filter state shared with the drawer: each drawer fragment created in onViewClicked gets this
     * same instance.
     */
    ConditionFilterBean filterBean = new ConditionFilterBean();
    /**
     * Bounds of the quick time range, in the form DateRangeUtil.convertTime returns; they are set
     * only when a time argument is present.
     */
    String startTime, endTime;

    /**
     * @param goodsNo   商品编号
     * @param goodsName 商品名称
     * @param goodsTime 快捷时间条件
     */
    public static CnSellGoodsDetailsFragment newInstanceByGoodsAndTime(String goodsNo, String goodsName, String goodsTime) {
        CnSellGoodsDetailsFragment fragment = new CnSellGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_SELLGOODS_GOODSNO", goodsNo);
        bundle.putString("INTENT_SELLGOODS_GOODSNAME", goodsName);
        bundle.putString("INTENT_SELLGOODS_GOODSTIME", goodsTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a fragment filtered to one purchaser; a non-empty h5state also limits bills to unpaid
     * and partially paid in initEventAndData.
     */
    public static CnSellGoodsDetailsFragment newInstanceByPurchaserAndH5State(String userNo, String userName, String h5state){
        CnSellGoodsDetailsFragment fragment = new CnSellGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_SELLGOODS_PURCHASERNO", userNo);
        bundle.putString("INTENT_SELLGOODS_PURCHASERNAME", userName);
        bundle.putString("INTENT_SELLGOODS_H5STATE", h5state);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * @param goodsNo   商品编号
     * @param goodsName 商品名称
     * @param goodsTime 快捷时间条件
     */
    public static CnSellGoodsDetailsFragment newInstanceByGoodsAndState(String goodsNo, String goodsName, String goodsTime, String goodsstate) {
        // Any non-empty goodsstate, whatever its value, selects a fixed set of bill statuses
        // (evaluated, unpaid, partial, paid) plus the tare-removed order status in
        // initEventAndData.
        CnSellGoodsDetailsFragment fragment = new CnSellGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_SELLGOODS_GOODSNO", goodsNo);
        bundle.putString("INTENT_SELLGOODS_GOODSNAME", goodsName);
        bundle.putString("INTENT_SELLGOODS_GOODSTIME", goodsTime);
        bundle.putString("INTENT_SELLGOODS_GOODSSTATE", goodsstate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Purchaser and goods filters with no time range or status.
     */
    public static CnSellGoodsDetailsFragment newInstanceByPurchaserAndGoods(String userNo, String userName, String goodsNo, String goodsName) {
        CnSellGoodsDetailsFragment fragment = new CnSellGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_SELLGOODS_PURCHASERNO", userNo);
        bundle.putString("INTENT_SELLGOODS_PURCHASERNAME", userName);
        bundle.putString("INTENT_SELLGOODS_GOODSNO", goodsNo);
        bundle.putString("INTENT_SELLGOODS_GOODSNAME", goodsName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds a quick time code to the purchaser and goods filters. LAST_15_DAY and LAST_30_DAY
     * choose those ranges, and any other non-empty code gives seven days.
     */
    public static CnSellGoodsDetailsFragment newInstanceByPurchaserGoodsTime(String userNo, String userName, String goodsNo, String goodsName, String goodsTime) {
        CnSellGoodsDetailsFragment fragment = new CnSellGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_SELLGOODS_PURCHASERNO", userNo);
        bundle.putString("INTENT_SELLGOODS_PURCHASERNAME", userName);
        bundle.putString("INTENT_SELLGOODS_GOODSNO", goodsNo);
        bundle.putString("INTENT_SELLGOODS_GOODSNAME", goodsName);
        bundle.putString("INTENT_SELLGOODS_GOODSTIME", goodsTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Purchaser, goods, time and state filters together; each non-empty argument becomes a filter
     * in initEventAndData.
     */
    public static CnSellGoodsDetailsFragment newInstanceByPurchaserGoodsTimeState(String userNo, String userName, String goodsNo, String goodsName, String goodsTime,String goodsstate) {
        CnSellGoodsDetailsFragment fragment = new CnSellGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_SELLGOODS_PURCHASERNO", userNo);
        bundle.putString("INTENT_SELLGOODS_PURCHASERNAME", userName);
        bundle.putString("INTENT_SELLGOODS_GOODSNO", goodsNo);
        bundle.putString("INTENT_SELLGOODS_GOODSNAME", goodsName);
        bundle.putString("INTENT_SELLGOODS_GOODSTIME", goodsTime);
        bundle.putString("INTENT_SELLGOODS_GOODSSTATE",goodsstate);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Goods-only filter with no purchaser, time range or status.
     */
    public static CnSellGoodsDetailsFragment newInstanceByGoodsNo(String goodsNo, String goodsName) {
        CnSellGoodsDetailsFragment fragment = new CnSellGoodsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("INTENT_SELLGOODS_GOODSNO", goodsNo);
        bundle.putString("INTENT_SELLGOODS_GOODSNAME", goodsName);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.cn_fragment_sellgoodsdetails;
    }
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @OnClick({R.id.ll_search_result, R.id.ll_filter, R.id.ll_left_search})
    @SuppressLint("WrongConstant")
    public void onViewClicked(View view) {
        // Drops a click that comes within 500 ms of the previous click checked through the
        // ClickThrottle singleton.
        if (ClickThrottle.getInstance().isWithin500Ms()) return;
        switch (view.getId()) {
            case R.id.ll_search_result:
                tv_search_hint.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                tv_serach_name.setText("");
                // Clearing purchaserNo removes the purchaser filter, and autoRefresh then fires
                // the refresh listener so the list is queried again.
                purchaserNo = "";
                srl_refresh.autoRefresh();
                break;
            case R.id.ll_filter:
                // Here the drawer shows the goods section and hides the user section; the
                // purchaser is chosen through the left search instead.
                filterBean.setShowGoods(true);
                filterBean.setShowUser(false);
                CnFilterDrawerFragment filterDrawerFragment = CnFilterDrawerFragment.newInstance(filterBean, new SellGoodsDetailsFilterListener(this));
                // A new drawer fragment replaces the previous one on each open, so it starts from
                // the current filterBean. Its listener is built with this fragment.
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(R.id.view_filter, filterDrawerFragment);
                transaction.commit();
                // The lock set in initEventAndData blocks swiping, but DrawerLayout still opens on
                // this explicit call.
                drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.ll_left_search:
                Intent intent1 = new Intent(activity, CnSelectUserActivity.class);
                // Passes the current purchaser number to the picker; request code 10001 is matched
                // in onActivityResult.
                intent1.putExtra("INTENT_SELECT_NO", purchaserNo);
                startActivityForResult(intent1, 10001);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and non-null data are checked, so any result that carries data
        // replaces the purchaser, whatever the resultCode.
        if (requestCode == 10001 && data != null) {
            purchaserNo = data.getStringExtra("INTENT_USER_NO");
            String userName = data.getStringExtra("INTENT_USER_NAME");
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(userName + "");
            // The view binding sets srl_refresh to null on unbind, so a result that arrives after
            // the view is gone skips the reload.
            if (srl_refresh != null) {
                srl_refresh.autoRefresh();
            }
        }
    }

    @Override
    protected void initEventAndData() {
        tv_title.setText("卖货记录");
        // The home page's "my goods" opens the list unfiltered, without arguments.
        if (getArguments() == null) setArguments(new Bundle());
        // A non-empty purchaser number swaps the search hint for the result row that shows the
        // purchaser's name.
        if (!TextUtils.isEmpty(getArguments().getString("INTENT_SELLGOODS_PURCHASERNO"))) {
            purchaserNo = getArguments().getString("INTENT_SELLGOODS_PURCHASERNO");
            String userName = getArguments().getString("INTENT_SELLGOODS_PURCHASERNAME", "");
            tv_search_hint.setVisibility(View.GONE);
            ll_search_result.setVisibility(View.VISIBLE);
            tv_serach_name.setText(userName);
        }
        // The name is also applied on its own; without a number, though, the result row stays
        // hidden.
        if (!TextUtils.isEmpty(getArguments().getString("INTENT_SELLGOODS_PURCHASERNAME"))) {
            tv_serach_name.setText(getArguments().getString("INTENT_SELLGOODS_PURCHASERNAME"));
        }

        // Each goods, time, state or H5 argument gives the filter label and icon the selected
        // style, marking that a filter is active.
        if (!TextUtils.isEmpty(getArguments().getString("INTENT_SELLGOODS_GOODSNO"))) {
            goodsNoList.add(getArguments().getString("INTENT_SELLGOODS_GOODSNO"));
            filterBean.setSelectGoodsIds(goodsNoList);
            tv_filter.setTextColor(getResources().getColor(R.color.color_00a178));
            iv_filter.setImageResource(R.drawable.icon_search_select);
        }
        if (!TextUtils.isEmpty(getArguments().getString("INTENT_SELLGOODS_GOODSNAME"))) {
            filterBean.setGoodsNameStr(getArguments().getString("INTENT_SELLGOODS_GOODSNAME"));
            tv_filter.setTextColor(getResources().getColor(R.color.color_00a178));
            iv_filter.setImageResource(R.drawable.icon_search_select);
        }
        if (!TextUtils.isEmpty(getArguments().getString("INTENT_SELLGOODS_GOODSTIME"))) {
            tv_filter.setTextColor(getResources().getColor(R.color.color_00a178));
            iv_filter.setImageResource(R.drawable.icon_search_select);
            // LAST_7_DAY covers today and the six days before it. The offset -6 picks the first
            // day, the start is that day at 00:00:00 and the end is today at 23:59:59. The 15- and
            // 30-day codes use -14 and -29 in the same way, and unknown codes use -6.
            Long queryStartTime;
            if ("LAST_7_DAY".equals(getArguments().getString("INTENT_SELLGOODS_GOODSTIME"))) {
                queryStartTime = DateRangeUtil.getOffsetDayTime(-6, 0);
            } else if ("LAST_15_DAY".equals(getArguments().getString("INTENT_SELLGOODS_GOODSTIME"))) {
                queryStartTime = DateRangeUtil.getOffsetDayTime(-14, 0);
            } else if ("LAST_30_DAY".equals(getArguments().getString("INTENT_SELLGOODS_GOODSTIME"))) {
                queryStartTime = DateRangeUtil.getOffsetDayTime(-29, 0);
            } else {
                queryStartTime = DateRangeUtil.getOffsetDayTime(-6, 0);
            }
            // Formatting to yyyy-MM-dd keeps only the date, so the start is set back to midnight
            // before convertTime runs.
            startTime = DateRangeUtil.convertTime(DateRangeUtil.formatTime(queryStartTime.longValue(), "yyyy-MM-dd") + " 00:00:00", null);
            filterBean.setStartTime(startTime);
            endTime = DateRangeUtil.convertTime(DateRangeUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd") + " 23:59:59", null);
            filterBean.setEndTime(endTime);//获取结束时间
        }
        if (!TextUtils.isEmpty(getArguments().getString("INTENT_SELLGOODS_GOODSSTATE"))) {
            billStatusList.add("EVALUATED");
            billStatusList.add("UNPAID");//未支付
            billStatusList.add("PARTIAL_PAYMENT");//部分支付
            billStatusList.add("PAID");//全部支付
            filterBean.setBillStatusList(billStatusList);
            orderStatusList.add("TARE_REMOVED");//已去皮
            filterBean.setOrderStatusList(orderStatusList);
            tv_filter.setTextColor(getResources().getColor(R.color.color_00a178));
            iv_filter.setImageResource(R.drawable.icon_search_select);
        }
        // Narrows bills to partially paid and unpaid, adding to the same list the goods state
        // fills.
        if (!TextUtils.isEmpty(getArguments().getString("INTENT_SELLGOODS_H5STATE"))) {
            billStatusList.add("PARTIAL_PAYMENT");//部分支付
            billStatusList.add("UNPAID");//未支付
            filterBean.setBillStatusList(billStatusList);
            tv_filter.setTextColor(getResources().getColor(R.color.color_00a178));
            iv_filter.setImageResource(R.drawable.icon_search_select);
        }

        // Locked closed so the filter drawer cannot be swiped open; only the ll_filter click opens
        // it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerLayout.addDrawerListener(new SellGoodsDetailsDrawerListener(this));


        sell_goods_detailas_list.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is bound to the RecyclerView and shows the common empty layout whenever it
        // holds no rows.
        adapter = new CnSellGoodsAdapter(activity);
        adapter.bindToRecyclerView(sell_goods_detailas_list);
        adapter.setEmptyView(R.layout.common_empty_view);
        srl_refresh.setRefreshHeader(new ClassicsHeader(context));
        srl_refresh.setRefreshFooter(new NewClassicsFooter(context));
        srl_refresh.setOnRefreshListener(new SellGoodsDetailsRefreshListener(this));
        srl_refresh.setOnLoadMoreListener(new SellGoodsDetailsLoadMoreListener(this));
        adapter.setOnItemClickListener(new SellGoodsDetailsItemClickListener(this));
        // Starts with an empty list; autoRefresh then fires the refresh listener for the first
        // load.
        List<ListForSupplyBean.DataBean> list = new ArrayList<>();
        adapter.setNewData(list);
        srl_refresh.autoRefresh();
    }

    @Override
    public void showError() {
        super.showError();
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
        // On page 1 the old rows are cleared, which leaves the empty view. On later pages the rows
        // already loaded stay.
        if (pageIndex == 1) {
            adapter.setNewData(null);
        }
    }

    @Override
    public void showSupplyList(ListForSupplyBean listForSupplyBean) {
        // A null response or result only ends the refresh and load-more animations, and pageIndex
        // stays where it is.
        if (listForSupplyBean != null && listForSupplyBean.getResult() != null) {
            // When hasMore is false the footer switches to its no-more-data state and load-more
            // stops firing.
            if (!listForSupplyBean.getHasMore()) {
                srl_refresh.finishLoadMoreWithNoMoreData();
            }
            // Page 1 replaces all rows and higher pages append. For example, after page 1 is set
            // pageIndex becomes 2, so the next load-more result is added below.
            if (pageIndex == 1) {
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.setNewData(listForSupplyBean.getResult());
            } else {
                adapter.addData(listForSupplyBean.getResult());
            }
            pageIndex++;
        }
        srl_refresh.finishRefresh();
        srl_refresh.finishLoadMore();
    }

}
