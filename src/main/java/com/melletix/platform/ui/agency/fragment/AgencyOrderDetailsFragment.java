/*
 * Shows one order's details and its extra charges, and lets the user edit the order's remark.
 * initEventAndData requests the details by summaryItemNo and sets up the charge list.
 * onOrderDetailsResult fills the views from the first result and turns each charge entry into a
 * list row. It then requests the remark using the summaryNo taken from that result, so the remark
 * request can only follow the details. onRemarkResult stores the remark that the edit-icon dialog
 * shows.
 */
package com.melletix.platform.ui.agency.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.OrderDetailsContract.OrderDetailsView;
import com.melletix.platform.presenter.OrderDetailsPresenter;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.ui.dialog.DialogOrderRemarkFragment;
import com.melletix.platform.util.DimenUtil;
import com.melletix.platform.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.adapter.SimpleAdapter3;
import jsc.kit.adapter.decoration.SpaceItemDecoration;

public class AgencyOrderDetailsFragment extends BaseFragment<OrderDetailsPresenter> implements OrderDetailsView {
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_order_num)
  TextView tvOrderNum;
  @BindView(R.id.tv_create_time)
  TextView tvCreateTime;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_goods_name)
  TextView tvGoodsName;
  @BindView(R.id.tv_pzgg)
  TextView tvPzgg;
  @BindView(R.id.tv_netweight)
  TextView tvNetweight;
  @BindView(R.id.edit_unit_price)
  EditText editUnitPrice;
  @BindView(R.id.edit_service_money)
  EditText editServiceMoney;
  @BindView(R.id.linear_count)
  LinearLayout linearCount;
  @BindView(R.id.linear_weight)
  LinearLayout linearWeight;
  @BindView(R.id.edit_piece_weight)
  EditText editPieceWeight;
  @BindView(R.id.edit_piece_num)
  EditText editPieceNum;
  @BindView(R.id.tv_order_total_money)
  TextView tvOrderTotalMoney;
  @BindView(R.id.linear_fjfy)
  LinearLayout linearFjfy;
  @BindView(R.id.tv_surcharge_total)
  TextView tvSurchargeTotal;
  @BindView(R.id.recycler_surcharge)
  RecyclerView recyclerSurcharge;
  /**
   * Built as a SurchargeAdapter that receives this fragment; it shows rows built in
   * onOrderDetailsResult.
   */
  SimpleAdapter3 chargeAdapter;

  /**
   * summaryItemNo comes from the arguments; summaryNo is filled only after the details arrive and
   * keys the remark request.
   */
  String summaryItemNo;
  String summaryNo;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_cgorder_details;
  }

  public static AgencyOrderDetailsFragment newInstance(String summaryItemNo, String version) {
    AgencyOrderDetailsFragment orderDetailsFragment = new AgencyOrderDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putString("summaryItemNo", summaryItemNo);
    bundle.putString("version", version);
    orderDetailsFragment.setArguments(bundle);
    return orderDetailsFragment;
  }

  /**
   * Filled only by onSurchargeListResult.
   */
  List<RespSurchargeListBean.ResultBean> surchargeList;
  String version;
  /**
   * Stays null until a non-empty remark arrives, and keeps its last value when a later result is
   * empty.
   */
  String remark;

  @Override
  protected void initEventAndData() {
    tvTitle.setText("订单详情");
    summaryItemNo = getArguments().getString("summaryItemNo");
    version = getArguments().getString("version");
    mPresenter.getOrderDetails(summaryItemNo);
    recyclerSurcharge.setLayoutManager(new LinearLayoutManager(getContext()));
    // Uses the size_1 dimension, converted to pixels, for both spacing arguments.
    recyclerSurcharge.addItemDecoration(new SpaceItemDecoration(DimenUtil.getDimensionPixelSize(getContext(), R.dimen.size_1), DimenUtil.getDimensionPixelSize(getContext(), R.dimen.size_1)));
    chargeAdapter = new SurchargeAdapter(this, R.layout.item_surcharge);
    chargeAdapter.bindRecyclerView(recyclerSurcharge);
  }


  @Override
  protected void initInject() {
    getFragmentComponent().inject(this);
  }

  @Override
  public void onShareLinkResult(ShareLinkBean shareLinkBean) {

  }

  @Override
  public void onOrderDetailsResult(RespBuyGoodsDetailsBean goodsDetailsBean) {
    List<RespBuyGoodsDetailsBean.ResultBean> result = goodsDetailsBean.getResult();
    // Only the first result is shown; an empty list makes get(0) throw.
    RespBuyGoodsDetailsBean.ResultBean resultBean = result.get(0);
    summaryNo = resultBean.getSummaryNo();
    tvName.setText(resultBean.getSupplier_name());
    tvOrderNum.setText("订单编号:" + resultBean.getSummaryItemNo());
    tvCreateTime.setText("创建时间:" + resultBean.getCreateTime());
    tvGoodsName.setText(resultBean.getGoods_name() + resultBean.getVarieties_name());
    // The quality and specification names are joined with no separator: for example, "A" and "B"
    // give "AB", and if both are empty only the label prefix remains.
    StringBuffer stringBuffer = new StringBuffer();
    if (!TextUtils.isEmpty(resultBean.getQuality_name())) {
      stringBuffer.append(resultBean.getQuality_name());
    }
    if (!TextUtils.isEmpty(resultBean.getSpecificationNoListName())) {
      stringBuffer.append(resultBean.getSpecificationNoListName());
    }
    tvPzgg.setText("品质规格:" + stringBuffer.toString());
    // When the net weight is empty, the view keeps its layout text.
    if (!TextUtils.isEmpty(resultBean.getNetWeight())) {
      tvNetweight.setText(resultBean.getNetWeight() + "斤");
    }
    editUnitPrice.setText(resultBean.getUnitPriceByWeight() + "");
    editServiceMoney.setText(resultBean.getUnitServiceChargeByWeight() + "");

    // The counts are compared as strings. For example, a piece count of "0" hides its row but
    // keeps its space, and the field below still gets "0".
    if ("0".equals(resultBean.getPieceCount())) {
      linearCount.setVisibility(View.INVISIBLE);
    }
    if ("0".equals(resultBean.getPieceWeight())) {
      linearWeight.setVisibility(View.INVISIBLE);
    }
    editPieceWeight.setText(resultBean.getPieceWeight() + "");
    editPieceNum.setText(resultBean.getPieceCount() + "");
    tvOrderTotalMoney.setText(resultBean.getPayableOrReceivableAmount() + "元");
    // A null charge detail hides both the charge header and the list.
    if (resultBean.getChargeDetail() != null) {
      linearFjfy.setVisibility(View.VISIBLE);
      recyclerSurcharge.setVisibility(View.VISIBLE);
      List<RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean> chargeList = resultBean.getChargeDetail().getChargeList();
      // Only a non-empty charge list replaces the adapter data; otherwise the adapter keeps what
      // it held.
      if (chargeList != null && chargeList.size() > 0) {
        List<RespSurchargeListBean.ResultBean> surList = new ArrayList<>();
        for (int i = 0; i < chargeList.size(); i++) {
          RespSurchargeListBean.ResultBean resultBean2 = new RespSurchargeListBean.ResultBean();
          // Each row copies the charge type's id, key and name, and stores the amount as the row's
          // input money.
          resultBean2.setId(chargeList.get(i).getSummaryChargeTypeEnum().getId());
          resultBean2.setKey(chargeList.get(i).getSummaryChargeTypeEnum().getKey());
          resultBean2.setName(chargeList.get(i).getSummaryChargeTypeEnum().getName());
          resultBean2.setInputMoney(chargeList.get(i).getAmount());
          surList.add(resultBean2);
        }
        chargeAdapter.setData(surList);
      }
      // Double.valueOf parses the total, so for example "12" is shown as "12.0", and a non-numeric
      // value throws.
      double rateMoney = Double.valueOf(resultBean.getChargeDetail().getAmount());
      tvSurchargeTotal.setText("附近费用合计:" + rateMoney + "元");
    } else {
      linearFjfy.setVisibility(View.GONE);
      recyclerSurcharge.setVisibility(View.GONE);
    }
    // Runs after summaryNo is set above, with an empty second argument.
    mPresenter.getOrderRemark(summaryNo, "");
  }

  @OnClick(R.id.icon_edit)
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.icon_edit:
        // Opens the dialog with the current remark, which is null if none has arrived yet.
        DialogOrderRemarkFragment.newInstance().showWithRemark(getFragmentManager(), "0", remark).setOnClickListener(new OrderRemarkDialogListener(this));
        break;
    }
  }

  @Override
  public void onSurchargeListResult(RespSurchargeListBean surchargeBean) {
    surchargeList = surchargeBean.getResult();
  }

  @Override
  public void onEditSummaryResult(RespEditSummaryBean editCgOrderBean) {
  }

  @Override
  public void onSummaryUpdateResult(RespEditSummaryBean bean) {
  }

  @Override
  public void onRemarkResult(RespCommonBean commonBean) {
    LogUtil.log(commonBean.getResult());
    // An empty result leaves the stored remark unchanged.
    if (!TextUtils.isEmpty(commonBean.getResult())) {
      remark = commonBean.getResult();
    }
  }
}
