/*
 * Shows the details of one sell order. initView reads the order number from the fragment's
 * arguments and asks the presenter to load the supply detail for the current user and that order.
 * The presenter then calls showSupplyDetail, which fills the bound text views and keeps the
 * purchaser's mobile number. The phone button dials that number. The update button opens the
 * change-record screen for the same order number, so initView must have run before either button
 * is used.
 */
package com.melletix.platform.grower.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.contract.SupplyDetailContract;
import com.melletix.platform.grower.bean.DetailForSupplyBean;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter.SupplyDetailPresenterImpl;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.OrderStatusBinder;
import com.melletix.platform.util.ToastUtil;

public class CnSellDetailedFragment extends BaseFragment<SupplyDetailPresenterImpl>
        implements SupplyDetailContract.SupplyDetailView {

    @BindView(R.id.tv_state1)
    TextView tv_state1;
    @BindView(R.id.tv_state2)
    TextView tv_state2;
    @BindView(R.id.sell_detailed_name)
    TextView sell_detailed_name;
    @BindView(R.id.sell_detailed_time)
    TextView sell_detailed_time;
    @BindView(R.id.sell_detailed_grossweight)
    TextView sell_detailed_grossweight;
    @BindView(R.id.sell_detailed_oneweight)
    TextView sell_detailed_oneweight;
    @BindView(R.id.sell_detailed_twoweight)
    TextView sell_detailed_twoweight;
    @BindView(R.id.sell_detailed_badweight)
    TextView sell_detailed_badweight;
    @BindView(R.id.sell_detailed_weight)
    TextView sell_detailed_weight;
    @BindView(R.id.sell_detailed_price)
    TextView sell_detailed_price;
    @BindView(R.id.sell_detailed_remarkprice)
    TextView sell_detailed_remarkprice;
    @BindView(R.id.sell_detailed_strikeprice)
    TextView sell_detailed_strikeprice;
    @BindView(R.id.sell_detailed_username)
    TextView sell_detailed_username;
    @BindView(R.id.sell_detailed_paystate)
    TextView sell_detailed_paystate;
    @BindView(R.id.sell_detailed_ordernumber)
    TextView sell_detailed_ordernumber;
    @BindView(R.id.sell_detailed_allprice)
    TextView sell_detailed_allprice;

    /**
     * Stores the order number under "INTENT_ORDER_NO", the key initView reads back, so the
     * fragment must be created through this method for initView to find its order.
     */
    public static CnSellDetailedFragment newInstance(String orderNo) {
        CnSellDetailedFragment fragment = new CnSellDetailedFragment();
        Bundle args = new Bundle();
        args.putString("INTENT_ORDER_NO", orderNo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in initView from the arguments and reused by the update button.
     */
    private String orderNo;
    /**
     * Stays null until showSupplyDetail runs; the phone click checks it with isValidMobile before
     * dialing.
     */
    private String purchaserMobile;

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cn_fragment_sell_detailed;
    }

    @Override
    protected void initView() {
        orderNo = getArguments().getString("INTENT_ORDER_NO");
        // The detail arrives asynchronously through showSupplyDetail; nothing on screen is filled
        // until then.
        mPresenter.loadSupplyDetail(App.getUserNo(), orderNo);
    }

    @Override
    public void showSupplyDetail(DetailForSupplyBean bean) {
        // A null bean or a null result leaves every view as the layout defined it.
        if (bean != null && bean.getResult() != null) {
            // The "-quality" part is appended only when a quality name exists, giving "P V-Q"
            // instead of "P V".
            if (!TextUtils.isEmpty(bean.getResult().getQualityName())) {
                sell_detailed_name.setText(bean.getResult().getPurchaserName() + " " + bean.getResult().getVarietiesName() + "-" + bean.getResult().getQualityName());
            } else {
                sell_detailed_name.setText(bean.getResult().getPurchaserName() + " " + bean.getResult().getVarietiesName());
            }
            // The time and gross weight are set without an emptiness check. A null value is
            // concatenated as the text "null".
            sell_detailed_time.setText("过磅时间:" + bean.getResult().getCreateTime());
            sell_detailed_grossweight.setText(bean.getResult().getGrossWeight() + "斤");
            // Each optional weight or price below is written only when it is non-empty, so an
            // empty value leaves the view's layout text in place.
            if (!TextUtils.isEmpty(bean.getResult().getFirstTare())) {
                sell_detailed_oneweight.setText(bean.getResult().getFirstTare() + "斤");
            }
            if (!TextUtils.isEmpty(bean.getResult().getSecondTare())) {
                sell_detailed_twoweight.setText(bean.getResult().getSecondTare() + "斤");
            }

            if (!TextUtils.isEmpty(bean.getResult().getLossWeight())) {
                sell_detailed_badweight.setText(bean.getResult().getLossWeight() + "斤");
            }
            if (!TextUtils.isEmpty(bean.getResult().getNetWeight())) {
                sell_detailed_weight.setText(bean.getResult().getNetWeight() + "斤");
            }
            if (!TextUtils.isEmpty(bean.getResult().getUnitPriceByWeight())) {
                sell_detailed_price.setText(bean.getResult().getUnitPriceByWeight() + "元/斤");
            }

            if (!TextUtils.isEmpty(bean.getResult().getGrowerManagerAmountUnitByWeight())) {
                sell_detailed_remarkprice.setText(bean.getResult().getGrowerManagerAmountUnitByWeight() + "元/斤");
            }

            if (!TextUtils.isEmpty(bean.getResult().getFinalPrice())) {
                sell_detailed_strikeprice.setText(bean.getResult().getFinalPrice() + "元/斤");
            }

            // The empty-string prefix turns the value into text. A null order number or creator
            // name shows as "null".
            sell_detailed_ordernumber.setText("" + bean.getResult().getOrderNo());
            // The received amount is shown only for PAID or PARTIAL_PAYMENT; any other billing
            // status leaves the pay-state view unchanged.
            if (!TextUtils.isEmpty(bean.getResult().getBillingStatus()) && (bean.getResult().getBillingStatus().equals("PAID") || bean.getResult().getBillingStatus().equals("PARTIAL_PAYMENT"))) {
                sell_detailed_paystate.setText("已收款" + bean.getResult().getOffsetAmount() + "元");
            }
            sell_detailed_username.setText("" + bean.getResult().getCreatorName());
            purchaserMobile = bean.getResult().getPurchaserMobile();
            // An empty or null payable amount falls back to "¥0", so the total is never left
            // blank.
            if (!TextUtils.isEmpty(bean.getResult().getPayableOrReceivableAmount())) {
                sell_detailed_allprice.setText("¥" + bean.getResult().getPayableOrReceivableAmount());
            } else {
                sell_detailed_allprice.setText("¥0");
            }
            // A cancelled order takes precedence. tv_state1 gets the cancelled label in gray with
            // the gray outlined background, and tv_state2 is hidden, so the billing status is not
            // shown.
            if (!TextUtils.isEmpty(bean.getResult().getOrderStatus()) && bean.getResult().getOrderStatus().equals("CANCELLED")) {
                tv_state1.setText("已取消");
                tv_state1.setTextColor(Color.parseColor("#B9B9B9"));
                tv_state1.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
                tv_state2.setVisibility(View.GONE);
            } else {
                // Otherwise each badge is styled by OrderStatusBinder and shown only when its
                // status string is non-empty. A missing status hides that badge.
                if (!TextUtils.isEmpty(bean.getResult().getBillingStatus())) {
                    OrderStatusBinder.setBillingStatus(tv_state1, bean.getResult().getBillingStatus());
                    tv_state1.setVisibility(View.VISIBLE);
                } else {
                    tv_state1.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(bean.getResult().getOrderStatus())) {
                    OrderStatusBinder.setOrderStatus(tv_state2, bean.getResult().getOrderStatus());
                    tv_state2.setVisibility(View.VISIBLE);
                } else {
                    tv_state2.setVisibility(View.GONE);
                }
            }
        }


    }

    /**
     * Both buttons share this handler. A click that ClickThrottle reports as within its window of
     * the last one is dropped before any action runs.
     */
    @OnClick({R.id.sell_detailed_phone, R.id.sell_detailed_update})
    public void onViewClicked(View v) {
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        switch (v.getId()) {
            case R.id.sell_detailed_phone:
                // A missing or invalid number shows a toast and returns without dialing.
                if (!JsonSignUtils.isValidMobile(purchaserMobile)) {
                    ToastUtil.show("当前没有可用手机号");
                    return;
                }
                Uri uri = Uri.parse("tel:" + purchaserMobile);
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(intent);
                break;
            case R.id.sell_detailed_update:
                // Opens the change-record screen for the orderNo captured in initView.
                start(ChangeRecordFragment.newInstance(orderNo));
                break;
        }
    }
}
