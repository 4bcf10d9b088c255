/*
 * Shows the security-settings screen with two entries, the withdrawal password and the bank card.
 * Both entries are allowed only when the merStat extra sent by the caller equals "0".
 */
package com.melletix.platform.ui.cainong;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.helper.ClickThrottle;
import com.melletix.platform.presenter2.ItemPricePresenter;
import com.melletix.platform.util.ToastUtil;

public class AccountFundsSetActivity extends BaseActivity<ItemPricePresenter> {

    @BindView(R.id.tv_title)
    TextView tv_title;
    private String merStat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_funds_set;
    }

    @Override
    protected void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        tv_title.setText("安全设置");
        // Read once here. A missing extra leaves it null, which blocks both entries below.
        merStat = getIntent().getStringExtra("merStat");
    }


    @OnClick({R.id.set_lin1, R.id.set_lin2})
    public void onViewClicked(View view) {
        if (ClickThrottle.getInstance().isWithin500Ms()) {
            return;
        }
        // Any status other than "0", including null, shows a toast and stops before either screen
        // is opened.
        if (!"0".equals(merStat)) {
            ToastUtil.showShort("完成收款银行卡的绑定后才能进行该才操作");
            return;
        }
        switch (view.getId()) {
            case R.id.set_lin1:
                startActivity(WithdrawalPwdSetActivity.createIntent(context, 2));
                break;
            case R.id.set_lin2:
                startActivity(new Intent(this, BankSetActivity.class));
                break;
        }
    }
}
