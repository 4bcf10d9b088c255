/*
 * Shows a paged, pull-to-refresh list of MhxqAdpterBean rows for one customer, with search text, a
 * date range and filter chips as query inputs. The refresh layout's listener resets or advances
 * pageNum and calls presenter.getList with buildQueryParams, userNo and searchText, and the
 * presenter answers through showList or showEmpty. Tapping a number or name chip starts a customer
 * lookup. showUserInfo then handles the result: no match clears the screen, one match stores
 * userNo, loads the receivable totals and reloads the list, and several matches open a chooser
 * dialog. The totals are drawn by showReceivable.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AgencyShxqContract.AgencyShxqView;
import com.melletix.platform.presenter.AgencyShxqPresenter;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.ui.cainong.adapter.FiltrateAdapter;
import com.melletix.platform.ui.dialog.DialogDupNameFragment;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.util.AppInstallChecker;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.widget.TextViewExpand;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 卖货详情
 */

public class AgencyMhxqFragment extends BaseFragment<AgencyShxqPresenter> implements AgencyShxqView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_all_receivable)
    TextViewExpand tvAllReceivable;
    @BindView(R.id.tv_all_returned)
    TextViewExpand tvAllReturned;
    @BindView(R.id.tv_receivable)    //实收款
    TextViewExpand tvReceivable;
    /**
     * Date picker dialog, created once in initView and dismissed whenever the fragment becomes
     * invisible.
     */
    DialogTimeFragment timeDialog;
    FiltrateAdapter filtrateAdapter;
    private BaseQuickAdapter adapter;
    /**
     * Current page: set to 1 on refresh and incremented on load-more. showList uses it to decide
     * between replacing and appending rows.
     */
    int pageNum;
    /**
     * Customer number sent with every list query. It stays empty until showUserInfo or the
     * duplicate-name dialog sets it.
     */
    String userNo = "";
    String searchText = "";
    /**
     * Both stay null until the time dialog confirms, and buildQueryParams uses them only when both
     * are set.
     */
    String startDate, endDate;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_transaction_fragment;
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (timeDialog != null) {
            timeDialog.dismiss();
        }
        hideSoftInput();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Reloads page 1 each time the fragment becomes visible, and the null check skips this
        // while srlRefresh is unbound.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected void initView() {
        tvTitle.setText("卖货详情");
        tvBottom.setText("添加收款单");
        timeDialog = DialogTimeFragment.newInstance(srlRefresh.getTop() + 235);
        timeDialog.setOnClickListener(new DialogTimeFragment.OnClickListener() {
            @Override
            public void onCancel() {
                timeDialog.dismiss();
            }

            @Override
            public void onConfirm(String startTime, String endTime) {
                Map<String, Object> map = filtrateAdapter.getFilterParams();
                // With exactly one filter entry the chip list is cleared before the dates are
                // stored; buildQueryParams adds the dates only while the filter map is empty.
                if (map != null && map.size() == 1) {
                    filtrateAdapter.setNewData(null);
                }
                startDate = startTime;
                endDate = endTime;
                timeDialog.dismiss();
                srlRefresh.autoRefresh();
            }
        });
        // Filter chips are laid out five per row.
        rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(activity, 5));
        filtrateAdapter = new FiltrateAdapter(activity);
        rvFiltrateRecycler.setAdapter(filtrateAdapter);
        filtrateAdapter.setOnItemClickListener((adapter, view, position) -> {
            Status status = filtrateAdapter.getData().get(position);
            // Number and name chips start a customer lookup in the presenter, the refresh chip
            // reloads page 1, and other types are ignored.
            switch (status.getType()) {
                case FiltrateAdapter.STYPE_NO:
                    presenter.searchUserByNo(activity, status.getNumber());

                    break;
                case FiltrateAdapter.STYPE_NAME:
                    presenter.searchUserByName(activity, status.getName());
                    break;
                case FiltrateAdapter.STYPE_REFRESH:
                    srlRefresh.autoRefresh();
                    break;
            }

        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cancel button becomes an active search button only while there is text; when
                // the field is empty it cannot be clicked.
                if (s.length() > 0) {
                    tv_cancel.setText("搜索");
                    tv_cancel.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tv_cancel.setClickable(true);
                } else {
                    tv_cancel.setText("取消");
                    tv_cancel.setTextColor(getResources().getColor(R.color.color_f5f5f5));
                    tv_cancel.setClickable(false);
                }
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||   //修改回车键功能
                    actionId == EditorInfo.IME_ACTION_DONE) {
                searchText = etSearch.getText().toString().trim();
                srlRefresh.autoRefresh();
            }
            // Returning false leaves the IME to its default handling after the search has been
            // started.
            return false;
        });
        rvRecycle.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MhxqAdapter(this, R.layout.item_mhxq);
        adapter.bindToRecyclerView(rvRecycle);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Row buttons open either the add-transaction screen for the current userNo or the
            // surplus details for that row's order number.
            switch (view.getId()) {
                case R.id.tv_add_trade:
                    start(AgencyAddTransactionFragment.newInstance("", userNo));
                    break;
                case R.id.tv_view_trade:
                    start(AgencySurplusDetailsFragment.newInstance(((MhxqAdpterBean) adapter.getData().get(position)).getOrderNumber(), userNo));
                    break;
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> start(AgencySellDetailsFragment.newInstance(((MhxqAdpterBean) adapter1.getData().get(position)).getSNumber(),userNo)));
        srlRefresh.setRefreshHeader(new ClassicsHeader(activity));
        srlRefresh.setRefreshFooter(new ClassicsFooter(activity));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new RefreshListener(AgencyMhxqFragment.this));
    }

    @Override
    protected void initPresenter() {
        getFragmentComponent().inject(this);
    }

    /**
     * 参数
     */
    public Map<String, Object> buildQueryParams() {
        // Returns the filter adapter's map unchanged when it has entries, ignoring the dates. With
        // an empty map it adds beginTime and endTime only if both dates are set, turning start
        // date D into "D 00:00:00" and end date E into "E 23:59:59" so that the whole end day is
        // covered. An empty map without both dates returns null, and so does a null map.
        Map map = filtrateAdapter.getFilterParams();
        if (map == null) {
            return null;
        }
        if (map.size() == 0) {
            if (startDate != null && endDate != null) {
                map.put("beginTime", DateUtils.parseTime(startDate + " 00:00:00", null));
                map.put("endTime", DateUtils.parseTime(endDate + " 23:59:59", null));
            } else {
                return null;
            }
        }
        return map;
    }

    @OnClick({R.id.tv_bottom, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The text is trimmed, so a query of only spaces searches with an empty string.
                searchText = etSearch.getText().toString().trim();
                srlRefresh.autoRefresh();
                break;
            case R.id.tv_bottom:
                start(AgencyAddMoneyFragment.newInstance("mhxq"));
                break;
        }
    }

    /**
     * Drives paging: refresh resets pageNum to 1 and load-more increments it, and both send the
     * same query, reaching the presenter through a weak reference to the fragment.
     */
    class RefreshListener implements OnRefreshLoadMoreListener {
        WeakReference<AgencyMhxqFragment> mWeakReference;

        RefreshListener(AgencyMhxqFragment presenter) {
            mWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            pageNum++;
            mWeakReference.get().presenter.getList(buildQueryParams(), userNo, searchText, pageNum);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            pageNum = 1;
            mWeakReference.get().presenter.getList(buildQueryParams(), userNo, searchText, pageNum);
        }
    }

    @Override
    public void showShare(ShareLinkBean data) {
        // A null share link shows a failure toast. WeChat must be installed before ShareHelper is
        // asked to share, and ShareCallback reports any errors.
        if (data != null) {
            if (AppInstallChecker.getInstance().isWeChatInstalled(App.getInstance())) {
                ShareHelper.getInstance().share(activity, SHARE_MEDIA.WEIXIN, data, new ShareCallback(this));
            } else {
                ToastUtils.showShort("请先安装微信");
            }
        } else {
            ToastUtils.showShort("分享内容失败");
        }
    }

    @Override
    public void showList(RespRightListBean info) {
        // When there is no more data, srlRefresh.finishLoadMoreWithNoMoreData() is called before the page is applied.
        if (!info.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the adapter data and ends the refresh, while later pages append and end
        // the load-more. Example: a refresh response with 10 rows and hasMore false shows those 10
        // rows and puts the footer into its no-more-data state.
        if (pageNum == 1) {
            if (info.getResult() == null || info.getResult().size() == 0) {
                adapter.setEmptyView(R.layout.common_empty_view);
                adapter.setNewData(null);
            }
            adapter.setNewData(info.getResult());
            srlRefresh.finishRefresh();
        } else {
            adapter.addData(info.getResult());
            srlRefresh.finishLoadMore();
        }
    }

    @Override
    public void showEmpty() {
        // Ends both the refresh and the load-more, since either kind of request can end here, then
        // shows the empty view.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        adapter.setEmptyView(R.layout.common_empty_view);
        adapter.setNewData(null);
    }

    @Override
    public void onListEmpty(RespRightListBean t) {

    }


    @Override
    public void showUserInfo(UserCustomersInfoBean userCustomersInfoBean) {
        // Zero matches reset the three totals to ¥0元 and empty the list. One match loads the
        // totals and page 1 for that customer. Several matches open DialogDupNameFragment, whose
        // choice sets userNo and calls presenter.selectDupUser.
        if (userCustomersInfoBean.getUserInfo() == null || userCustomersInfoBean.getUserInfo().size() == 0) {
            ToastUtils.showLong("当前没有用户信息");
            tvReceivable.setText("¥0元");
            tvAllReceivable.setText("¥0元");
            tvAllReturned.setText("¥0元");
            adapter.setEmptyView(R.layout.common_empty_view);
            adapter.setNewData(null);
        } else if (userCustomersInfoBean.getUserInfo().size() == 1) {
            userNo = userCustomersInfoBean.getUserInfo().get(0).getC_user_no();
            srlRefresh.autoRefresh();
            presenter.getPayReceived(App.getUserNo(), userNo);
            // pageNum is reset to 1 so that showList replaces the rows, rather than appending
            // them, for this direct getList call.
            pageNum = 1;
            presenter.getList(buildQueryParams(), userNo, searchText, pageNum);
        } else {
            DialogDupNameFragment dialogFragment = DialogDupNameFragment.newInstance(rvFiltrateRecycler.getTop(), userCustomersInfoBean);
            dialogFragment.showDialog(getFragmentManager()).setOnClickListener((dupNo, searchId, userNo) -> {
                AgencyMhxqFragment.this.userNo = userNo;
                AgencyMhxqFragment.this.presenter.selectDupUser(dupNo, searchId);
            });
        }
    }

    @Override
    public void showReceivable(PayRecivedBean data) {
        tvReceivable.setTextPoint("¥",data.getResult().getActual(), "元");
        tvAllReceivable.setTextPoint("¥",data.getResult().getAccumulativeTotal(),"元");
        tvAllReturned.setTextPoint("¥",data.getResult().getSurplus(),"元");
    }

    /**
     * Static and holding only a weak reference, so a share in progress does not keep the fragment
     * alive. Only onError reacts, with a toast shown if the fragment still exists.
     */
    static class ShareCallback implements UMShareListener {
        WeakReference<AgencyMhxqFragment> mWeakReference;

        ShareCallback(AgencyMhxqFragment presenter) {
            mWeakReference = new WeakReference<>(presenter);
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            if (mWeakReference.get() != null) {
                ToastUtils.showShort("分享失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

}
