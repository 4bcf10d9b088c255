/*
 * Shows the agency's child accounts in a pull-to-refresh list and reloads the list each time the
 * screen becomes visible. initView wires the RecyclerView, adapter and refresh layout, then starts
 * a refresh. showChildAccounts and showErrorMsg are the two callbacks that end that refresh,
 * either filling the adapter or switching it to the empty view. The adapter and refresh layout are
 * shared by these callbacks, so initView must have run before either callback arrives.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AgencySetChildIdContract;
import com.melletix.platform.presenter.AgencySetChildIdPresenter;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 子账号管理
 */


public class AgencyAccountManagerFragment extends BaseFragment<AgencySetChildIdPresenter> implements AgencySetChildIdContract.View {


    @Override
    public void showModifyResult(RespModifyXgBean bean) {

    }


    @BindView(R.id.tv_center)
    TextView tvCenter;
    @BindView(R.id.tv_add_right)
    TextView tvAddRight;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;


    /**
     * Created in initView; every later callback writes its rows or its empty state through this
     * adapter.
     */
    private BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.agency_account_fragment;
    }


    @Override
    protected void initView() {
        rvRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ChildAccountAdapter(this,R.layout.item_xiaogong);
        adapter.bindToRecyclerView(rvRecycle);

        // Load-more is turned off, so the list changes only through a full refresh.
        srlRefresh.setEnableLoadMore(false);
        srlRefresh.setRefreshHeader(new ClassicsHeader(mActivity));//设置头部
        srlRefresh.setRefreshFooter(new ClassicsFooter(mActivity));//设置底部
        srlRefresh.setOnRefreshListener(new ChildAccountRefreshListener(this));
        srlRefresh.setOnLoadMoreListener(new ChildAccountLoadMoreListener(this));

        adapter.setOnItemChildClickListener(new ChildAccountChildClickListener(this));
        adapter.setOnItemClickListener(new ChildAccountItemClickListener(this));
        tvAddRight.setOnClickListener(new ChildAccountAddClickListener(this));
        // Starts the first load right away; the refresh listener set above handles it.
        srlRefresh.autoRefresh();

    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void onVerifyCodeSent() {

    }

    @Override
    public void showChildAccounts(RespChildAccountBean bean) {
        // Ends the refresh indicator first, whatever the result.
        srlRefresh.finishRefresh();
        // A null or empty data list falls through to the empty view.
        if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
            adapter.setNewData(bean.getData());
        } else {
            // The empty view is set before the data is cleared so that the cleared list shows it.
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        }
    }


    @Override
    public void showErrorMsg(String errorMessge) {
        super.showErrorMsg(errorMessge);
        // A failed load also stops the spinner and clears old rows, leaving the empty view instead
        // of stale accounts.
        srlRefresh.finishRefresh();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);

    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The views may not be bound yet on an early visibility call; the check then leaves the
        // first refresh to initView.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }


    @Override
    public void onSubmitSuccess() {
        // A successful submit leaves this screen by popping it off the fragment stack.
        pop();
    }


    @Override
    public void onVerifyCodeFailed() {

    }

    @Override
    public void onAddChildSuccess() {

    }



}
