/*
 * Shows running totals and a filter grid for either the received or the paid side, chosen by the
 * fromType argument. initEventAndData builds a totals request and a details request, puts the user
 * number in the collect id for "YSXQ" or in the customer id otherwise, and asks the presenter for
 * both. onMoneyResult writes the two totals into the summary views. Filter item clicks go to a
 * listener object that receives this fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.AgencyMoneyContract.AgencyMoneyView;
import com.melletix.platform.presenter.AgencyMoneyPresenter;
import com.melletix.platform.model.bean.request.ReqGetMoney;
import com.melletix.platform.model.bean.request.ReqGetPayedRecivedDetails;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.ui.cainong.adapter.FiltrateAdapter;

public class AgencyMoneyFragment extends BaseFragment<AgencyMoneyPresenter> implements AgencyMoneyView {

    @BindView(R.id.rv_filtrate_recycler)
    RecyclerView rvFiltrateRecycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left_desc)
    TextView tvLeftDesc;
    @BindView(R.id.tv_right_desc)
    TextView tvRightDesc;
    @BindView(R.id.tv_all_receivable)
    TextView tvAllReceivable;
    @BindView(R.id.tv_all_returned)
    TextView tvAllReturned;
    @BindView(R.id.ll_custom_time)
    LinearLayout llCustomTime;
    FiltrateAdapter adapter;
    /**
     * Details request shared by both sides; which id field holds the user number decides the side.
     */
    ReqGetPayedRecivedDetails payedReceivedRequest;
    String fromType;
    /**
     * Totals request, given only the user number in the field that matches the side.
     */
    ReqGetMoney moneyRequest;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_money_fragment;
    }

    @Override
    public void onMoneyResult(PayRecivedBean payRecivedBean) {
        // Concatenating with "" turns each value into a String, so setText takes it as text.
        tvAllReceivable.setText(payRecivedBean.getResult().getActual() + "");
        tvAllReturned.setText(payRecivedBean.getResult().getSurplus() + "");
    }

    @Override
    protected void initEventAndData() {
        fromType = getArguments().getString("fromType");
        // "YSXQ" selects the received-side title; any other value, including null, gets the
        // paid-side title.
        tvTitle.setText("YSXQ".equals(fromType) ? "已收详情" : "已付详情");
        payedReceivedRequest = new ReqGetPayedRecivedDetails();
        moneyRequest = new ReqGetMoney();
        // The filter options are laid out in a grid of 5 columns.
        rvFiltrateRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        adapter = new FiltrateAdapter(mContext);
        rvFiltrateRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new AgencyMoneyFiltrateClickListener(this));
        // The time range and page are set before the branch, so both sides send page "1" with the
        // same times.
        payedReceivedRequest.setBeginQueryTime("");
        payedReceivedRequest.setEndQueryTIme("");
        payedReceivedRequest.setPageNum("1");
        // Unlike the title check, this call needs fromType to be non-null; any value other than
        // "YSXQ" takes the paid branch.
        if (fromType.equals("YSXQ")) {
            tvLeftDesc.setText("累计应收金额");
            tvRightDesc.setText("累计回款金额");
            // On the received side the user is the collector and the customer id is empty; the
            // paid side swaps the two.
            payedReceivedRequest.setCollectId(App.getUserNo());
            payedReceivedRequest.setCustomerId("");
            moneyRequest.setCollectId(App.getUserNo());
            mPresenter.getMoney(moneyRequest);
            mPresenter.getReceivedDetails(payedReceivedRequest);
        } else {
            tvLeftDesc.setText("累计应付金额");
            tvRightDesc.setText("累计付款金额");
            payedReceivedRequest.setCollectId("");
            payedReceivedRequest.setCustomerId(App.getUserNo());
            moneyRequest.setCustomerId(App.getUserNo());
            mPresenter.getMoney(moneyRequest);
            mPresenter.getPaidDetails(payedReceivedRequest);
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onReceivedDetailsResult() {
    }

    @Override
    public void onPaidDetailsResult() {

    }

    /**
     * The fromType passed here is read back in initEventAndData to choose between the received and
     * paid sides.
     */
    public static AgencyMoneyFragment newInstance(String fromType) {
        AgencyMoneyFragment agencyMoneyFragment = new AgencyMoneyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fromType", fromType);
        agencyMoneyFragment.setArguments(bundle);
        return agencyMoneyFragment;
    }
}
