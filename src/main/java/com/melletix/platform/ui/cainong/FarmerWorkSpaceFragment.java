/*
 * Workbench fragment that shows payable and receivable money totals and routes tab taps to other
 * screens. Its layout depends on App.getIdentityType(): identity "4" shows the cgs block and
 * relabels the first entry, and any other identity shows the farmer block. When it becomes visible
 * it asks the presenter for pay info if the identity is "1" and for money details otherwise. The
 * presenter answers through showReceived and showMoneyInfo, which fill the TextViewExpand fields
 * with a ¥ prefix and a 元 suffix.
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.grower.ui.activity.CnCustomerActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BaseFragment;
import com.melletix.platform.base.contract.PayReceiveContract;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.http.bean.PayRecivedBean;
import com.melletix.platform.presenter2.MoneyPresenter;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.platform.grower.ui.fragment.CnMainFragment;
import com.melletix.platform.widget.TextViewExpand;

import me.yokeyword.fragmentation.SupportFragment;

public class FarmerWorkSpaceFragment extends BaseFragment<MoneyPresenter> implements PayReceiveContract.View2 {

    @BindView(R.id.tv_ys)
    TextViewExpand tvYs;
    @BindView(R.id.tv_total_ys)
    TextViewExpand tvTotalYs;
    @BindView(R.id.tv_total_yf)
    TextViewExpand tvTotalHk;
    @BindView(R.id.tv_yf)
    TextViewExpand tvYf;
    @BindView(R.id.tv_yf_total)
    TextViewExpand tvTotalYf;
    @BindView(R.id.linear_type_farmer)
    LinearLayout linearFarmer;
    @BindView(R.id.linear_type_cgs)
    LinearLayout linearCgs;
    @BindView(R.id.icon_a)
    ImageView imageView;
    @BindView(R.id.tv_a)
    TextView tvA;


    @Override
    public void showMoneyInfo(RespMoneyInfoBean infoBean) {

        // Each amount is parsed to a double and formatted with one decimal place, so 12.34 shows
        // as 12.3 and 5 shows as 5.0.
        tvYf.setTextPoint("¥", String.format("%.1f", Double.valueOf(infoBean.getResult().getSumPayable())),"元");
        tvTotalYf.setTextPoint("¥", String.format("%.1f", Double.valueOf(infoBean.getResult().getTotalSumPayable())),"元");
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // Skips loading altogether while no presenter has been injected.
        if (mPresenter != null) {
            if (App.getIdentityType().equals("1")) {
                // Identity "1" loads pay info; every other identity, "4" included, loads money
                // details instead.
                mPresenter.loadPayInfo("");
            } else {
                mPresenter.loadMoneyDetails();
            }
        }
    }

    @Override
    protected void injectDependencies() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showReceived(PayRecivedBean payRecivedBean) {
        // Only identity "1" asked for pay info, so the receivable fields stay untouched for other
        // identities; these amounts are shown as returned, without reformatting.
        if (App.getIdentityType().equals("1")) {
            tvYs.setTextPoint("¥", payRecivedBean.getResult().getActual(),"元");
            tvTotalYs.setTextPoint("¥", payRecivedBean.getResult().getAccumulativeTotal(),"元");
            tvTotalHk.setTextPoint("¥", payRecivedBean.getResult().getSurplus(),"元");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.farmer_work_bench_fragment;
    }

    @Override
    protected void initView() {

        // Identity "4" switches to the cgs block and changes the first entry's label and icon.
        if (App.getIdentityType().equals("4")) {
            linearFarmer.setVisibility(View.GONE);
            linearCgs.setVisibility(View.VISIBLE);
            tvA.setText("采购单");
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ysxq));
        } else {
            linearFarmer.setVisibility(View.VISIBLE);
            linearCgs.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.linear_mhxq, R.id.linear_ysxq, R.id.ll_analyse, R.id.linear_ymxq, R.id.linear_firends})
    void onTabSelect(View view) {
        // Each tab casts the parent to CnMainFragment, so this fragment must be hosted inside one
        // or the cast throws.
        SupportFragment parentFragment = (SupportFragment) getParentFragment();
        switch (view.getId()) {
            // The four detail and web tabs push a fragment into the parent; PublicWebFragment gets
            // type 2, 3 or 1, depending on the tab.
            case R.id.linear_mhxq:
                ((CnMainFragment)getParentFragment()).showFragment(new SellGoodsDetailsFragment_CN());
                break;
            case R.id.linear_ysxq:
                ((CnMainFragment)getParentFragment()).showFragment(PublicWebFragment.newInstanceWithType(2));
                break;
            case R.id.ll_analyse:
                ((CnMainFragment)getParentFragment()).showFragment(PublicWebFragment.newInstanceWithType(3));
                break;
            case R.id.linear_ymxq:
                ((CnMainFragment)getParentFragment()).showFragment(PublicWebFragment.newInstanceWithType(1));
                break;
            case R.id.linear_firends:
                // The friends tab opens an activity directly and does not use the parent cast.
                startActivity(new Intent(mContext, CnCustomerActivity.class));
                break;
        }
    }
}
