/*
 * Shows a paged list of received-goods records with pull-to-refresh and load-more, along with
 * three payable totals, filtered by a preset time range, a custom date range and a customer
 * search. Each refresh or load-more asks the presenter for one page, passing the map from
 * buildQueryParams, userNo, keyword and pageIndex. The presenter answers through showRightList or
 * onListFailed, which replace the list on page 1 and append to it on later pages. A search action
 * stores keyword and requests totals, showUserCustomersInfo settles userNo from a single match or
 * from a duplicate-name dialog, and showPayReceived fills the totals. The listeners and callbacks
 * share these fields, so a change to any of them is used by the next request.
 */
package com.melletix.platform.ui.agency.fragment;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.melletix.platform.base.contract.receiving.AgencyShxqView;
import com.melletix.platform.model.bean.RespRightListBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.UserCustomersInfoBean;
import com.melletix.platform.presenter.AgencyShxqPresenter;
import com.melletix.platform.ui.cainong.adapter.FiltrateAdapter;
import com.melletix.platform.ui.dialog.DialogDupNameFragment;
import com.melletix.platform.ui.dialog.DialogTimeFragment;
import com.melletix.platform.util.DateUtils;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.widget.TextViewExpand;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Map;

/**
 * 收货详情
 */
public class AgencyShxqFragment extends BaseFragment<AgencyShxqPresenter> implements AgencyShxqView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_all_receivable)
    TextViewExpand tvAllReceivable;
    @BindView(R.id.tv_all_returned)
    TextViewExpand tvAllReturned;
    @BindView(R.id.tv_receivable)
    TextViewExpand tvReceivable;
    /**
     * Declared with a raw type, so row items come back as Object and are cast to
     * RespRightListBean.ResultBean in the click handler.
     */
    private BaseQuickAdapter listAdapter;
    FiltrateAdapter filtrateAdapter;
    DialogTimeFragment timeDialog;
    /**
     * Set to 1 by each refresh and raised by 1 on each load-more. showRightList and onListFailed
     * compare it with 1 to decide between replacing and appending.
     */
    int pageIndex;
    /**
     * Set only by the search action and reset to empty when the search box is cleared.
     */
    String keyword = "";
    /**
     * Picker date strings. buildQueryParams reads them only when the filter adapter returns an
     * empty map, and it needs both to be non-null.
     */
    String startDate;
    String endDate;
    /**
     * Customer number from a search match, sent with every list request and reset to empty when
     * the search box is cleared.
     */
    String userNo = "";

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Closes the date picker when the fragment leaves view, so the picker is not left open
        // over the next screen.
        if (timeDialog != null) {
            timeDialog.dismiss();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the list each time the fragment becomes visible again, for example on return
        // from order details. The null check skips this while the views are not bound.
        if (srlRefresh != null) {
            srlRefresh.autoRefresh();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_transaction_fragment;
    }

    @Override
    protected void initView() {
        tvTitle.setText("收货详情");
        tvTopTitle.setText("应付");
        tvLeft.setText("累计应付金额");
        tvRight.setText("累计已付金额");
        ////////////////////////////////时间选择/////////////////////////////////
        int top = srlRefresh.getTop();
        timeDialog = DialogTimeFragment.newInstance(top + 235);
        timeDialog.setOnClickListener(new DialogTimeFragment.TimeListener() {

            @Override
            public void startClick(String dataTime) {
                // Picking a start date only stores it, and no request follows.
                startDate = dataTime;
            }

            // Only choosing the end date reloads the list with the picked range, so the start
            // date must be picked first.
            @Override
            public void endClick(String dataTime) {
                endDate = dataTime;
                buildQueryParams();
                // The refresh listener calls buildQueryParams again, so the new date range reaches
                // the request through onRefresh.
                srlRefresh.autoRefresh();
            }
        });
        // Filter chips are laid out five to a row.
        rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(mContext, 5 ));
        filtrateAdapter = new FiltrateAdapter(mContext);
        rvFiltrateRecycler.setAdapter(filtrateAdapter);
        filtrateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only an item whose string form is "other" opens the date picker, placed at the
                // filter grid's top plus 260. Other items do nothing here.
                if (filtrateAdapter.getData().get(position).toString().equals("other")) {
                    timeDialog.setHeight(rvFiltrateRecycler.getTop() + 260);
                    timeDialog.showDialog(getChildFragmentManager());
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text that is blank after trimming counts as empty. Clearing the box hides the
                // cancel button and drops keyword and userNo, but the list is not reloaded until
                // the next refresh.
                if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                    tv_cancel.setVisibility(View.VISIBLE);
                } else {
                    tv_cancel.setVisibility(View.GONE);
                    keyword = "";
                    userNo = "";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It stores the trimmed text as
                // keyword, starts a refresh, and requests totals with that text and the logged-in
                // user's number. Returning true consumes the action, while other actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = etSearch.getText().toString().trim();
                    srlRefresh.autoRefresh();
                    mPresenter.getPayRecived(etSearch.getText().toString().trim(), App.getUserNo());
                    return true;
                }
                return false;
            }
        });
        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        listAdapter = new BaseQuickAdapter<RespRightListBean.ResultBean, BaseViewHolder>(R.layout.item_sellgoodsdetails_cn) {

            @SuppressLint("SetTextI18n")
            @Override
            protected void convert(BaseViewHolder holder, RespRightListBean.ResultBean item) {
                // Each row shows "name - spec", the trade date, a status label, the buyer's
                // mobile, quantity with unit, and price per unit. For example, quantity "12" and
                // unit "kg" give "12kg".
                holder.setText(R.id.tv_goods_name, item.getTrade_goods_name() + " - " + item.getPzgg());
                holder.setText(R.id.tv_order_desc1, item.getTrade_date());
                // Only the status "0" shows 已标记. Any other value, null included, shows 已收货, and
                // calling equals on the literal avoids a null dereference.
                holder.setText(R.id.tv_order_desc2, "0".equals(item.getTgi_order_status()) ? "已标记" : "已收货");
                holder.setText(R.id.tv_order_desc3, item.getBuy_mobile());
                holder.setText(R.id.tv_order_money, item.getQuantity() + item.getUnit());
                holder.setText(R.id.tv_order_money1, item.getTrade_price() + "元/" + item.getUnit());
            }
        };
        // setEmptyView with a layout id inflates into the adapter's bound RecyclerView, so the
        // adapter is bound here before any empty view is set.
        listAdapter.bindToRecyclerView(rvRecycle);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String cNo = ((RespRightListBean.ResultBean) listAdapter.getData().get(position)).getTgi_no();
                String tgi_order_status = ((RespRightListBean.ResultBean) listAdapter.getData().get(position)).getTgi_order_status();
                // Details open only for a row with a non-empty record number, and the row's order
                // status is passed along with it.
                if (!TextUtils.isEmpty(cNo)) {
                    start(AgencyOrderDetailsFragment.newInstance(cNo, tgi_order_status));
                }

            }
        });
        // 设置下拉刷新样式
        srlRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        // The footer is what the user pulls to trigger onLoadMore.
        srlRefresh.setRefreshFooter(new ClassicsFooter(mContext));
        srlRefresh.autoRefresh();
        srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {   // 刷新监听
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so rows from earlier pages are replaced
                // when the answer arrives.
                pageIndex = 1;
                mPresenter.getRightList(buildQueryParams(), userNo, keyword, pageIndex);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex += 1;
                mPresenter.getRightList(buildQueryParams(), userNo, keyword, pageIndex);
            }


        });

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Starts from the filter adapter's time parameters and returns null when the adapter returns
     * null. An empty map means a custom range, which is filled only when both picker dates are set
     * and otherwise yields null. For a start date d and an end date e, beginTime is the timestamp
     * of d at 00:00:00 and endTime is the timestamp of e at 23:59:59, so both days are covered in
     * full. A non-empty map is returned unchanged.
     */
    public Map<String, Object> buildQueryParams() {
        Map<String, Object> data = filtrateAdapter.buildTimeParams();
        if (data == null) return null;
        if (data.size() == 0) {
            if (startDate == null || endDate == null) return null;
            data.put("beginTime", DateUtils.toTimeStamp(startDate + " 00:00:00", null));
            data.put("endTime", DateUtils.toTimeStamp(endDate + " 23:59:59", null));
        }
        return data;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Clearing the text fires onTextChanged, which hides this button and resets
                // keyword and userNo.
                etSearch.getText().clear();
                break;
            case R.id.tv_bottom:
                //按钮
                start(AgencyAddMoneyFragment.newInstance("shxq"));
                break;
        }
    }

    @Override
    public void onListFailed() {
        // Both indicators are stopped because the failure may answer either a refresh or a
        // load-more.
        srlRefresh.finishRefresh();
        srlRefresh.finishLoadMore();
        // A failed first page empties the list and shows the empty view. A failed later page keeps
        // the rows already loaded.
        if (pageIndex == 1) {
            listAdapter.setEmptyView(R.layout.common_empty_view);
            listAdapter.setNewData(null);
        }
    }

    @Override
    public void showRightList(RespRightListBean bean) {
        // The no-more-data state is set before the page is handled, so even a first page can end
        // load-more.
        if (!bean.isHasMore()) {
            srlRefresh.finishLoadMoreWithNoMoreData();
        }
        if (pageIndex == 1) {
            if (bean.getResult() == null || bean.getResult().size() == 0) {
                listAdapter.setEmptyView(R.layout.common_empty_view);
                listAdapter.setNewData(null);
                srlRefresh.finishRefresh();
            } else {
                listAdapter.setNewData(bean.getResult());
                srlRefresh.finishRefresh();
            }
        } else {
            // A null result on a later page adds nothing, but load-more is still finished.
            if (bean.getResult() != null) {
                listAdapter.addData(bean.getResult());
            }
            srlRefresh.finishLoadMore();
        }

    }

    @Override
    public void showRightListDetail(RespRightListBean bean) {

    }

    @Override
    public void showUserCustomersInfo(UserCustomersInfoBean bean) {
        // No match shows a message, zeroes all three totals and empties the list.
        if (bean.getUserInfo() == null || bean.getUserInfo().size() == 0) {
            ToastUtils.show("当前没有用户信息");
            tvReceivable.setText("\u00A50元");
            tvAllReceivable.setText("\u00A50元");
            tvAllReturned.setText("\u00A50元");
            listAdapter.setEmptyView(R.layout.common_empty_view);
            listAdapter.setNewData(null);
        } else {
            // A single match becomes userNo at once. Totals are requested and page 1 is requested
            // directly, in addition to the refresh started just before.
            if (bean.getUserInfo().size() == 1) {
                userNo = bean.getUserInfo().get(0).getC_user_no();
                srlRefresh.autoRefresh();
                mPresenter.getPayRecived(userNo, App.getUserNo());
                pageIndex = 1;
                mPresenter.getRightList(buildQueryParams(), userNo, keyword, pageIndex);
            } else {
                // Several matches open a picker placed at the filter grid's top. Only on confirm
                // are userNo set, the list refreshed and the totals requested.
                DialogDupNameFragment dialogDupNameFragment = DialogDupNameFragment.newInstance(rvFiltrateRecycler.getTop(), bean);
                dialogDupNameFragment.showDialog(getFragmentManager()).setOnClickListener(new DialogDupNameFragment.OnConfirmListener() {

                    @Override
                    public void onConfirm(String c_user_no) {
                        userNo = c_user_no;
                        srlRefresh.autoRefresh();
                        mPresenter.getPayRecived(userNo, App.getUserNo());
                    }
                });
            }
        }


    }

    @Override
    public void showPayReceived(PayRecivedBean bean) {
        // actual fills tvReceivable, accumulativeTotal fills tvAllReceivable, and surplus fills
        // tvAllReturned, each with a ¥ prefix and a 元 suffix.
        tvReceivable.setTextPoint("\u00A5", bean.getResult().getActual(), "元");
        tvAllReceivable.setTextPoint("\u00A5", bean.getResult().getAccumulativeTotal(), "元");
        tvAllReturned.setTextPoint("\u00A5", bean.getResult().getSurplus(), "元");
    }

    @Override
    public void showShareLink(ShareLinkBean bean) {
    }
}
