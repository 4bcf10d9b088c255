/*
 * Fragment that lists followed goods in a pull-to-refresh list and lets the user add more.
 * Becoming visible calls autoRefresh on the SmartRefreshLayout, which fires the refresh listener
 * set in initView. The presenter then answers through showFollowGoods, which swaps the adapter
 * data and closes the refresh header, or through onEmpty. The title bar's right text opens
 * SelectGoodsActivity to add an item.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.ui.agency.activity.SelectGoodsActivity;
import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.FollowGoodsContract;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.presenter2.FollowGoodsPresenter;
import com.melletix.platform.widget.NewClassicsFooter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FarmerFollowGoodsListFragment extends BaseFragment<FollowGoodsPresenter> implements FollowGoodsContract.View2 {

    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srlRefresh;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Created in initView, so showFollowGoods must not be called before the view has been set up.
     */
    BaseQuickAdapter adapter;

    @Override
    public void showFollowGoods(List<RespFollowGoodsBean> beans) {
        // setNewData replaces the whole list rather than appending to it, which fits the disabled
        // load-more.
        adapter.setNewData(beans);
        srlRefresh.finishRefresh();
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        srlRefresh.autoRefresh();
    }

    @Override
    public void onEmpty() {
        // Ends the running refresh and at once starts another one, which fires the refresh
        // listener again.
        srlRefresh.finishRefresh();
        srlRefresh.autoRefresh();
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.follow_goods_list_fragment;
    }

    @Override
    protected void initView() {
        title.setText("关注商品");
        tvRight.setText("关注");
        tvRight.setTextColor(Color.parseColor("#ffffff"));
        tvRight.setVisibility(View.VISIBLE);

        rvRecycle.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new FarmerFollowGoodsAdapter(this, R.layout.item_follow_goods);
        adapter.setOnItemChildClickListener(new CancelFollowItemClickListener(this));
        adapter.bindToRecyclerView(rvRecycle);
        // The layout-id form of setEmptyView inflates against the bound RecyclerView, so it has to
        // come after bindToRecyclerView.
        adapter.setEmptyView(R.layout.common_empty_view);

        srlRefresh.setRefreshHeader(new ClassicsHeader(mContext));
        srlRefresh.setRefreshFooter(new NewClassicsFooter(mContext));
        // Only pull-down refresh is used; a footer is set, but load-more stays off.
        srlRefresh.setEnableLoadMore(false);

        srlRefresh.setOnRefreshListener(new FarmerFollowGoodsRefreshListener(this));
    }

    @OnClick(R.id.tv_right)
    void onRightTextClicked() {
        Intent intent = new Intent(mContext, SelectGoodsActivity.class);
        // These extras configure the picker screen; the goods id and name extras start out empty.
        intent.putExtra("isChild", true);
        intent.putExtra("isSearch", false);
        intent.putExtra("titleText", "添加关注");
        intent.putExtra("goods_id", "");
        intent.putExtra("goods_name", "");
        startActivity(intent);
    }
}
