/*
 * Shows a grid of specification options for a goods item and variety, and saves the ones chosen.
 * initData reads four ids from the arguments, sets up a 12-span grid whose item widths come from
 * each item's type, and asks the presenter for the quality list. showSpecList then fills the
 * adapter with rows built from the response and the two preselected ids. The save button calls
 * goBack only when the adapter's submitSelected returns true.
 */
package com.melletix.platform.ui.xiaogong;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.SpecificationContract;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.presenter.SpecificationPresenter;
import com.melletix.platform.ui.xiaogong.adapter.HomeAdapter_new;
import com.melletix.platform.ui.xiaogong.helper.SpecificationDataBuilder;

public class SpecificationFragment_XG extends BaseFragment<SpecificationPresenter> implements SpecificationContract.SpecificationView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    /**
     * Filled from the arguments in initData. newInstance is the way to supply them.
     */
    String goodsId;
    String varietyId;
    String pzggId;
    String pzggId2;
    HomeAdapter_new adapter;

    /**
     * Stores the four ids using their own names as keys. initData reads them back with the same
     * keys, so both places must change together.
     */
    public static SpecificationFragment_XG newInstance(String goodsId, String varietyId, String pzggId, String pzggId2) {
        SpecificationFragment_XG frg_specification = new SpecificationFragment_XG();
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", goodsId);
        bundle.putString("varietyId", varietyId);
        bundle.putString("pzggId", pzggId);
        bundle.putString("pzggId2", pzggId2);
        frg_specification.setArguments(bundle);
        return frg_specification;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_specification;
    }

    @Override
    protected void initData() {
        tvTitle.setText("货品规格");
        goodsId = getArguments().getString("goodsId");
        varietyId = getArguments().getString("varietyId");
        pzggId = getArguments().getString("pzggId");
        pzggId2 = getArguments().getString("pzggId2");

        // 12 spans lets the rows take different widths, such as 12, 6, 4 or 3 spans per row entry:
        // each takes its row type's fraction of them (1.0, the full row).
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 12);
        rvRecycle.setLayoutManager(layoutManager);
        adapter = new HomeAdapter_new(mActivity);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The cast truncates the product. For example, a fraction of 0.5 gives 6 spans and
                // 0.25 gives 3. The lookup reads the adapter's current data, so it sizes whatever
                // rows were set last.
                return (int) (12 * adapter.getData().get(position).itemType.getFraction());
            }
        });
        rvRecycle.setAdapter(adapter);

        // Both listeners receive this fragment so they can act on it.
        adapter.setOnSpecDataListener(new OnSpecDataListener(this));
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));

        // Requested last, once the adapter and listeners are in place, so the response fills a
        // ready list.
        mPresenter.getQualityList(goodsId, varietyId);
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.bt_save)
    public void onViewClicked() {
        // The screen stays open when submitSelected returns false.
        if (adapter.submitSelected()) goBack();
    }

    @Override
    public void showSpecList(RespQualityBean bean) {
        // Replaces the whole list. The two preselected ids go to the builder together with the
        // response.
        adapter.setNewData(SpecificationDataBuilder.build(bean, pzggId, pzggId2));
    }
}
