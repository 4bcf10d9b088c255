/*
 * Shows one order's details, lets the user edit price, service charge, piece data and surcharges,
 * and sends the edit through the presenter. initEventAndData sets up the adapter and requests the
 * order; onOrderDetails fills the list and the totals, then asks for the surcharge list and the
 * remark, whose results arrive in onSurchargeList and onRemark. Price and service-charge edits
 * come back as listener callbacks and are held in fields, while piece and surcharge edits live in
 * the adapter's beans; updateTotals recomputes the totals from both. Saving goes through
 * onViewClicked and submitOrder, and a successful edit leads to a share link and then closes the
 * page.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderDetailsContract;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.presenter.OrderDetailsPresenter;
import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.ui.dialog.ChargeDialogFragment;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.util.AppInstallChecker;
import com.melletix.platform.util.MathUtil;
import com.melletix.platform.util.ToastUtils;
import com.melletix.platform.util.helper.RecyclerFocusHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功      能: 订单详情
 */
public class NewOrderDetailsFragment extends BaseFragment<OrderDetailsPresenter>
        implements OrderDetailsContract.DetailsView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.tv_order_total_money)
    TextView tvOrderTotalMoney;

    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;

    @BindView(R.id.tv_surcharge_total)
    TextView tvSurchargeTotal;
    NewOderDetailAdapter adapter;
    /*总额*/
    double orderTotal;
    /*商品*/
    double goodsTotal;
    /*服务费总计*/
    double serviceTotal;

    /**
     * Parsed from the order's net weight; each total is this weight multiplied by a per-weight
     * rate.
     */
    double netWeight;
    /**
     * Filled from the loaded order; submitOrder refuses to send anything while summaryNo is empty.
     */
    String summaryNo, summaryItemNo;
    /**
     * Built in onVisible and released in onInvisible; the focus callback uses it to scroll.
     */
    RecyclerFocusHelper recyclerHelper;

    /**
     * Rebuilt on each submit and holds the single itemDetail.
     */
    List<ReqEditSummaryOrder.ItemListBean> itemList;

    private String remark;
    private List<RespSurchargeListBean.ResultBean> surchargeList;
    /**
     * Sum of the surcharge amounts, set from the order's charge detail on load and from the
     * surcharge rows in updateTotals.
     */
    double surchargeTotal;//附加费用
    //单价\服务费
    ReqEditSummaryOrder.ItemListBean itemDetail;
    /**
     * Rebuilt on each submit from the surcharge rows.
     */
    List<ReqEditSummaryOrder.ChargeListBean> chargeList;
    double unitPrice;
    /**
     * Default service charge per weight, used until the loaded order supplies one or the user
     * types one.
     */
    double unitServiceCharge = 0.05;
    String version;


    @Override
    public void onInvisible() {
        super.onInvisible();
        // The focus helper exists only while the page is visible; onVisible builds a new one each
        // time.
        recyclerHelper.release();

    }

    @Override
    public void onVisible() {
        super.onVisible();
        recyclerHelper = RecyclerFocusHelper.with(mActivity)
                .bind(rvRecycle)
                .build();
    }

    @Override
    protected void initEventAndData() {
        tvTitle.setText("订单详情");
        // This local copy only feeds the request below; the summaryItemNo field is filled later
        // from the response.
        String summaryItemNo = getArguments().getString("summaryItemNo");
        version = getArguments().getString("version");

        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new NewOderDetailAdapter(mContext);
        adapter.bindToRecyclerView(rvRecycle);
        // The adapter keeps this listener for both child clicks and the edit callbacks below.
        adapter.setOnItemClickListener(new NewOderDetailAdapter.OrderItemListener() {
            @Override
            public void onPriceChanged(double price) {

                // Typed prices are kept here rather than in the row bean, and the totals refresh
                // on each keystroke while the field has focus.
                unitPrice = price;
                updateTotals();
            }

            @Override
            public void onDismiss() {

                placeholder();
            }

            @Override
            public void onAmountChanged(double serviceCharge) {
                unitServiceCharge = serviceCharge;
                //服务费总计
                updateTotals();
            }

            @Override
            public void onFocusChanged(View v, boolean hasFocus, int position) {
                if (hasFocus) {
                    // Position 1 is the row that onViewClicked reads as the content row; focus
                    // there does not trigger a scroll.
                    if (position != 1) {
                        recyclerHelper.scrollToFocused(v, position);
                    }
                }
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are told apart by item type, but a click on icon_edit opens the remark
                // dialog whatever the row's type.
                int type = ((OrderDetailItem) adapter.getData().get(position)).getItemType();

                if (type == NewOderDetailAdapter.OrderItemType.ORDER_SURCHARGE.getType()) {
                    showChargeDialog();

                } else if (type == NewOderDetailAdapter.OrderItemType.ORDER_APPEND.getType()) {
                    if (view.getId() == R.id.tv_deleta) {
                        // Removing the row drops its surcharge from getAppendItems, so the totals
                        // recomputed next no longer include it.
                        adapter.remove(position);
                        updateTotals();
                    }
                }
                if (view.getId() == R.id.icon_edit) {
                    showRemarkDialog();
                }

            }
        });
        mPresenter.getOrderDetails(summaryItemNo);
    }

    private void placeholder() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neworder_details;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);

    }

    /**
     * Recomputes the goods and service totals from netWeight, adds the sum of all surcharge
     * amounts, and shows both figures. A rate of 0 leaves its previous total unchanged. Example:
     * netWeight 100, price 1.5, service 0.05 and surcharge rows "10" and "" give 150 + 5 + 10 =
     * 165, with the empty row counting as 0.
     */
    final void updateTotals() {

        if (this.unitPrice > 0) {
            this.goodsTotal = MathUtil.multiply(netWeight, unitPrice);

        }
        if (this.unitServiceCharge > 0) {
            this.serviceTotal = MathUtil.multiply(netWeight, unitServiceCharge);
        }
        // orderTotal is rebuilt on every update, so surcharges are added only once.
        this.orderTotal = MathUtil.add(serviceTotal, goodsTotal);
        // getAppendItems never returns null, so this branch runs whenever the list has rows; with
        // no surcharge rows it shows a surcharge total of 0.0.
        if (adapter.getAppendItems() != null && adapter.getData().size() > 0) {

            double total = 0;
            for (int i = 0; i < adapter.getAppendItems().size(); i++) {
                String input = adapter.getAppendItems().get(i).getInputMoney();

                if (!TextUtils.isEmpty(input)) {
                    total = MathUtil.add(total, Double.valueOf(adapter.getAppendItems().get(i).getInputMoney()));
                } else {
                    total = MathUtil.add(total, Double.valueOf(0));
                }
            }

            this.orderTotal = MathUtil.add(total, orderTotal);
            tvSurchargeTotal.setText("" + total);
            this.surchargeTotal = total;

            tvOrderTotalMoney.setText("" + orderTotal);
        } else {
            tvSurchargeTotal.setText("0.0");
            tvOrderTotalMoney.setText("" + orderTotal);
        }


    }

    /**
     * 加价
     */
    final void showChargeDialog() {
        // The dialog receives every offered surcharge and the rows chosen so far; its selection
        // replaces all surcharge rows, and then the totals are recomputed.
        ChargeDialogFragment dialogFragment = new ChargeDialogFragment();
        dialogFragment.setSurchargeList(surchargeList);
        dialogFragment.setSelectedBeans(adapter.getAppendItems());
        dialogFragment.show(getFragmentManager(), "dialog-charge");
        dialogFragment.setOnItemListener(new ChargeDialogFragment.OnItemListener() {
            @Override
            public void onItemSelected(List<RespSurchargeListBean.ResultBean> selectedItems) {
                adapter.setAppendItems(OrderDetailItems.fromSurcharges(selectedItems));
                //选中附加项
                updateTotals();
            }

            public void onCustomCharge(String chargeName, double inputAmount) {
            }
        });
    }

    /***
     * 备注
     */
    final void showRemarkDialog() {

        // On confirm, the surcharge list is requested again and the remark is sent with the
        // order's summaryNo; the saved remark comes back through onRemark.
        DialogOrderRemarkFragment dialogOrderRemark = DialogOrderRemarkFragment.newInstance();
        dialogOrderRemark.showWithRemark(getFragmentManager(), "dialog-remark", remark).setOnClickListener(new DialogOrderRemarkFragment.OnClickListener() {
            @Override
            public void onConfirmClick(View view, String s) {
                mPresenter.getSurchargeList();
                mPresenter.updateRemark(summaryNo, s);

            }
        });


    }


    /**
     * Both values travel as arguments and are read back in initEventAndData.
     */
    public static NewOrderDetailsFragment newInstance(String summaryItemNo, String version) {
        NewOrderDetailsFragment fragment = new NewOrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("summaryItemNo", summaryItemNo);
        bundle.putString("version", version);
        fragment.setArguments(bundle);
        return fragment;
    }

    /*成功返回内容*/
    @Override
    public void onOrderDetails(RespBuyGoodsDetailsBean data) {
        // An empty or missing result leaves the page as it is; otherwise only the first result is
        // used.
        if (data == null || data.getResult() == null || data.getResult().size() == 0) {

        } else {
            RespBuyGoodsDetailsBean.ResultBean resultBean = data.getResult().get(0);
            summaryNo = resultBean.getSummaryNo();
            summaryItemNo = resultBean.getSummaryItemNo();
            itemDetail = new ReqEditSummaryOrder.ItemListBean();
            itemDetail.setSummaryItemNo(resultBean.getSummaryItemNo());
            itemDetail.setVersion(resultBean.getVersion());

            adapter.setNewData(OrderDetailItems.from(resultBean));
            // Weight and rates are parsed with Double.valueOf, so values that are not numbers
            // throw here.
            this.netWeight = Double.valueOf(data.getResult().get(0).getNetWeight());
            if (!TextUtils.isEmpty("" + data.getResult().get(0).getUnitPriceByWeight())) {
                this.unitPrice = Double.valueOf(data.getResult().get(0).getUnitPriceByWeight());
            }
            if (!TextUtils.isEmpty("" + resultBean.getUnitServiceChargeByWeight())) {
                this.unitServiceCharge = Double.valueOf(resultBean.getUnitServiceChargeByWeight());
            }
            // The surcharge total from the server is shown before any surcharge row exists.
            if (data.getResult().get(0).getChargeDetail() != null) {
                this.surchargeTotal = Double.valueOf(resultBean.getChargeDetail().getAmount());
                tvSurchargeTotal.setText("" + surchargeTotal);
            }

            // Totals are computed here only when both weight and price are positive; otherwise the
            // total label stays as it was until updateTotals runs.
            if (this.netWeight > 0 && this.unitPrice > 0) {
                // The goods total uses the same product as updateTotals, so with netWeight 3.3 and
                // price 1.5 it gives 4.95.
                this.goodsTotal = MathUtil.multiply(netWeight, unitPrice);
                if (this.unitServiceCharge > 0) {
                    this.serviceTotal = MathUtil.multiply(netWeight, unitServiceCharge);
                }
                this.orderTotal = MathUtil.add(goodsTotal, serviceTotal);

                if (surchargeTotal > 0) {
                    this.orderTotal = MathUtil.add(orderTotal, surchargeTotal);
                }

                tvOrderTotalMoney.setText("" + orderTotal);
            }
            // These requests run after the order is loaded, because updateRemark needs summaryNo.
            mPresenter.getSurchargeList();
            mPresenter.updateRemark(summaryNo, "");

        }

    }

    @Override
    public void onSummarySaved(RespEditSummaryBean data) {
        // Closing the page is the only response to a save.
        closePage();

    }

    @Override
    public void onSurchargeList(RespSurchargeListBean data) {
        surchargeList = data.getResult();
    }


    @Override
    public void onSummaryEdited(RespEditSummaryBean data) {

        // After a successful edit, a share link is requested when the item number is known;
        // otherwise the page closes at once.
        if (!TextUtils.isEmpty(summaryItemNo)) {
            mPresenter.getShareLink(summaryItemNo);
        } else {
            closePage();
        }
    }

    @Override
    public void onRemark(RespCommonBean data) {
        // An empty reply keeps the current remark.
        if (!TextUtils.isEmpty(data.getResult())) {
            remark = data.getResult();
        }

    }

    @Override
    public void onShareLink(ShareLinkBean data) {
        if (data != null) {
            // Sharing goes only through WeChat; when it is not installed, a toast asks the user to
            // install it.
            if (AppInstallChecker.getInstance().isWeixinInstalled(App.getInstance())) {// 微信已安装
                ShareHelper.getInstance()
                        .share(mContext, SHARE_MEDIA.WEIXIN, data, new ShareHelper.OnShareListener() {
                            @Override
                            public void onShareSuccess() {
                            }

                            @Override
                            public void onShareError() {

                            }
                        });
            } else {
                ToastUtils.show("请先安装微信");
            }
        } else {
            ToastUtils.show("分享内容失败");
        }
        // The page closes right after sharing starts, whatever the outcome, and also after either
        // toast.
        closePage();

    }

    @OnClick({R.id.bt_price_confirm, R.id.bt_save_change})
    public void onViewClicked(View view) {
        // Assumes row 1 is ORDER_CONTENT; price and service charge are the typed ones, which the
        // watchers hand to this fragment rather than to the bean.
        if (itemDetail == null || adapter.getData().size() < 2) {
            ToastUtils.show("订单号不存在");
            return;
        }
        // Piece weight and count come from the bean that the watchers update, while price and
        // service charge come from this fragment's fields.
        RespBuyGoodsDetailsBean.ResultBean resultBean = (RespBuyGoodsDetailsBean.ResultBean) adapter.getData().get(1).getData();

        double unitPriceByWeight = unitPrice;
        double unitServiceChargeByWeight = unitServiceCharge;
        double pieceWeight = TextUtils.isEmpty(resultBean.getPieceWeight()) ? 0 : Double.valueOf(resultBean.getPieceWeight());
        // Parsed as a double and truncated, so both "3" and "3.0" give 3.
        int pieceCount = TextUtils.isEmpty(resultBean.getPieceCount()) ? 0 : Double.valueOf(resultBean.getPieceCount()).intValue();

        // Both buttons submit the same data; only bt_price_confirm marks the price as determined.
        switch (view.getId()) {
            case R.id.bt_price_confirm:
                submitOrder(true, unitPriceByWeight, unitServiceChargeByWeight, pieceWeight, pieceCount);
                break;
            case R.id.bt_save_change:
                submitOrder(false, unitPriceByWeight, unitServiceChargeByWeight, pieceWeight, pieceCount);
                break;
        }
    }

    /**
     * @param priceDetermined 是否定价
     * @param unitPrice       单价
     * @param unitCharge      服务费
     * @param pieceWeight     件重
     * @param pieceCount      件数
     */
    private void submitOrder(boolean priceDetermined, double unitPrice, double unitCharge, double pieceWeight, int pieceCount) {
        // Checks run in this order, and the first failure shows a toast and stops: summary number,
        // a price that is not 0 and at most 999.99, a service charge only when the price is being
        // determined, and then piece weight and piece count, which must be both set or both 0.
        if (TextUtils.isEmpty(summaryNo)) {
            ToastUtils.show("订单号不存在");
            return;
        }
        if (unitPrice == 0) {
            ToastUtils.show("单价不能为空或为0");

            return;
        }
        if (unitPrice > 999.99) {
            ToastUtils.show("单价不能大于999.99");

            return;
        }
        if (priceDetermined && unitCharge == 0) {
            ToastUtils.show("服务费不能为空或为0");
            return;
        }
        if (pieceWeight != 0 && pieceCount == 0) {
            ToastUtils.show("件数不能为空或为0");
            return;
        }
        if (pieceCount != 0 && pieceWeight == 0) {
            ToastUtils.show("件重不能为空或为0");

            return;
        }
        // Piece info is attached only when both values are set; stripTrailingZeros turns 1.50 into
        // "1.5" and 2.0 into "2".
        if (pieceCount != 0 && pieceWeight != 0) {
            ReqEditSummaryOrder.ItemListBean.PieceInfoBean pieceInfoBean = new ReqEditSummaryOrder.ItemListBean.PieceInfoBean();
            pieceInfoBean.setPieceCount(pieceCount + "");
            pieceInfoBean.setPieceWeight(BigDecimal.valueOf(pieceWeight).stripTrailingZeros().toPlainString());
            itemDetail.setPieceInfo(pieceInfoBean);
        }
        itemList = new ArrayList<ReqEditSummaryOrder.ItemListBean>();
        chargeList = new ArrayList<ReqEditSummaryOrder.ChargeListBean>();

        // The field this.unitPrice is used here; onViewClicked passes the same value as the
        // parameter.
        itemDetail.setUnitPriceByWeight(this.unitPrice + "");
        // A zero service charge is left out of the request, which the checks above allow only when
        // the price is not being determined.
        if (unitServiceCharge != 0) {
            itemDetail.setUnitServiceChargeByWeight(unitServiceCharge + "");
        }


        itemList.add(itemDetail);
        // Each surcharge row needs a non-empty, non-zero amount; the first row that fails stops
        // the whole submit.
        if (adapter.getAppendItems() != null && adapter.getAppendItems().size() > 0) {
            for (int i = 0; i < adapter.getAppendItems().size(); i++) {
                RespSurchargeListBean.ResultBean surChargeItem = adapter.getAppendItems().get(i);
                if (TextUtils.isEmpty(surChargeItem.getInputMoney())) {
                    ToastUtils.show("请输入" + surChargeItem.getName());

                    return;
                }
                if (Double.valueOf(surChargeItem.getInputMoney()) == 0) {
                    ToastUtils.show(surChargeItem.getName() + "费用不能为0");
                    return;

                }

                ReqEditSummaryOrder.ChargeListBean chargeBean = new ReqEditSummaryOrder.ChargeListBean();
                chargeBean.setAmount(surChargeItem.getInputMoney());
                chargeBean.setId(surChargeItem.getId()+"");
                chargeList.add(chargeBean);

            }

        }
        ReqEditSummaryOrder itemBody = new ReqEditSummaryOrder();

        itemBody.setSummaryNo(summaryNo);
        itemBody.setItemList(itemList);
        itemBody.setChargeList(chargeList);
        itemBody.setPriceDetermined(priceDetermined);

        // Determining the price asks for confirmation first, because the dialog states the price
        // cannot be changed afterwards; a plain save is sent at once.
        if (priceDetermined == true) {
            DialogCommonHintFragment.newInstance().showDialog(getFragmentManager(), "dialog-hint")
                    .setTitleAndDescription("确定", "如果您输入了价格将不能修改" + "\n\n您确认提交么？")
                    .setButtons("取消", "确认")
                    .setOnClickListener(new DialogCommonHintFragment.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            mPresenter.editSummaryOrder(itemBody);
                        }
                    });
        } else {
            mPresenter.editSummaryOrder(itemBody);
        }
    }


}
