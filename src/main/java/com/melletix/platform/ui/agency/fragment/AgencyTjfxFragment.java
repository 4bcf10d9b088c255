/*
 * Statistics screen that shows three amounts and two ranking lists, one by goods and one by
 * customer. initView sets the labels and list layouts, sends both presenter requests, and then
 * creates and binds the two row adapters. The presenter answers through showTjfx, which fills the
 * amounts, and showTjfxRank, which uses the adapters created at the end of initView.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.statistics.AgencyTjfxView;
import com.melletix.platform.model.bean.RespTjfxBean;
import com.melletix.platform.model.bean.RespTjfxRankBean;
import com.melletix.platform.presenter.AgencyTjfxPresenter;

import jsc.kit.adapter.SimpleAdapter3;

/**
 * 统计分析
 */
public class AgencyTjfxFragment extends BaseFragment<AgencyTjfxPresenter> implements AgencyTjfxView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_top_title)
    TextView tvTopTitle;
    @BindView(R.id.tv_receivable)
    TextView tvReceivable;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_all_receivable)
    TextView tvAllReceivable;
    @BindView(R.id.tv_all_returned)
    TextView tvAllReturned;
    @BindView(R.id.ll_calculate)
    LinearLayout llCalculate;
    @BindView(R.id.recycler_goods_list)
    RecyclerView recyclerGoodsList;
    @BindView(R.id.recycler_user_list)
    RecyclerView recyclerUserList;
    /**
     * The adapters take rows as Object. Their bind methods cast each row to the goods or the
     * customer bean type, so the data given to each adapter must be a list of that type.
     */
    SimpleAdapter3 goodsAdapter;
    SimpleAdapter3 userAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.agency_tjfx_fragment;
    }

    @Override
    protected void initView() {
        tvTitle.setText("统计分析");
        tvTopTitle.setText("待收款");
        tvLeft.setText("待付款");
        tvRight.setText("已收款");
        recyclerGoodsList.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerUserList.setLayoutManager(new LinearLayoutManager(mContext));
        mPresenter.getTjfxAmount();
        mPresenter.getTjfxRank();
        goodsAdapter = new SimpleAdapter3(R.layout.item_tjfx_list) {
            @Override
            protected void bind(ViewHolder viewHolder, int i, Object o) {
                // A goods row shows "name - spec", the order total followed by 元, and the order
                // count followed by 次. For example, a count of 3 shows as "3次".
                viewHolder.setText(R.id.tv_goods_name, ((RespTjfxRankBean.ResultBean.GoodsSalesVolumeBean) o).getTrade_goods_name() + " - " + ((RespTjfxRankBean.ResultBean.GoodsSalesVolumeBean) o).getPzgg());
                viewHolder.setText(R.id.tv_order_money, ((RespTjfxRankBean.ResultBean.GoodsSalesVolumeBean) o).getOrderTotalMoney() + "元");
                viewHolder.setText(R.id.tv_order_count, ((RespTjfxRankBean.ResultBean.GoodsSalesVolumeBean) o).getOrderCount() + "次");
            }
        };
        userAdapter = new SimpleAdapter3(R.layout.item_tjfx_list) {
            @Override
            protected void bind(ViewHolder viewHolder, int i, Object o) {
                // A customer row shows the seller customer name in place of the goods name and
                // uses the same money and count format.
                viewHolder.setText(R.id.tv_goods_name, ((RespTjfxRankBean.ResultBean.CustomerPurchaseGoodsVolumeBean) o).getSeller_customer_name());
                viewHolder.setText(R.id.tv_order_money, ((RespTjfxRankBean.ResultBean.CustomerPurchaseGoodsVolumeBean) o).getOrderTotalMoney() + "元");
                viewHolder.setText(R.id.tv_order_count, ((RespTjfxRankBean.ResultBean.CustomerPurchaseGoodsVolumeBean) o).getOrderCount() + "次");
            }
        };

        goodsAdapter.bindRecyclerView(recyclerGoodsList);
        userAdapter.bindRecyclerView(recyclerUserList);

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showTjfx(RespTjfxBean bean) {
        // The result list must hold at least three entries, because indexes 0 to 2 are read
        // directly.
        String amount = bean.getResult().get(0).getAMOUNT();
        String paidAmount = bean.getResult().get(1).getAMOUNT();
        String receivableAmount = bean.getResult().get(2).getAMOUNT();
        // The top figure shows the entry at index 2, and the left and right figures show indexes 0
        // and 1. This order follows the labels set in initView.
        tvReceivable.setText("\u00A5" + receivableAmount + "元");
        tvAllReceivable.setText("\u00A5" + amount + "元");
        tvAllReturned.setText("\u00A5" + paidAmount + "元");
    }

    @Override
    public void showTjfxRank(RespTjfxRankBean bean) {
        // An empty list leaves the adapter's existing rows unchanged and does not clear them.
        if (bean.getResult().getGoodsSalesVolume().size() > 0) {
            goodsAdapter.setData(bean.getResult().getGoodsSalesVolume());
        }
        if (bean.getResult().getCustomerPurchaseGoodsVolume().size() > 0) {
            userAdapter.setData(bean.getResult().getCustomerPurchaseGoodsVolume());
        }
    }


}
