/*
 * Lets a user match part of an order's weight. The fragment reads the order number from its
 * arguments, asks the presenter for that order's details, and collects a pfs choice, a product and
 * pzgg choice and a weight before calling presenter.matchOrder. Details, pfs and pzgg arrive
 * through the MatchOrderView callbacks. Those callbacks fill the shared fields goodsNo,
 * productName, goodsWeight, pfsId, qId and pzggId, which the confirm button reads later. initView
 * reads p_number, so the fragment must be built through newInstance, and a successful match shows
 * a toast and pops the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.ui.fragment.SelectUserFragment;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MatchOrderContract.MatchOrderView;
import com.melletix.platform.presenter.MatchOrderPresenter;
import com.melletix.platform.model.bean.RespCgdDetails;
import com.melletix.platform.util.LogUtil;
import com.melletix.platform.util.ToastUtils;

/**
 * 匹配订单
 */

public class AgencyMatchOrderFragment extends BaseFragment<MatchOrderPresenter> implements MatchOrderView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_real_weight)
    TextView tvRealWeight;
    @BindView(R.id.tv_pfs_name)
    TextView tvPfsName;
    @BindView(R.id.linear_select_pfs)
    LinearLayout linearSelectPfs;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_pzgg)
    TextView tvPzgg;
    @BindView(R.id.edit_input_goods_weight)
    EditText editInputGoodsWeight;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.linear_pzgg)
    LinearLayout linearLayout;
    String goodsNo;
    String pzggName, productName;
    /**
     * qId and pzggId start as "-1" and are replaced only by non-empty values from showPzgg, so the
     * confirm check on them passes even before a pzgg is chosen.
     */
    String pfsId, qId = "-1", pzggId = "-1";

    String pNumber;
    /**
     * Upper bound for the typed weight. It stays 0 until showCgdDetails succeeds, so any positive
     * entry made before then is rejected.
     */
    int goodsWeight;
    @Override
    protected int getLayoutId() {
        return R.layout.agency_match_order;
    }

    /**
     * The order number travels in the fragment arguments under "p_number", which initView reads
     * back.
     */
    public static AgencyMatchOrderFragment newInstance(String pNumber) {
        Bundle bundle = new Bundle();
        AgencyMatchOrderFragment fragment = new AgencyMatchOrderFragment();
        bundle.putString("p_number", pNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showCgdDetails(RespCgdDetails cgdDetails) {
        // Only the first result entry is read, and the weight must be an integer string or
        // Integer.valueOf throws. A null or empty list shows nothing.
        if (cgdDetails.getResult() == null || cgdDetails.getResult().size() == 0)
            return;
        goodsWeight = Integer.valueOf(cgdDetails.getResult().get(0).getGoodsWeight());
        tvRealWeight.setText(cgdDetails.getResult().get(0).getGoodsWeight()+"斤");
        tvGoodsName.setText(cgdDetails.getResult().get(0).getGoods_name());
        goodsNo = cgdDetails.getResult().get(0).getGoodsNo();
        productName = cgdDetails.getResult().get(0).getGoods_name();
    }

    @Override
    public void showPfs(String pfsName, String pfsId) {
        tvPfsName.setText(pfsName);
        tvPfsName.setTextColor(Color.parseColor("#212121"));
        this.pfsId = pfsId;
    }


    @Override
    protected void initView() {
        tvTitle.setText("匹配订单");
        pNumber=getArguments().getString("p_number");
        editInputGoodsWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0 ){
                    // The field takes digits only; an over-long entry makes Integer.valueOf throw. An excess
                    // weight raises a toast and keeps the button gray.
                    if(Integer.valueOf(editable.toString())>goodsWeight){
                        ToastUtils.showShort("匹配重量不能大于实际重量");
                        tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_background_gray_4));
                        tvConfirm.setTextColor(Color.parseColor("#abc2b5"));
                        return;
                    }
                    // Example: with goodsWeight 50, typing 60 grays the button and shows the
                    // toast, typing 40 turns it green, and clearing the field grays it again.
                    tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_background_green_4));
                    tvConfirm.setTextColor(Color.WHITE);
                } else  {
                    tvConfirm.setBackground(getResources().getDrawable(R.drawable.shape_background_gray_4));
                    tvConfirm.setTextColor(Color.parseColor("#abc2b5"));
                }
            }
        });
        tvConfirm.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(pfsId) && !TextUtils.isEmpty(qId) && !TextUtils.isEmpty(pzggId) && !TextUtils.isEmpty(editInputGoodsWeight.getText().toString())) {
                // The button colour does not block clicks, so the weight limit is checked again
                // here before the request is sent.
                if (Integer.valueOf(editInputGoodsWeight.getText().toString()) > goodsWeight) {
                    ToastUtils.showShort("匹配重量不能大于实际重量");
                    return;
                }
                // pzggName is still null unless showPzgg has run, and productName is null unless
                // showCgdDetails or showPzgg has set it.
                presenter.matchOrder(pfsId, goodsNo, editInputGoodsWeight.getText().toString(), pzggName, qId, pzggId, productName, pNumber);
            } else {
                ToastUtils.showShort("重量不能为空");
            }

        });
        // Passes the current selection along, including the "-1" default qId when none has been
        // chosen yet.
        linearLayout.setOnClickListener(view -> start(AgencyMatchPzggFragment.newInstance(qId, productName, pzggName, goodsNo)));
        linearSelectPfs.setOnClickListener(view -> start(SelectUserFragment.newInstance("2")));
        // The details request is made last, after every listener is attached, and its result fills
        // the weight and goods views through showCgdDetails.
        presenter.getCgdDetails(pNumber);

    }

    @Override
    public void onError(String msg) {

    }


    @Override
    protected void initPresenter() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onMatchSuccess() {
        ToastUtils.showShort("匹配成功");
        pop();
    }

    @Override
    public void showPzgg(String name, String qId, String pzggName, String pzggId) {
        LogUtil.log("==name" + name + "===qId====pzggName===" + pzggName + "===pzggId==" + pzggId);
        this.productName = name;
        this.pzggName = pzggName;
        // productName is replaced unconditionally, overriding the name from showCgdDetails, while
        // each id keeps its previous value when the new one is empty.
        if (!TextUtils.isEmpty(pzggId)) this.pzggId = pzggId;
        if (!TextUtils.isEmpty(qId)) this.qId = qId;
        tvPzgg.setText(productName + "," + pzggName);
        tvPzgg.setTextColor(Color.parseColor("#212121"));
    }

}
