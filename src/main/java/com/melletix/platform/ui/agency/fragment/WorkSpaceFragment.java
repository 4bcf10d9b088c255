/*
 * Shows the workspace screen: a four-column grid of entries from the presenter and money summary
 * figures whose layout depends on App's identity type. Each time the fragment becomes visible it
 * asks the presenter for figures: payments received for type "1" and received data for other
 * types. Results come back through the View2 callbacks showMoneyInfo and showReceived. Grid taps
 * go to WorkSpaceItemClickListener, and navigateTo lets such helpers start another fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.MoneyInfoContract;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter2.MoneyPresenter2;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.widget.TextViewExpand;
import com.chad.library.adapter.base.BaseQuickAdapter;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * @Description: 工作台
 */
public class WorkSpaceFragment extends BaseFragment<MoneyPresenter2> implements MoneyInfoContract.View2 {

    @BindView(R.id.tv_content_2)
    TextViewExpand tvContent2;
    @BindView(R.id.tv_content_3)
    TextViewExpand tvContent3;
    @BindView(R.id.tv_content_1)
    TextViewExpand tvContent1;
    @BindView(R.id.tv_content_4)
    TextViewExpand tvContent4;
    @BindView(R.id.rv_recycle)
    RecyclerView rvRecycle;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_title_3)
    TextView tvTitle3;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_title_4)
    TextView tvTitle4;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.iv_help)
    ImageView ivHelp;
    /**
     * Created in initView as a WorkSpaceAdapter bound to rvRecycle and filled from
     * mPresenter.getWorkspaceItems().
     */
    BaseQuickAdapter adapter;
    @BindView(R.id.work_bench_db)
    LinearLayout work_bench_db;
    @BindView(R.id.work_db_yggl)
    LinearLayout work_db_yggl;
    @BindView(R.id.work_db_yggls)
    LinearLayout work_db_yggls;

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Skips loading when mPresenter has not been injected yet.
        if (mPresenter == null) return;
        // equals is called on the identity type itself, so getIdentityType must not return null
        // here.
        if (App.getIdentityType().equals("1")) {
            mPresenter.loadPayReceived("");
        } else {
            mPresenter.loadReceived();
        }
    }

    @Override
    protected void initView() {
        // Four columns per row; the grid is shown in place of work_bench_db, which is hidden, and
        // the adapter is filled at once from the presenter.
        rvRecycle.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new WorkSpaceAdapter(WorkSpaceFragment.this, R.layout.item_wrok_space);
        adapter.bindToRecyclerView(rvRecycle);

        rvRecycle.setVisibility(View.VISIBLE);
        work_bench_db.setVisibility(View.GONE);
        adapter.setNewData(mPresenter.getWorkspaceItems());
        // ll2 is hidden and the fourth title is relabelled for every identity type.
        ll2.setVisibility(View.GONE);
        tvTitle4.setText("累计回款金额");
        adapter.setOnItemClickListener(new WorkSpaceItemClickListener(this));
    }

    @OnClick({R.id.work_db_kcgl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.work_db_khlb:
                // ClickThrottle drops a second tap within 500 ms, so CnCustomerActivity is not
                // launched twice.
                if (ClickThrottle.getInstance().isWithin500Ms()) {
                    return;
                }
                Intent intent = new Intent(mContext, CnCustomerActivity.class);
                intent.putExtra("isFromWS", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected void injectComponent() {
        getFragmentComponent().inject(WorkSpaceFragment.this);
    }

    @Override
    public void showMoneyInfo(RespMoneyInfoBean data) {
        //根据类型显示不同布局
        if (App.getIdentityType().equals("4")) {
            // Type "4" fills only the first and third boxes; %.2f keeps two decimals, so 1234.5
            // shows as 1234.50 between the ¥ prefix and the 元 suffix.
            tvContent1.setTextPoint("¥", String.format("%.2f", data.getResult().getSumPayable()), "元");
            tvContent3.setTextPoint("¥", String.format("%.2f", data.getResult().getTotalSumPayable()), "元");
        } else {
            tvContent1.setTextPoint("¥", String.format("%.2f", data.getResult().getAmountReceivable()), "元");
            tvContent2.setTextPoint("¥", String.format("%.2f", data.getResult().getSumPayable()), "元");
            tvContent3.setTextPoint("¥", String.format("%.2f", data.getResult().getTotalAmountReceivable()), "元");
            tvContent4.setTextPoint("¥", String.format("%.2f", data.getResult().getTotalSumPayable()), "元");
        }
    }

    @Override
    public void showReceived(PayRecivedBean data) {
        // Only type "1" shows received figures, and they are passed on as returned without the
        // two-decimal formatting used above.
        if (App.getIdentityType().equals("1")) {
            tvContent1.setTextPoint("¥", data.getResult().getActual(), "元");
            tvContent3.setTextPoint("¥", data.getResult().getAccumulativeTotal(), "元");
            tvContent4.setTextPoint("¥", data.getResult().getSurplus(), "元");
        }
    }

    /**
     * Public so that helper classes holding this fragment can open a new fragment.
     */
    public void navigateTo(SupportFragment fragment) {
        startFragment(fragment);
    }
}
