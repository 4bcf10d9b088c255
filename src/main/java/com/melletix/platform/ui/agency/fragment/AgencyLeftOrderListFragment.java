/*
 * Shows one customer's orders as a paged list, filtered by a chosen time range. newInstance packs
 * the customer's acceptor number, sponsor number, name, phone and type into arguments, and
 * initView reads them back. A pull-down resets page to 1 and a load-more advances it; each sends
 * acceptorNo, userType, page and the map from buildQueryParams to the presenter. showOrders
 * replaces or appends rows according to page, and onRequestFinished stops the spinners. Choosing a
 * filter cell or confirming the date dialog calls autoRefresh, which takes the same pull-down
 * path.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.Constants;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.agencyorder.AgencyLeftOrderView;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.presenter.AgencyLeftOrderPresenter;
import com.melletix.platform.ui.agency.activity.AgencyLeftOrderDetailsActivity;
import com.melletix.platform.ui.cainong.adapter.FiltrateAdapter;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Map;

public class AgencyLeftOrderListFragment extends BaseFragment<AgencyLeftOrderPresenter> implements AgencyLeftOrderView {

    @BindView(R.id.tv_center_name)
    TextView centerName;
    @BindView(R.id.tv_center_phone)
    TextView centerPhone;
    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    BaseQuickAdapter adapter;
    String acceptorNo, sponsorNo, userName, phoneNum, userType;
    /**
     * Page of the latest request: 1 after a refresh, raised by one before each load-more.
     * showOrders and onRequestFinished use it to choose between replacing and appending.
     */
    int page = 1;
    FiltrateAdapter filtrateAdapter;
    DialogTimeFragment timeDialog;
    /**
     * Set only by the date dialog's callback. buildQueryParams uses them when the filter adapter
     * returns an empty map.
     */
    String beginDate, endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_left_order_list_fragment;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (srlRefresh != null) {
            // The null check covers a call to onSupportVisible() that comes before the views are bound.
            srlRefresh.autoRefresh();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the date dialog and the keyboard when the page is hidden, so neither stays on top
        // of another screen.
        if (timeDialog != null) {
            timeDialog.dismiss();
        }
        hideSoftInput();
    }

    @Override
    protected void initView() {
        // Keys must match those written in newInstance. An instance built without arguments has
        // null getArguments(), which throws here.
        acceptorNo = getArguments().getString("acceptorNo");
        sponsorNo = getArguments().getString("sponsorNo");
        userName = getArguments().getString("user_name");
        phoneNum = getArguments().getString("phone_num");
        userType = getArguments().getString("userType");
        centerName.setText(userName);
        centerPhone.setText(phoneNum);
        timeDialog = DialogTimeFragment.newInstance(srlRefresh.getTop());
        // Confirming a range stores both ends and then refreshes, so the next query is built from
        // them.
        timeDialog.setOnClickListener((bTime, eTime) -> {
            beginDate = bTime;
            endDate = eTime;
            srlRefresh.autoRefresh();
        });
        // Filter cells are laid out five per row.
        rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        filtrateAdapter = new FiltrateAdapter(mContext);
        rvFiltrateRecycler.setAdapter(filtrateAdapter);
        filtrateAdapter.setOnItemClickListener((adapter, view, position) -> {
            filtrateAdapter.setSelectedIndex(position);
            // The last cell opens the date dialog instead of refreshing, so that request waits for
            // the dialog's confirm; any other cell refreshes at once.
            if (position == filtrateAdapter.getData().size() - 1) {
                timeDialog.show(getChildFragmentManager(), "dialog");
            } else {
                srlRefresh.autoRefresh();
            }
        });
        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<RespRightListBean.ResultBean, BaseViewHolder>(R.layout.item_goodslis2t_cn) {
            @Override
            protected void convert(BaseViewHolder helper, RespRightListBean.ResultBean item) {
                // Holders are kept out of reuse, so a status outside "0" to "5" keeps the layout's
                // own text rather than text left by another row.
                helper.setIsRecyclable(false);
                ImageLoader.getInstance().loadImage(mContext, item.getGoodsImg(), (ImageView) helper.getView(R.id.riv_cpz));
                // The quantity is the deliver number followed directly by the unit; for example,
                // 12 and "kg" give "12kg".
                helper.setText(R.id.tv_order_no, "单号：" + item.getOrderNo())
                        .setText(R.id.tv_goods_name, item.getGoodsName())
                        .setText(R.id.tv_cgns, item.getDeliverNum() + item.getDeliverUnit())
                        .setText(R.id.tv_zj, "￥" + item.getTotalDeliverPrice());

                // A null status throws NullPointerException in this switch.
                switch (item.getOrderStatus()) {
                    case "0":
                        helper.setText(R.id.tv_state, "待接单");
                        break;
                    case "1":
                        helper.setText(R.id.tv_state, "待配货");
                        break;
                    case "2":
                        helper.setText(R.id.tv_state, "待发货");
                        break;
                    case "3":
                        helper.setText(R.id.tv_state, "待收货");
                        break;
                    case "4":
                        helper.setText(R.id.tv_state, "已完成");
                        break;
                    case "5":
                        helper.setText(R.id.tv_state, "已结算");
                        break;
                }
            }
        };
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        srlRefresh.setRefreshFooter(new ClassicsFooter(mContext));

        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so showOrders treats the answer as page 1 and replaces
                // the list.
                page = 1;
                mPresenter.getRightOrders(acceptorNo, userType, page, buildQueryParams());
            }
        });
        srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With page 1 loaded, the next load-more asks for page 2, and its rows are
                // appended.
                page += 1;
                mPresenter.getRightOrders(acceptorNo, userType, page, buildQueryParams());
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, AgencyLeftOrderDetailsActivity.class);
                RespRightListBean.ResultBean itemOrder = (RespRightListBean.ResultBean) adapter.getData().get(position);
                intent.putExtra(Constants.ORDER_NO, itemOrder.getOrderNo());
                startActivity(intent);
            }
        });
    }

    public Map<String, Object> buildQueryParams() {
        Map<String, Object> param = filtrateAdapter.buildTimeParams();
        // A null map from the adapter is returned as is and sent to the presenter as null params.
        if (param == null) {
            return null;
        }
        // 未选筛选项时按自选时间段查询
        if (param.size() == 0) {
            // For beginDate d1 and endDate d2, beginTime is the timestamp of "d1 00:00:00" and
            // endTime that of "d2 23:59:59", so both whole days are included. If either date is
            // missing, the method returns null.
            if (beginDate != null && endDate != null) {
                param.put("beginTime", DateUtils.toTimestamp(beginDate + " 00:00:00", null));
                param.put("endTime", DateUtils.toTimestamp(endDate + " 23:59:59", null));
            } else {
                return null;
            }
        }
        return param;
    }

    @Override
    public void onRequestFinished() {
        super.onRequestFinished();
        // Both spinners are stopped, because either a refresh or a load-more may have been
        // running.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // On page 1 the list is cleared to the empty view, so a first page that ends here shows no
        // old rows; on later pages the loaded rows stay.
        if (page == 1) {
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }

    /**
     * Stores the five values under the keys initView reads. A null name or phone is stored and
     * later shows as empty text.
     */
    public static AgencyLeftOrderListFragment newInstance(String acceptorNo, String sponsorNo, String userName, String phoneNum, String userType) {
        Bundle args = new Bundle();
        AgencyLeftOrderListFragment fragment = new AgencyLeftOrderListFragment();
        args.putString("acceptorNo", acceptorNo);
        args.putString("sponsorNo", sponsorNo);
        args.putString("user_name", userName);
        args.putString("phone_num", phoneNum);
        args.putString("userType", userType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showOrders(RespRightListBean respRightListBean) {
        // A null result list is logged as size 0, but a null bean throws here.
        LogUtil.log((respRightListBean.getResult() == null ? 0 : respRightListBean.getResult().size()) + "=======size======");
        // When the answer reports no further pages, the footer switches to its no-more-data state
        // and stops offering load-more.
        if (!respRightListBean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (page == 1) {
            if (respRightListBean.getResult() == null || respRightListBean.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
            }
            // Page 1 replaces the list; later pages append through addData below.
            adapter.setNewData(respRightListBean.getResult());
            srlRefresh.finishRefresh();
        } else {
            // A null result on a later page adds nothing but still closes the load-more spinner.
            if (respRightListBean.getResult() != null) {
                adapter.addData(respRightListBean.getResult());
            }
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);

    }
}
