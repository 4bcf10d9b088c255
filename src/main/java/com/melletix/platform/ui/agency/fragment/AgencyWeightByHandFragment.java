/*
 * Drives a manual weighing form for one supplier. The form holds gross weight, first and second
 * tare, unit price and a price adjustment. A fragment from newInstance starts blank, with only
 * pNumber in its arguments. A fragment from newInstanceWithRecord reads a saved record in
 * initViews, prefills each field the record has and locks those fields. The plus and minus icons
 * step priceFluctuation by 0.10 and recompute the final price from the typed price, but only while
 * no recorded unit price exists. The supplier comes from the record or from showSupplier.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.weighbyhand.WeightByHandView;
import com.melletix.platform.presenter.WeightByHandPresenter;
import com.melletix.platform.model.bean.RespWeightRecordBean;
import com.melletix.platform.util.DecimalInputFilter;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.PriceUtil;

/**
 * 功能: 代采手动称重
 */
public class AgencyWeightByHandFragment extends BaseFragment<WeightByHandPresenter> implements WeightByHandView {

    @BindView(R.id.iv_check)
    ImageView ivCheck;
    @BindView(R.id.icon_add)
    ImageView ivAdd;
    @BindView(R.id.icon_jian)
    ImageView ivJian;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_farmer_name)
    TextView tvFarmerName;
    @BindView(R.id.linear_select_pay)
    LinearLayout linearSelectPay;
    @BindView(R.id.edit_input_weight)
    EditText editInputWeight;
    @BindView(R.id.edit_input_tare_weight)
    EditText editInputTareWeight;
    @BindView(R.id.edit_input_tare_weight2)
    EditText editInputTareWeight2;
    @BindView(R.id.edit_input_price)
    EditText editInputPrice;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_final_price)
    TextView tvFinalPrice;
    @BindView(R.id.relative_finish)
    RelativeLayout relativeFinish;
    @BindView(R.id.tv_price_remark)
    TextView tvPriceMark;
    @BindView(R.id.linear_second)
    LinearLayout linearSecond;
    /**
     * Set only when the fragment came from newInstance; under the record factory Bundle.getString
     * yields null, because no such key is stored.
     */
    String pNumber;         //通过参数传入的pNumber
    String supplierNo;
    /**
     * Non-null only in edit mode; each null check on it treats the form as a new entry.
     */
    RespWeightRecordBean.ResultBean recordBean;
    /**
     * Copied from the record; when true, initViews locks the weight inputs and hides the finish
     * toggle.
     */
    boolean removeTareCompleted = false;//是否去皮完成
    /**
     * Yuan-per-jin amount added to the typed price; starts at 0, may be seeded from the record,
     * then moves in steps of 0.10.
     */
    double priceFluctuation = 0;
    /**
     * Flipped by taps on relative_finish and shown through ivCheck's on/off icon.
     */
    boolean checked = false;
    /**
     * Blank-form factory; pNumber goes into the arguments so it survives fragment re-creation.
     */
    public static AgencyWeightByHandFragment newInstance(String pNumber) {
        AgencyWeightByHandFragment fragment = new AgencyWeightByHandFragment();
        Bundle bundle = new Bundle();
        bundle.putString("pNumber", pNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Single click entry for the finish toggle and the two price-step icons, dispatched by view
     * id.
     */
    @OnClick({R.id.relative_finish,R.id.icon_add,R.id.icon_jian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.relative_finish:
                // Once both tare fields hold text the toggle is frozen in its current state; with
                // either field empty, a tap flips checked and swaps the icon.
                if (!TextUtils.isEmpty(editInputTareWeight.getText().toString()) && !TextUtils.isEmpty(editInputTareWeight2.getText().toString())){
                    return;
                }
                checked = !checked;
                if (checked) {
                    ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_on));
                } else {
                    ivCheck.setImageDrawable(getResources().getDrawable(R.drawable.icon_check_off));
                }
                break;
            case R.id.icon_add:
                // Steps apply only when there is no record or the record has no unit price, so
                // editing a priced record ignores taps. Example: fluctuation 0 and typed price
                // 3.5; one tap gives fluctuation 0.1 and a final price of 3.5 + 0.1 = 3.6 before
                // PriceUtil.format.
                if (recordBean==null||TextUtils.isEmpty(recordBean.getUnitPriceByWeight())) {
                    priceFluctuation = PriceUtil.add(priceFluctuation, 0.10);
                    tvPriceMark.setText(priceFluctuation + "元/斤");
                    tvPriceMark.setTextColor(Color.parseColor("#212121"));
                    String priceString = editInputPrice.getText().toString().trim();
                    // With an empty price only the adjustment label changes; the final price waits
                    // until a price is typed.
                    if (!TextUtils.isEmpty(priceString)) {
                        double finalPrice = PriceUtil.add(Double.valueOf(priceString), priceFluctuation);
                        tvFinalPrice.setText(PriceUtil.format(finalPrice) + "元/斤");
                        tvFinalPrice.setTextColor(Color.parseColor("#00A178"));
                    }
                }
                break;
            case R.id.icon_jian:
                if(recordBean==null||TextUtils.isEmpty(recordBean.getUnitPriceByWeight())) {
                    // Mirrors the plus step but subtracts, and nothing here stops it at zero: two
                    // taps from 0 give -0.2, and a typed 3.5 then shows 3.3.
                    priceFluctuation = PriceUtil.subtract(priceFluctuation, 0.10);
                    tvPriceMark.setText(priceFluctuation + "元/斤");
                    tvPriceMark.setTextColor(Color.parseColor("#212121"));
                    String priceString = editInputPrice.getText().toString().trim();
                    if (!TextUtils.isEmpty(priceString)) {
                        double finalPrice = PriceUtil.add(Double.valueOf(priceString), priceFluctuation);
                        tvFinalPrice.setText(PriceUtil.format(finalPrice) + "元/斤");
                        tvFinalPrice.setTextColor(Color.parseColor("#00A178"));
                    }
                }
                break;
        }
    }

    @Override
    protected void attachPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViews() {
        tvTitle.setText("手动称重");
        // Null when built by newInstanceWithRecord, since that factory stores only record_bean.
        pNumber = getArguments().getString("pNumber");

        // Null for a blank form; non-null switches the screen into edit mode below.
        recordBean = (RespWeightRecordBean.ResultBean) getArguments().getSerializable("record_bean");
        // Filters and watchers are attached before any prefill, so the setText calls below pass
        // through the same filters and fire the same watchers as typing does.
        editInputPrice.setFilters(new InputFilter[]{new DecimalInputFilter().withDecimals(2)});
        editInputPrice.addTextChangedListener(new PriceTextWatcher(this));
        editInputTareWeight.setFilters(new InputFilter[]{new DecimalInputFilter().withDecimals(1)});
        editInputTareWeight.addTextChangedListener(new TareWeightTextWatcher(this));
        editInputTareWeight2.setFilters(new InputFilter[]{new DecimalInputFilter().withDecimals(1)});
        editInputTareWeight2.addTextChangedListener(new TareWeight2TextWatcher(this));
        editInputWeight.setFilters(new InputFilter[]{new DecimalInputFilter().withDecimals(1)});
        editInputWeight.addTextChangedListener(new WeightTextWatcher(this));
        // Edit mode: each non-empty recorded value is written and its field locked; empty values
        // leave their fields editable.
        if (recordBean != null) {
            tvTitle.setText("修改");
            supplierNo = recordBean.getSupplierNo();
            if (!TextUtils.isEmpty(recordBean.getSupplier_name())) {
                tvFarmerName.setText(recordBean.getSupplier_name());
                tvFarmerName.setTextColor(Color.parseColor("#212121"));
            }
            if (!TextUtils.isEmpty(recordBean.getGrossWeight())) {
                editInputWeight.setText(recordBean.getGrossWeight());
                // Disabling the field, removing focus and clearing the key listener together keep
                // the prefilled value from changing by touch or keyboard.
                editInputWeight.setEnabled(false);
                editInputWeight.setFocusable(false);
                editInputWeight.setKeyListener(null);
            }
            if (!TextUtils.isEmpty(recordBean.getFirstTare())) {
                editInputTareWeight.setText(recordBean.getFirstTare());
                editInputTareWeight.setEnabled(false);
                editInputTareWeight.setFocusable(false);
                editInputTareWeight.setKeyListener(null);
            }
            if (!TextUtils.isEmpty(recordBean.getSecondTare())) {
                editInputTareWeight2.setText(recordBean.getSecondTare());
                editInputTareWeight2.setEnabled(false);
                editInputTareWeight2.setFocusable(false);
                editInputTareWeight2.setKeyListener(null);
            }
            if (!TextUtils.isEmpty(recordBean.getUnitPriceByWeight())) {
                // Parsed and turned back into text, so a recorded "3.50" shows as "3.5".
                Double unitPrice = Double.valueOf(recordBean.getUnitPriceByWeight());
                editInputPrice.setText(String.valueOf(unitPrice));
                editInputPrice.setEnabled(false);
                editInputPrice.setFocusable(false);
                editInputPrice.setKeyListener(null);
            }
            if (!TextUtils.isEmpty(recordBean.getFluctuationInPrice())){
                tvPriceMark.setText(recordBean.getFluctuationInPrice());
                // The recorded fluctuation seeds priceFluctuation; a nonzero value makes both step
                // icons unclickable, while zero keeps them clickable.
                priceFluctuation = Double.valueOf(recordBean.getFluctuationInPrice());
                if (Double.valueOf(recordBean.getFluctuationInPrice()) != 0){
                    ivAdd.setClickable(false);
                    ivJian.setClickable(false);
                }else{
                    ivAdd.setClickable(true);
                    ivJian.setClickable(true);
                }
            }
            removeTareCompleted = recordBean.isRemoveTareCompleted();
            LogUtil.log("=====removeTareCompleted==" + removeTareCompleted);

            // The final price is taken from the record, not recomputed from price plus
            // fluctuation.
            if (!TextUtils.isEmpty(recordBean.getFinalPrice())) {
                tvFinalPrice.setText(PriceUtil.format(Double.valueOf(recordBean.getFinalPrice())) + "元/斤");
                tvFinalPrice.setTextColor(Color.parseColor("#00A178"));
            }
            // After tare removal the three weight fields are disabled and the finish toggle is
            // hidden; the second-tare row is hidden too if no second tare was recorded.
            if (removeTareCompleted) {
                editInputWeight.setEnabled(false);
                editInputTareWeight.setEnabled(false);
                editInputTareWeight2.setEnabled(false);
                relativeFinish.setVisibility(View.GONE);
                if(TextUtils.isEmpty(recordBean.getSecondTare())){
                    linearSecond.setVisibility(View.GONE);
                }
            }
        }
        // Both listeners receive the fragment itself and are attached in either mode, after any
        // prefill.
        linearSelectPay.setOnClickListener(new PaySelectClickListener(this));
        tvOk.setOnClickListener(new SubmitClickListener(this));

    }

    @Override
    public void onSubmitSuccess() {
        // Success and failure both only hide the loading indicator here.
        hideLoading();
    }

    @Override
    public void onSubmitFailed() {
        hideLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.agency_weight_hand_fragment;
    }

    /**
     * Edit-mode factory; the record travels as a Serializable under record_bean, the same key
     * initViews reads back.
     */
    public static AgencyWeightByHandFragment newInstanceWithRecord(RespWeightRecordBean.ResultBean record) {
        AgencyWeightByHandFragment fragment = new AgencyWeightByHandFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("record_bean", record);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showSupplier(String name, String supplierNo) {
        LogUtil.log("name===" + name + "userNo" + supplierNo);
        tvFarmerName.setText(name);
        tvFarmerName.setTextColor(Color.parseColor("#212121"));
        this.supplierNo = supplierNo;
    }
}
