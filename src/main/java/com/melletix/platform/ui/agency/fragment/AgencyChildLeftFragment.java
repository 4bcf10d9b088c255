/*
 * Shows the customer list of type "2" on the left page of the agency home pager, and opens a
 * detail screen for a tapped row. Data is requested from the presenter in initView, on each
 * pull-down, in onSupportVisible() and, through autoRefresh, in onAddSuccess(). The answer arrives
 * in showUserInfo, which fills the adapter, stops the refresh spinner and passes the purchaser and
 * supplier sums to the parent AgencyHomeFragment. initView must run before any answer is shown,
 * because it creates the adapter and the refresh listener.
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

public class AgencyChildLeftFragment extends BaseFragment<BasePresenter> implements AgencyChildView {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    /**
     * Created in initView with mode 0 (the right tab passes 1). It holds UserInfoEntity rows,
     * which the click handler casts back.
     */
    BaseQuickAdapter adapter;


    public static AgencyChildLeftFragment newInstance() {
        return new AgencyChildLeftFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_child_fragment;
    }

    @Override
    protected void initView() {

        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AgencyHomeListAdapter(mContext, 0);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because showUserInfo loads only UserInfoEntity lists, or null,
                // into this adapter.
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
                // The detail screen gets the phone and name joined as "phone | name"; a null part
                // shows up as the text "null".
                intent.putExtra("userNamePhone", userPhone+" | "+userName);
                intent.putExtra(Constants.SPONSOR_NO, sponsorNo);
                intent.putExtra(Constants.ACCEPTOR_NO, acceptorNo);
                startActivity(intent);

            }
        });
        adapter.bindToRecyclerView(rvRecycle);
        // The list starts on the empty view and shows it until the first non-empty answer replaces
        // it.
        adapter.setEmptyView(R.layout.common_empty_view);
        srlRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        srlRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        // Only pull-down refresh is used here; the list is loaded whole, so load-more stays off.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getCustomers("2");
            }
        });
        // The first load runs here, and a pull-down or a call to onSupportVisible() runs it again; each path
        // asks for the same type "2".
        mPresenter.getCustomers("2");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only logs visibility and the top fragment's class; no data is loaded on resume.
        boolean visible = isSupportVisible();
        String name = getTopFragment().getClass().getName();
        LogUtil.log("====getName=====1==" + name);
        LogUtil.log("====isVis=====1==" + visible);

    }

    @Override
    protected void injectPresenter() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        LogUtil.log("====left=====1==");
        // Reloads each time the tab becomes visible, including when AgencyHomeFragment forwards
        // visibility to this page while it is selected.
        mPresenter.getCustomers("2");
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        setUserVisibleHint(false); //单独通过此设置其他fragment不刷新
        LogUtil.log("====setUserVisibleHint======");

    }

    @Override
    public void onAddSuccess() {
        LogUtil.log("==添加成功=====刷新数据====");
        // autoRefresh shows the header and fires the OnRefreshListener set in initView, which
        // repeats the type "2" request.
        srlRefresh.autoRefresh();
    }


    @Override
    public void showUserInfo(UserCustomersInfoBean userCustomersInfoBean) {

        // A null bean, a null list and an empty list all end here. The spinner stops and the list
        // is cleared to the empty view, while the parent badges keep their last values.
        if (userCustomersInfoBean == null || (userCustomersInfoBean.getUserInfo() == null || userCustomersInfoBean.getUserInfo().size() == 0)) {
            srlRefresh.finishRefresh();
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
            return;
        }
        LogUtil.log("====size==Left" + userCustomersInfoBean.getUserInfo().size());
        List<UserCustomersInfoBean.UserInfoEntity> userInfoBeans = userCustomersInfoBean.getUserInfo();
        if (userInfoBeans.size() > 0) {
            // Only a non-empty result updates the parent badges; findFragment() looks up AgencyHomeFragment,
            // and showCounts throws if either sum is not an integer string.
            findFragment(AgencyHomeFragment.class).showCounts(userCustomersInfoBean.getPurchaserSum(), userCustomersInfoBean.getSupplierSum());
            adapter.setNewData(userInfoBeans);
        }
        // Runs after the data is set, as on the empty path, so every answer that reaches here
        // closes the spinner.
        srlRefresh.finishRefresh();


    }


    @Override
    public void showBanners(List<RespHomeBannerBean> respHomeBannerBeans) {

    }

    @Override
    public void onCustomersLoaded(UserCustomersInfoBean userCustomersResp) {

    }

}
