/*
 * Shows the details of a single produce order and lets the user price it, cancel or restore it, or
 * call the other party. newInstance stores summaryItemNo and a screen type in the arguments.
 * initViews reads them, sets the title and labels for that type, and asks the presenter to load
 * the order. The presenter hands the result to showBuyDetails, which fills the views and sets the
 * fields that later handlers read: version, mobile, canDisable and canRestore. The price, status
 * and dial handlers depend on that data, so they work fully only after the details have loaded.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PriceSettingContract;
import com.melletix.platform.model.bean.request.ReqAllSetPrice;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.presenter2.OrderPresenter;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment5;
import com.melletix.platform.util.JsonSignUtils;
import com.melletix.platform.util.LogUtil2;
import com.melletix.platform.util.MoneyInputFilter;
import com.melletix.platform.util.OrderStatusBinder;
import com.melletix.platform.util.ToastUtil;
import com.melletix.platform.widget.TextViewExpand;

import java.util.ArrayList;
import java.util.List;

/**
 * 货品订单详情
 */
public class GoodsDetailsFragment_CN extends BaseFragment<OrderPresenter> implements PriceSettingContract.View2 {
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_supplier)
    TextView tvSupplier;
    @BindView(R.id.tv_supplier_name)
    TextView tvSupplierName;
    @BindView(R.id.tv_net_weight)
    TextViewExpand tvNetWeight;
    @BindView(R.id.tv_gross_weight)
    TextViewExpand tvGrossWeight;
    @BindView(R.id.tv_first_tare)
    TextViewExpand tvFirstTare;
    @BindView(R.id.tv_second_tare)
    TextViewExpand tvSecondTare;
    @BindView(R.id.tv_unit_price_weight)
    TextViewExpand tvUnitPriceWeight;
    @BindView(R.id.tv_purchaser_enterprise_name)
    TextView tvPurchaserEnterpriseName;
    @BindView(R.id.tv_purchaser_name)
    TextView tvPurchaserName;
    @BindView(R.id.tv_purchaser_mobile)
    TextView tvPurchaserMobile;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.bt_relation)
    Button btRelation;
    @BindView(R.id.tv_fluctuation_price)
    TextView tvFluctuationPrice;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.ll_final)
    LinearLayout llFinal;
    @BindView(R.id.linear_confirm)
    LinearLayout linearConfirmPrice;
    @BindView(R.id.linear_show_price)
    LinearLayout linearShowPrice;
    @BindView(R.id.edit_price)
    EditText mEditPrice;
    @BindView(R.id.tv_confirm_price)
    TextView tvConfirmPrice;
    @BindView(R.id.linear_agency)
    LinearLayout linearAgency;
    @BindView(R.id.linear_final_price)
    LinearLayout linear_final_price;
    @BindView(R.id.tv_final_price)
    TextView tvFinalPrice;
    @BindView(R.id.tv_pay_state)
    TextView tvPayState;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_state_desc)
    TextView topDesc;

    /**
     * Taken from the loaded result and sent back with every price request.
     */
    private String version;
    /**
     * The number dialed by the contact button. It is the creator's mobile when the identity type
     * is "1" and the supplier's mobile otherwise, and it stays null until showBuyDetails runs.
     */
    private String mobile;
    /**
     * Read from the arguments in initViews. It keys the detail load, the price request, status
     * changes and the change-record screen.
     */
    String summaryItemNo;
    /**
     * Both flags are false until showBuyDetails sets them to true, and they are only read when the
     * more-operations dialog is built.
     */
    boolean canDisable;
    boolean canRestore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_details_cn;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    /**
     * On confirm, asks the presenter to change this record's status to "-1". The dialog's own
     * cancel button sends nothing.
     */
    final void showCancelRecordDialog() {
        DialogCommonHintFragment dialog = DialogCommonHintFragment.newInstance();
        dialog.showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认取消", "您确认取消本收货记录么")
                .setButtons(new String[]{"取消", "确认"})
                .setOnClickListener(() -> {
                    {
                        mPresenter.changeOrderStatus(summaryItemNo, "-1");
                    }
                });
    }

    /**
     * Same flow as the cancel dialog, but it sends status "2".
     */
    final void showRestoreRecordDialog() {
        DialogCommonHintFragment dialog = DialogCommonHintFragment.newInstance();
        dialog.showDialog(getFragmentManager(), "dialog-hint2")
                .setTitleAndDescription("确认恢复", "您确认恢复本收货记录么")
                .setButtons(new String[]{"取消", "确认"})
                .setOnClickListener(() -> {
                    {
                        mPresenter.changeOrderStatus(summaryItemNo, "2");
                    }
        });
    }

    /**
     * Contract callback after a successful price save. It shows a toast and leaves the screen with
     * pop(), so the stale price form is never shown again.
     */
    @Override
    public void onPriceSaved() {
        ToastUtil.show("定价成功");
        pop();
    }

    /**
     * Leaves the screen with no message, unlike the price and cancel callbacks.
     */
    @Override
    public void onOrderChanged() {
        pop();
    }

    @Override
    public void onCancelSuccess() {
        ToastUtil.show("取消成功");
        pop();
    }

    /**
     * The type must be 1, 2 or 3 for initViews to adjust the layout. Any other value keeps the
     * layout's default labels and visibility, but the details still load.
     */
    public static GoodsDetailsFragment_CN newInstance(String summaryItemNo, int type) {
        GoodsDetailsFragment_CN goodsDetailsFragment = new GoodsDetailsFragment_CN();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("summaryItemNo", summaryItemNo);
        goodsDetailsFragment.setArguments(bundle);
        return goodsDetailsFragment;
    }

    /**
     * Returns early and leaves the views untouched when the result list is null or empty.
     * Otherwise only the first element is shown. An identity type of "1" shows the purchaser name
     * and the creator's mobile. Any other identity shows the supplier, plus the final price or a
     * grey prompt to enter one.
     */
    @Override
    public void showBuyDetails(RespBuyGoodsDetailsBean bean) {
        if (bean.getResult() == null) return;
        if (bean.getResult().size() == 0) return;

        RespBuyGoodsDetailsBean.ResultBean resultBean = bean.getResult().get(0);

        if (App.getIdentityType().equals("1")) {
            mobile = resultBean.getCreator_mobile();
            tvPurchaserName.setText(resultBean.getPurchaser_name());
        } else {
            mobile = resultBean.getSupplier_mobile();
            tvPurchaserName.setText(resultBean.getSupplier_name());
            if (!TextUtils.isEmpty(resultBean.getFinalPrice())) {
                tvFinalPrice.setText(resultBean.getFinalPrice() + "元/斤");
            } else {
                tvFinalPrice.setText("请先输入货品价格");
                tvFinalPrice.setTextColor(Color.parseColor("#7e7e7e"));
            }
        }

        // Set unconditionally, so the operations menu offers both cancel and restore whatever the
        // order status is.
        canDisable = true;
        canRestore = true;

        version = resultBean.getVersion();
        tvGoodsName.setText(resultBean.getGoods_name() + " " + resultBean.getVarieties_name());
        tvCreateTime.setText(resultBean.getCreateTime());
        tvSupplierName.setText(resultBean.getCreator_name());
        tvNetWeight.setTextBar(resultBean.getNetWeight(), "斤");
        tvGrossWeight.setTextBar(resultBean.getGrossWeight(), "斤");
        tvFirstTare.setTextBar(resultBean.getFirstTare(), "斤");
        tvSecondTare.setTextBar(resultBean.getSecondTare(), "斤");

        // For identity "1", the price row shows the final price, or "未定价" when it is blank. For
        // other identities, the stored unit price decides between showing the price and showing
        // the entry form.
        if (App.getIdentityType().equals("1")) {
            if (!TextUtils.isEmpty(resultBean.getFinalPrice())) {
                tvUnitPriceWeight.setTextPoint(resultBean.getFinalPrice(), "元");
            } else {
                tvUnitPriceWeight.setText("未定价");
            }
        } else {
            // A blank price is replaced with "0" so that Double.valueOf below never parses an
            // empty string. For example, "" becomes "0", which parses to 0 and shows the entry
            // form, while "3.5" hides the form and shows "3.5元".
            if (TextUtils.isEmpty(resultBean.getUnitPriceByWeight())) {
                resultBean.setUnitPriceByWeight("0");
            }
            if (!TextUtils.isEmpty(resultBean.getUnitPriceByWeight()) && Double.valueOf(resultBean.getUnitPriceByWeight()) != 0) {
                linearShowPrice.setVisibility(View.VISIBLE);
                linearConfirmPrice.setVisibility(View.GONE);
                tvUnitPriceWeight.setText(resultBean.getUnitPriceByWeight() + "元");
            } else {
                linearShowPrice.setVisibility(View.GONE);
                linearConfirmPrice.setVisibility(View.VISIBLE);
            }
        }
        // Falls back to the purchaser's personal name when no enterprise name is set.
        if (!TextUtils.isEmpty(resultBean.getPurchaser_enterprise_name())) {
            tvPurchaserEnterpriseName.setText(resultBean.getPurchaser_enterprise_name());
        } else {
            tvPurchaserEnterpriseName.setText(resultBean.getPurchaser_name());
        }
        tvPurchaserMobile.setText(mobile);
        tvOrderNo.setText(resultBean.getSummaryNo() + "");

        // The fluctuation is worded as an increase per 斤 that applies after the price is
        // confirmed.
        if (!TextUtils.isEmpty(resultBean.getFluctuationInPrice())) {
            tvFluctuationPrice.setText("价格确认后+" + resultBean.getFluctuationInPrice() + "元/斤");
        } else {
            tvFluctuationPrice.setText("暂无");
        }

        // A blank amount is shown as "0元" rather than an empty field.
        if (!TextUtils.isEmpty(resultBean.getPayableOrReceivableAmount())) {
            tvTotalMoney.setText(resultBean.getPayableOrReceivableAmount() + "元");
        } else {
            tvTotalMoney.setText("0元");
        }

        // confirmPrice reads this view's text back, so pricing is blocked only when the binder
        // writes exactly "已取消".
        OrderStatusBinder.bindOrderStatus(tvOrderState, resultBean.getOrderStatus());
        OrderStatusBinder.bindPayStatus(tvPayState, resultBean.getBillingStatus());
    }

    /**
     * getArguments() must hold the values from newInstance, because both reads below depend on it.
     * Types 2 and 3 differ only in their title and in whether topDesc is visible. Type 1 keeps
     * linearAgency visible and labels the right button as a change record.
     */
    @Override
    protected void initViews() {
        tv_right.setVisibility(View.VISIBLE);
        summaryItemNo = getArguments().getString("summaryItemNo");
        int type = getArguments().getInt("type");
        LogUtil2.log("====fromType===" + type);
        if (type == 1) {
            tvTitle.setText("卖货详情");
            tvSupplier.setText("经办人");
            btRelation.setText("有疑问联系代办");
            llFinal.setVisibility(View.VISIBLE);
            tv_right.setText("变更记录");
        } else if (type == 2) {
            tv_right.setText("更多操作");
            linear_final_price.setVisibility(View.VISIBLE);
            tvTitle.setText("货品详情");
            topDesc.setVisibility(View.VISIBLE);
            linearConfirmPrice.setVisibility(View.VISIBLE);
            tvSupplier.setText("过磅人");
            btRelation.setText("有疑问联系菜农");
            llFinal.setVisibility(View.VISIBLE);
            linearAgency.setVisibility(View.GONE);
        } else if (type == 3) {
            tv_right.setText("更多操作");
            linear_final_price.setVisibility(View.VISIBLE);
            tvTitle.setText("收货详情");
            linearConfirmPrice.setVisibility(View.VISIBLE);
            tvSupplier.setText("过磅人");
            btRelation.setText("有疑问联系菜农");
            llFinal.setVisibility(View.VISIBLE);
            linearAgency.setVisibility(View.GONE);
        }
        // The request is sent after the labels are set. showBuyDetails may later override the
        // price rows' visibility. The edit box gets a MoneyInputFilter set to 2 digits.
        mPresenter.loadBuyDetails(summaryItemNo);
        mEditPrice.setFilters(new InputFilter[]{new MoneyInputFilter().setDigits(2)});
    }

    /**
     * The checks run in order: cancelled order, empty input or missing summaryItemNo, non-positive
     * value, then more than 999.99. For example, "12.5" passes and is sent exactly as typed, "0"
     * is rejected as not greater than 0, and "1000" is rejected by the upper bound.
     */
    @OnClick(R.id.tv_confirm_price)
    public void confirmPrice() {
        if (!TextUtils.isEmpty(tvOrderState.getText()) && tvOrderState.getText().equals("已取消")) {
            ToastUtil.show("已取消单据，无法定价");
            return;
        }
        String strPrice = mEditPrice.getText().toString();
        if (TextUtils.isEmpty(strPrice) || TextUtils.isEmpty(summaryItemNo)) {
            ToastUtil.show("请输入价格");
            return;
        } else if (Double.valueOf(strPrice) <= 0) {
            ToastUtil.show("价格必须大于0");
            return;
        } else {
            if (Double.valueOf(strPrice) > 999.99) {
                ToastUtil.show("请重新输入单价最大999.99");
                return;
            }
            // The request always carries a list with exactly one item for this record, together
            // with the version loaded with it.
            List<ReqAllSetPrice.ParamsBean.ItemSetBean> itemSetBeen = new ArrayList<>();
            ReqAllSetPrice.ParamsBean.ItemSetBean itemSetBean = new ReqAllSetPrice.ParamsBean.ItemSetBean();
            itemSetBean.setSummaryNo("" + summaryItemNo);
            itemSetBean.setVersion("" + version);
            itemSetBean.setUnitPriceByWeight(strPrice);
            itemSetBeen.add(itemSetBean);

            mPresenter.setPrices(itemSetBeen);
        }
    }

    /**
     * Identity "1" goes straight to the change record. Other identities get a menu built from
     * canDisable and canRestore.
     */
    @OnClick(R.id.tv_right)
    void onDelOrder() {
        if (App.getIdentityType().equals("1")) {
            start(ChangeRecordFragment.newInstance(summaryItemNo));
        } else {
            LogUtil2.log("=====canDisable===" + canDisable);
            LogUtil2.log("=====canRestore===" + canRestore);
            DialogMoreOperationFragment5 dialog = DialogMoreOperationFragment5.newInstance(canDisable, canRestore);
            // Menu types 1 (restore) and 2 (cancel) ask for confirmation first; any other value
            // opens the change record list.
            dialog.setOnClickListener(type -> {
                if (type == 2) {
                    showCancelRecordDialog();
                } else if (type == 1) {
                    showRestoreRecordDialog();
                } else {
                    start(ChangeRecordFragment.newInstance(summaryItemNo));
                }
            });
            // The tag passed to the fragment manager is "more3.".
            dialog.show(getFragmentManager(), "more3" + ".");
        }
    }

    /**
     * Does nothing but show a toast when mobile fails JsonSignUtils.isPhoneNumber, which also
     * covers the case where details have not loaded. ACTION_DIAL opens the dialer with the number
     * filled in and does not place the call itself.
     */
    @OnClick(R.id.bt_relation)
    public void onViewClicked() {
        if (!JsonSignUtils.isPhoneNumber(mobile)) {
            ToastUtil.show("当前没有可用手机号");
            return;
        }
        Uri data = Uri.parse("tel:" + mobile);
        Intent intent = new Intent(Intent.ACTION_DIAL, data);
        mActivity.startActivity(intent);
    }

}
