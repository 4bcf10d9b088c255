/*
 * Withdrawal-settings screen that shows whether automatic withdrawal is on. Every time the screen
 * resumes it asks the presenter for merchant data. The answer comes in through the View2 callback
 * showMerchantQuery, which sets the checkbox from the result's autoWithdraw value. That callback
 * also gives the row a listener that opens the password-setting screen with the same bean.
 */
package com.melletix.platform.ui.cainong;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.base.contract.PingAnRecordContract;
import com.melletix.platform.model.bean.PingAnRecordListBean;
import com.melletix.platform.model.bean.new_request.RmerchantQueryBean;
import com.melletix.platform.presenter2.PingAnRecordPresenter;

public class BankSetActivity extends BaseActivity<PingAnRecordPresenter>implements PingAnRecordContract.View2 {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.bank_set_btn)
    CheckBox bank_set_btn;
    @BindView(R.id.bank_set_btn_lin)
    LinearLayout bank_set_btn_lin;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_set;
    }

    @Override
    protected void initViews() {
        tv_title.setText("提现设置");


    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onResume() {
        // Querying here, not in initViews, runs the query again whenever the screen returns to the
        // foreground, for example after the password screen it opens is closed.
        super.onResume();
        presenter.queryMerchant();
    }

    @Override
    public void showRecords(PingAnRecordListBean bean) {

    }

    @Override
    public void showMerchantQuery(RmerchantQueryBean bean) {
        // A null bean or a null result leaves the checkbox as it is and attaches no new row
        // listener.
        if(null==bean)return;
        if(null==bean.getResult())return;

        // Only the exact string "1" counts as on; null, "0" or any other value unchecks the box.
        if("1".equals(bean.getResult().getAutoWithdraw())){
            bank_set_btn.setChecked(true);

        }else{
            bank_set_btn.setChecked(false);
        }
        // Every successful query installs a fresh listener, so the row always carries the most
        // recent bean.
        bank_set_btn_lin.setOnClickListener(new BankSetClickListener(this,bean));

    }
}
