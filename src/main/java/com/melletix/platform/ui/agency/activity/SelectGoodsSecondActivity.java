/*
 * Shows the varieties of one goods item as tags in a TagFlowLayout. initView reads top_desc,
 * isChild and goods_id from the intent. Only a non-empty goods_id sets the description text and
 * asks the presenter for varieties, which return through onVarietyList. That callback installs a
 * FlowTagAdapter along with click and select listeners built from the same list. The back view
 * closes the screen, and the other contract callbacks are left empty.
 */
package com.melletix.platform.ui.agency.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.SelectGoodsContract;
import com.melletix.platform.presenter.SelectGoodsPresenter;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.util.LogUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * 选择货品二级
 */
public class SelectGoodsSecondActivity extends BaseActivity<SelectGoodsPresenter> implements SelectGoodsContract.SelectGoodsView {
    @BindView(R.id.tv_top_desc)
    TextView tv_top_desc;
    @BindView(R.id.id_flowlayout)
    TagFlowLayout tagFlowLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    String goodsId;
    boolean isChild=false;

    @Override
    protected int getLayoutId() {
        return R.layout.select_goods_activity2;
    }

    @Override
    protected void initView() {
        String top_desc = getIntent().getStringExtra("top_desc");
        // Read and logged; the rest of the shown code does not branch on it.
        isChild = getIntent().getBooleanExtra("isChild",false);
        goodsId = getIntent().getStringExtra("goods_id");
        tvTitle.setText("选择货品");
        LogUtil.d("isJump===" + isChild);
        LogUtil.d("goodsId===" + goodsId);
        LogUtil.d("top_desc===" + top_desc);
        // With no goods_id, the description keeps its layout text and no varieties are requested.
        if(!TextUtils.isEmpty(goodsId)){
            tv_top_desc.setText(top_desc);
            // Varieties arrive asynchronously through onVarietyList, not as a return value.
            presenter.getVariety(goodsId);
        }
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onSearchGoods(RespSearchGoodsBean respSearchGoodsBean) {

    }

    @Override
    public void onGoodTypes(List<RespGoodTypeBean.ListBean> list) {

    }

    /**
     * 货品规格
     */
    @Override
    public void onVarietyList(List<RespGetVarietyBean.ListBean> list) {
        // Each call replaces the adapter and listeners, so only the latest list is shown.
        tagFlowLayout.setAdapter(new FlowTagAdapter(this,list));
        // The click listener is given the same list instance as the adapter.
        tagFlowLayout.setOnTagClickListener(new FlowTagClickListener(this,list));

        tagFlowLayout.setOnSelectListener(new FlowSelectListener(this));
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes without setting a result.
        finish();
    }
}
