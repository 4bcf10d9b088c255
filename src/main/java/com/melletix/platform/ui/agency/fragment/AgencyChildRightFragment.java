/*
 * Renders customers of type "1" on the right tab of the agency pager and opens
 * AgencyUserDetailActivity for a tapped row. The row's user number, type, sponsor and acceptor
 * numbers and a "phone | name" label go with it. Requests go to the presenter from
 * onSupportVisible() and from the pull-down listener. showUserInfo receives the answer, replaces
 * the list and passes the purchaser and supplier sums to AgencyHomeFragment. The adapter and both
 * listeners are created in initView, which must run before any answer is shown.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.Constants;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.agency.AgencyChildView;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.presenter.BasePresenter;
import com.melletix.platform.ui.agency.activity.AgencyUserDetailActivity;
import com.melletix.platform.ui.cainong.adapter.AgencyHomeListAdapter;
import com.melletix.platform.util.LogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Right tab of the agency home pager; lists customers of type "1". It mirrors the left tab, but
 * initView makes no first request, so data comes only from onSupportVisible() or a pull-down.
 */
public class AgencyChildRightFragment extends BaseFragment<BasePresenter> implements AgencyChildView {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Created in initView with mode 1; the left tab builds the same adapter type with 0.
     */
    private AgencyHomeListAdapter adapter;


    public static AgencyChildRightFragment newInstance() {
        return new AgencyChildRightFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_child_fragment;
    }

    @Override
    protected void initView() {

        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AgencyHomeListAdapter(mContext, 1);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        srlRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        // Only pull-down refresh is used; the whole list comes in one answer, so load-more stays
        // off.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCustomers("1");
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on showUserInfo loading only UserInfoEntity lists, or null, into
                // the adapter.
                UserCustomersInfoBean.UserInfoEntity userInfo = (UserCustomersInfoBean.UserInfoEntity) adapter.getData().get(position);
                String userPhone = userInfo.getMobile();
                String userName=userInfo.getUserName();
                String userNo = userInfo.getUserNo();
                String userType = userInfo.getUserType();
                String sponsorNo = userInfo.getSponsorNo();
                String acceptorNo = userInfo.getAcceptorNo();
                Intent intent = new Intent(mContext, AgencyUserDetailActivity.class);
                intent.putExtra(Constants.USER_NO, userNo);
                intent.putExtra("userType", userType);
                // A null phone or name is joined as the text "null".
                intent.putExtra("userNamePhone", userPhone+" | "+userName);
                intent.putExtra(Constants.SPONSOR_NO, sponsorNo);
                intent.putExtra(Constants.ACCEPTOR_NO, acceptorNo);
                startActivity(intent);

            }
        });


    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtil.log("====right====1===");
        // Reloads on every visibility change, including the one AgencyHomeFragment forwards when
        // it becomes visible with this page selected.
        mPresenter.getCustomers("1");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Clears the user-visible hint when the tab is left, as the left tab also does.
        setUserVisibleHint(false);
    }

    /**
     * Does nothing here, while the left tab's version starts a refresh.
     */
    @Override
    public void onAddSuccess() {

    }

    @Override
    public void showUserInfo(UserCustomersInfoBean userCustomersInfoBean) {
        // A null bean, a null list or an empty list stops the spinner and clears the list to the
        // empty view; the parent badges are left unchanged.
        if (userCustomersInfoBean == null || (userCustomersInfoBean.getUserInfo() == null || userCustomersInfoBean.getUserInfo().size() == 0)) {

            srlRefresh.finishRefresh();
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);

            return;
        }

        LogUtil.log("==size===Right" + userCustomersInfoBean.getUserInfo().size());


        // adapter is null only before initView has run; in that case the counts are not passed
        // either.
        if (adapter != null) {

            adapter.setNewData(userCustomersInfoBean.getUserInfo());
            // Counts are passed after the list is set, the reverse of the left tab. showCounts
            // throws on a sum that is not an integer string, which would skip finishRefresh below.
            findFragment(AgencyHomeFragment.class).showCounts(userCustomersInfoBean.getPurchaserSum(), userCustomersInfoBean.getSupplierSum());

        }

        srlRefresh.finishRefresh();


    }


    @Override
    public void showBanners(List<RespHomeBannerBean> respHomeBannerBeans) {

    }

    @Override
    public void onCustomersLoaded(UserCustomersInfoBean userCustomersResp) {

    }
}
